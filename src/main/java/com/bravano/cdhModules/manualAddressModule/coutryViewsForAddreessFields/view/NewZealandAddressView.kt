/*
 * Builds a New Zealand manual-address form as a LinearLayout that inflates a data-bound layout and
 * binds it to a shared DyanamicViewModel, so the text fields and the model's observable fields
 * stay in step. Construction stores the activity, model and flow name, then initView inflates the
 * layout, masks the entry fields, sets street-type visibility from the flow and wires the two
 * dropdown fields. Callers fill the dropdown lists later through setDropdownState and
 * setDropdownStreetType, and can prefill the model from a place-finder result with
 * setNewZealandPCAData. Touching or clicking either dropdown field opens its list, and picking an
 * item writes the chosen string back into the model.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.NewZealandAddressViewBinding
import com.bravano.utils.BaseUtils

class NewZealandAddressView(
    activity: Activity,
    context: Context?,
    dyanamicViewModel: DyanamicViewModel,
    currentFlow:String
) : LinearLayout(activity), View.OnTouchListener, View.OnClickListener {
    //View binding
    lateinit var newZealandAddressViewBinding: NewZealandAddressViewBinding
    var llBase: LinearLayout? =null
    var activity: Activity
    var dynamicModel: DyanamicViewModel
    lateinit var currentFlow: String
    init {
        this.activity= activity
        this.dynamicModel = dyanamicViewModel
        this.currentFlow = currentFlow
        // The fields above must be assigned before this call because initView reads activity,
        // dynamicModel and currentFlow.
        initView()
    }

    /*
   * Use this function for Binding of the view
   * */
    fun initView() {
        // Exceptions are only logged, so construction still completes; if inflation itself fails
        // the binding stays uninitialized.
        try {
            newZealandAddressViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    activity
                ), R.layout.new_zealand_address_view, null, false
            )
            // layout parameters for the inflated root view
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
            newZealandAddressViewBinding!!.root.layoutParams = params
            // Giving the layout the model lets its binding expressions read and write the model's
            // fields, including isStreetTypeVisible set below.
            newZealandAddressViewBinding!!.manualAddressViewModel=dynamicModel

            // Runs after inflation because it reads fields from the binding.
            hideSensitiveInformation()
            // street type is hidden in the PCA registration flow
            if (currentFlow.equals("pcaReg")) {
                dynamicModel.isStreetTypeVisible.set(View.GONE)
            }else
            {
                dynamicModel.isStreetTypeVisible.set(View.VISIBLE)

            }

            //add the inflated layout into this view
            addView(newZealandAddressViewBinding!!.root)

            // With onTouch returning true, a touch on these fields opens the dropdown rather than
            // reaching the field's own touch handling.
            newZealandAddressViewBinding!!.autoCompleteState.setOnTouchListener(this)
            newZealandAddressViewBinding!!.autoCompleteStreetType.setOnTouchListener(this)

            newZealandAddressViewBinding!!.autoCompleteState.setOnClickListener (this)
            newZealandAddressViewBinding!!.autoCompleteStreetType.setOnClickListener (this)

            // The cast to String holds because both adapters are built from List<String>; after
            // the model is updated the keyboard is hidden.
            newZealandAddressViewBinding.autoCompleteState.setOnItemClickListener {parent,v,position,id->
                this@NewZealandAddressView.dynamicModel.state.set(parent.getItemAtPosition(position) as String)
                activity?.let { BaseUtils.hideKeyboard(it, v) }
            }
            newZealandAddressViewBinding.autoCompleteStreetType.setOnItemClickListener {parent,v,position,id->
                this@NewZealandAddressView.dynamicModel.streetType.set(parent.getItemAtPosition(position) as String)
                activity?.let { BaseUtils.hideKeyboard(it, v) }
            }



        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
       * Use this function to Hide Sensitive Information
       * Like Text fields and Search Text Fields
       * */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(newZealandAddressViewBinding!!.etNZPostCode)
        BaseUtils.hideSensetiveInformationByUX(newZealandAddressViewBinding!!.etUnitNumber)
        BaseUtils.hideSensetiveInformationByUX(newZealandAddressViewBinding!!.etStreetName)
        BaseUtils.hideSensetiveInformationByUX(newZealandAddressViewBinding!!.autoCompleteStreetType)
        BaseUtils.hideSensetiveInformationByUX(newZealandAddressViewBinding!!.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(newZealandAddressViewBinding!!.autoCompleteState)

    }
    /**
     * Each call replaces the state field's adapter with a new one over the given list, using
     * drop_down_item for each row; initView must have inflated the binding first.
     */
    fun setDropdownState(stateListData: List<String>) {
        try {
            val adapter = ArrayAdapter(
                activity, R.layout.drop_down_item,
                stateListData
            )
            newZealandAddressViewBinding.autoCompleteState.setAdapter(adapter)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setDropdownStreetType(streetTypeList: List<String>) {
        try {
            val adapter = ArrayAdapter(
                activity, R.layout.drop_down_item,
                streetTypeList
            )
            newZealandAddressViewBinding.autoCompleteStreetType.setAdapter(adapter)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Serves both dropdown fields; a view that is not an AutoCompleteTextView throws
     * ClassCastException, which is logged.
     */
    fun onShowStateDropDown(view: View) {
        try {
            val autoComplete = view as AutoCompleteTextView
            autoComplete.showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returns true for every view, consuming the touch even when no dropdown is opened.
     */
    override fun onTouch(v: View?, p1: MotionEvent?): Boolean {
        if (v == newZealandAddressViewBinding.autoCompleteState) {
            v?.let { onShowStateDropDown(it) }
        } else if (v == newZealandAddressViewBinding.autoCompleteStreetType) {
            v?.let { onShowStateDropDown(it) }
        }
        return true
    }

    override fun onClick(v: View?) {
        try{
            if (v == newZealandAddressViewBinding.autoCompleteState) {
                v?.let { onShowStateDropDown(it) }
            } else if (v == newZealandAddressViewBinding.autoCompleteStreetType) {
                v?.let { onShowStateDropDown(it) }
            }
        }catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each model field is set only when its source value is non-empty, so a null or empty value
     * keeps what the model already holds; for example, a result with city "" leaves the current
     * city in place.
     */
    fun setNewZealandPCAData(newZealandPCAData: PlaceFinderCountryAddresses) {

        try {
            if (!newZealandPCAData.unitNumber.isNullOrEmpty())
                dynamicModel.unitNumber.set(newZealandPCAData.unitNumber)
            if (!newZealandPCAData.postalCode.isNullOrEmpty())
                dynamicModel.postCode.set(newZealandPCAData.postalCode)
            if (!newZealandPCAData.streetName.isNullOrEmpty())
                dynamicModel.streetName.set(newZealandPCAData.streetName)
            if (!newZealandPCAData.streetType.isNullOrEmpty())
                dynamicModel.streetType.set(newZealandPCAData.streetType)
            if (!newZealandPCAData.city.isNullOrEmpty())
                dynamicModel.city.set(newZealandPCAData.city)
            if (!newZealandPCAData.state.isNullOrEmpty())
                // Writes the same model field that picking from the state dropdown sets.
                dynamicModel.state.set(newZealandPCAData.state)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

}
