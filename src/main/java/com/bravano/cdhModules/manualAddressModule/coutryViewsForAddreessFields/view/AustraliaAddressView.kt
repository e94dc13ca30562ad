/*
 * Builds the Australian manual-address form as a LinearLayout. It inflates a data-bound layout,
 * binds it to the shared DyanamicViewModel and adds its root as this view's child. The state and
 * street-type fields are AutoCompleteTextViews: touching or clicking one opens its dropdown, and
 * picking an item writes the string back into the view model. Callers fill those dropdowns through
 * setDropdownState and setDropdownStreetType. setAusPCAData copies non-empty lookup results into
 * the same view model, so the bound fields show them. Each step catches its own exceptions and
 * logs them through BaseUtils.loggerError.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.AustraliaAddressViewBinding
import com.bravano.utils.BaseUtils

/**
 * The constructor's activity is kept as a property and used for inflation, adapters and hiding the
 * keyboard. The init block builds the whole view, so it is ready when the constructor returns.
 */
class AustraliaAddressView(var activity: Activity, context: Context?, dynamicViewModel: DyanamicViewModel, currentFlow: String) :
    LinearLayout(activity), View.OnClickListener, View.OnTouchListener {

    var llBase: LinearLayout? = null
    /**
     * Assigned only in initView and read by every other method. If inflation throws, it stays
     * unassigned, so any later access throws and that method's catch logs it.
     */
    lateinit var australiaAddressViewBinding: AustraliaAddressViewBinding
    var dynamicViewModel: DyanamicViewModel
    lateinit var currentFlow: String
    /**
     * Both properties are assigned before initView runs, because initView reads dynamicViewModel
     * and currentFlow.
     */
    init {
        this.dynamicViewModel = dynamicViewModel
        this.currentFlow=currentFlow
        initView()
    }

    internal fun initView() {
        try {

                // The layout is inflated with no parent and is not attached. Layout params are
                // therefore set by hand next, and the root is added later with addView.
                var view: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.australia_address_view, null, false)
                australiaAddressViewBinding = view as AustraliaAddressViewBinding

                var params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                australiaAddressViewBinding.root.setLayoutParams(params)
                // Binding the view model lets the layout's fields read and write its observable
                // fields in both directions.
                australiaAddressViewBinding.setManualAddressViewModel(dynamicViewModel)
                // Must come after the binding is assigned, since it reads the binding's fields.
                hideSensetiveInformation()
            // Street type is hidden in the pcaReg flow
            if(currentFlow.equals("pcaReg")){
                dynamicViewModel.isStreetTypeVisible.set(View.GONE)
            }
            else{
                // VISIBLE is set explicitly instead of being left as is. This undoes a GONE that
                // an earlier pcaReg build may have left in the same view model.
                dynamicViewModel.isStreetTypeVisible.set(View.VISIBLE)
            }
                addView(australiaAddressViewBinding.root)
                // Touch and click on both fields go to this view's listeners, so the dropdowns
                // open without the user typing.
                australiaAddressViewBinding.autoCompleteState.setOnTouchListener(this)
                australiaAddressViewBinding.autoCompleteStreetType.setOnTouchListener(this)
                australiaAddressViewBinding.autoCompleteState.setOnClickListener(this)
                australiaAddressViewBinding.autoCompleteStreetType.setOnClickListener(this)

            // The item is cast to String, which matches adapters built from List<String>. The
            // keyboard is hidden once a value is chosen.
            australiaAddressViewBinding.autoCompleteState.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, _ ->
                        dynamicViewModel.state.set(parent.getItemAtPosition(position) as String)
                        BaseUtils.hideKeyboard(activity, view)
                    }

                australiaAddressViewBinding.autoCompleteStreetType.onItemClickListener =
                    AdapterView.OnItemClickListener { parent, view, position, _ ->
                        dynamicViewModel.streetType.set(parent.getItemAtPosition(position) as String)
                        BaseUtils.hideKeyboard(activity, view)
                    }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Passes each address entry field, including both dropdown fields, to BaseUtils for masking.
     * The binding must already be assigned.
     */
    fun hideSensetiveInformation(){
       BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.edtPostCodeText)
        BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.etUnitNumber)
        BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.etStreetNumber)
        BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.etStreetName)
        BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.autoCompleteStreetType)
        BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.etSuburbs)
        BaseUtils.hideSensetiveInformationByUX(australiaAddressViewBinding.autoCompleteState)


    }

    /**
     * Wraps the list in an ArrayAdapter that uses the drop_down_item row layout. Calling this
     * again replaces the earlier adapter.
     */
    fun setDropdownState(
        stateListData: List<String>
    ){
        try {
            val adpater = activity?.let {
                ArrayAdapter(
                    it,
                    R.layout.drop_down_item,
                    stateListData
                )
            }
            // If initView failed, the binding is unassigned, so this access throws and the
            // exception is logged.
            australiaAddressViewBinding.autoCompleteState.setAdapter(adpater)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setDropdownStreetType(
        streetTypeList: List<String>
    ){
        try {
            val adpater = activity?.let {
                ArrayAdapter(
                    it,
                    R.layout.drop_down_item,
                    streetTypeList
                )
            }
            australiaAddressViewBinding.autoCompleteStreetType.setAdapter(adpater)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Opens the dropdown of whatever AutoCompleteTextView is passed, so both the state and
     * street-type fields use it. A view of any other type fails the cast and is only logged.
     */
    fun onShowStateDropDown(view: View) {
        try {
            val autoCom = view as AutoCompleteTextView
            autoCom.showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The event action is not checked, so every touch event on either field calls showDropDown.
     * Returning true marks each touch as handled.
     */
    override fun onTouch(v: View?, p1: MotionEvent?): Boolean {

        if(v == australiaAddressViewBinding.autoCompleteState){
            v?.let { onShowStateDropDown(it) }
        }
        else if(v == australiaAddressViewBinding.autoCompleteStreetType){
            v?.let { onShowStateDropDown(it) }
        }

        return true
    }


    /**
     * Repeats the touch routing, so a click on either field, however it is triggered, also opens
     * that field's dropdown.
     */
    override fun onClick(view: View?) {
        try {
            if(view == australiaAddressViewBinding.autoCompleteState){
                view?.let { onShowStateDropDown(it) }
            }
            else if(view == australiaAddressViewBinding.autoCompleteStreetType){
                view?.let { onShowStateDropDown(it) }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
 /**
  * Null or empty source values leave the view-model field unchanged instead of clearing it.
  * Example: postalCode null and suburb "Richmond" set only suburb, and postCode keeps its value.
  */
 fun setAusPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses){
        try {

            // The safe call gives null for a null value, and null == false is false. So the field
            // is set only when the value is non-null and non-empty.
            if(placeFinderCountryAddresses?.streetName?.isNullOrEmpty() == false) {
                dynamicViewModel.streetName.set(placeFinderCountryAddresses?.streetName)
            }
            if(placeFinderCountryAddresses?.postalCode?.isNullOrEmpty() == false) {
                dynamicViewModel.postCode.set(placeFinderCountryAddresses?.postalCode)
            }
            if(placeFinderCountryAddresses?.suburb?.isNullOrEmpty() == false) {
                dynamicViewModel.suburb.set(placeFinderCountryAddresses?.suburb)
            }
            if(placeFinderCountryAddresses?.city?.isNullOrEmpty() == false) {
                dynamicViewModel.city.set(placeFinderCountryAddresses?.city)
            }
            if(placeFinderCountryAddresses?.unitNumber?.isNullOrEmpty() == false) {
                dynamicViewModel.unitNumber.set(placeFinderCountryAddresses?.unitNumber)
            }
            if(placeFinderCountryAddresses?.streetNumber?.isNullOrEmpty() == false) {
                dynamicViewModel.streetNumber.set(placeFinderCountryAddresses?.streetNumber)
            }
            if(placeFinderCountryAddresses?.state?.isNullOrEmpty() == false){
                dynamicViewModel.state.set(placeFinderCountryAddresses?.state)
            }
            if(placeFinderCountryAddresses?.streetType?.isNullOrEmpty() == false) {
                dynamicViewModel.streetType.set(placeFinderCountryAddresses?.streetType)
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
