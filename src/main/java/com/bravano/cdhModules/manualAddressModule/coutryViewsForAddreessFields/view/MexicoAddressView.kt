/*
 * Builds the Mexico manual address form by inflating a data-bound layout into this LinearLayout
 * and binding it to a shared DyanamicViewModel. Its state field is an AutoCompleteTextView used as
 * a picker. Touches and clicks open its dropdown, the list comes from setDropdownState, and a
 * selection writes the chosen string to dynamicModel.state and hides the keyboard.
 * setMexicoPCAData fills the model from a looked-up address. initView must run before the
 * listeners are attached, since they reach the view through the lateinit binding.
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
import com.bravano.databinding.MexicoAddressViewBinding
import com.bravano.utils.BaseUtils

class MexicoAddressView(
    activity: Activity,
    context: Context?,
    dyanamicViewModel: DyanamicViewModel
) : LinearLayout(activity), View.OnClickListener, View.OnTouchListener {

    var activity: Activity


    lateinit var mexicoAddressViewBinding: MexicoAddressViewBinding

    var llBase: LinearLayout? = null

    var dynamicModel: DyanamicViewModel

    /**
     * activity and dynamicModel are assigned first because initView inflates with activity and
     * hands dynamicModel to the binding.
     */
    init {
        this.activity = activity
        dynamicModel = dyanamicViewModel

        initView()
        // If initView failed, the binding is still unset here. The access then throws, and that
        // exception is caught and logged inside addClickListner.
        addClickListner()
    }

    private fun addClickListner() {
        try {
            mexicoAddressViewBinding.autoCompleteState.setOnTouchListener(this)
            mexicoAddressViewBinding.autoCompleteState.setOnClickListener(this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    internal fun initView() {
        try {
            val l: LayoutInflater = LayoutInflater.from(activity)
            val v =
                DataBindingUtil.inflate<ViewDataBinding>(l, R.layout.mexico_address_view, null, false)
            mexicoAddressViewBinding = v as MexicoAddressViewBinding
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            mexicoAddressViewBinding.root.layoutParams = params
            mexicoAddressViewBinding.manualAddressViewModel = dynamicModel
            hideSensitiveInformation()
            addView(mexicoAddressViewBinding.root)
            // The selected item is cast to String, which holds for the ArrayAdapter of strings
            // installed by setDropdownState. The choice is written to the model, and the keyboard
            // is hidden for the tapped view.
            mexicoAddressViewBinding.autoCompleteState.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    dynamicModel.state.set(parent.getItemAtPosition(position) as String)
                    activity?.let {
                        BaseUtils.hideKeyboard(
                            it,
                            view
                        )
                    }
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation(){
        BaseUtils.hideSensetiveInformationByUX(mexicoAddressViewBinding.etMexicoPostCode)
        BaseUtils.hideSensetiveInformationByUX(mexicoAddressViewBinding.etStreetName)
        BaseUtils.hideSensetiveInformationByUX(mexicoAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(mexicoAddressViewBinding.autoCompleteState)
    }
    fun onShowStateDropDown(view: View) {
        try {
            // A view that is not an AutoCompleteTextView makes this cast throw ClassCastException,
            // which is caught and logged.
            view as AutoCompleteTextView
            view.showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // Consumes the touch and opens the state list instead of the keyboard
    override fun onTouch(v: View?, p1: MotionEvent?): Boolean {
        if (v == mexicoAddressViewBinding.autoCompleteState) {
            v?.let {
                onShowStateDropDown(
                    it
                )
            }
        }
        // Returning true for every event of a gesture means the view's own touch handling never
        // runs. So onShowStateDropDown is called on each touch event, and a touch does not lead to
        // onClick.
        return true
    }

    /**
     * Because onTouch consumes touch input, this path handles clicks raised other ways, such as
     * through performClick.
     */
    override fun onClick(view: View?) {
        try {
            if (view == mexicoAddressViewBinding.autoCompleteState) {
                view?.let {
                    onShowStateDropDown(
                        it
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setDropdownState(stateListData: List<String>) {
        try {
            // Each call replaces the adapter installed before it, so the dropdown offers only the
            // latest list. Items are shown using the drop_down_item layout.
            val adapter = ArrayAdapter(
                activity,
                R.layout.drop_down_item,
                stateListData
            )
            mexicoAddressViewBinding.autoCompleteState.setAdapter(adapter)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setMexicoPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            // As in the other fields below, a null or empty source value leaves the model's
            // current value untouched. There is no fallback source for state.
            if(!placeFinderCountryAddresses.streetName.isNullOrEmpty()){
                dynamicModel.streetName.set(placeFinderCountryAddresses.streetName)
            }
            if(!placeFinderCountryAddresses.city.isNullOrEmpty()){
                dynamicModel.city.set(placeFinderCountryAddresses.city)
            }
            if(!placeFinderCountryAddresses.postalCode.isNullOrEmpty()){
                dynamicModel.postCode.set(placeFinderCountryAddresses.postalCode)
            }
            // The looked-up state is written as is, whether or not it appears in the list given to
            // setDropdownState.
            if(!placeFinderCountryAddresses.state.isNullOrEmpty()){
                dynamicModel.state.set(placeFinderCountryAddresses.state)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
