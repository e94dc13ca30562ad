/*
 * Builds the US manual-address form as a LinearLayout. It inflates a data-bound layout, binds it
 * to a shared DyanamicViewModel, and masks the unit, city, state and ZIP fields through BaseUtils.
 * The state field is an AutoCompleteTextView whose options arrive later through setDropdownState.
 * Touching or clicking it opens the list, and picking an item writes the choice into the model's
 * state and hides the keyboard. setUsaPCAData fills the same model fields from a looked-up
 * address. Most methods catch and log their own exceptions instead of throwing.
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
import androidx.databinding.ViewDataBinding

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.UsaAddressViewBinding
import com.bravano.utils.BaseUtils

class USAAddressView(var activity: Activity, context: Context, var dynamicModel: DyanamicViewModel) : LinearLayout(activity), View.OnTouchListener, View.OnClickListener {

    /**
     * Assigned only in initView. If inflation throws before the assignment, later reads in
     * hideSensitiveInformation, onTouch or onClick fail with UninitializedPropertyAccessException.
     */
    lateinit var usaAddressViewBinding: UsaAddressViewBinding

    var llBase: LinearLayout? = null

    init {
        initView()
    }

    internal fun initView() {
        try {
            // **************************** Start USA Views Layout ***********************************
            val viewRoot: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.usa_address_view, null, false)
            usaAddressViewBinding = viewRoot as UsaAddressViewBinding
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            viewRoot.getRoot().setLayoutParams(params)
            viewRoot.manualAddressViewModel = dynamicModel
            // Must run after usaAddressViewBinding is assigned above, because it reads that
            // lateinit binding.
            hideSensitiveInformation()
            addView(viewRoot.getRoot())
            // **************************** End USA Views Layout *************************************++
            usaAddressViewBinding.autoCompleteState.setOnTouchListener(this)
            usaAddressViewBinding.autoCompleteState.setOnClickListener(this)
            // The selected text goes straight into the model's state, replacing whatever was
            // typed.
            usaAddressViewBinding.autoCompleteState.setOnItemClickListener { adapterView, view, i, l ->
                val selection = adapterView.getItemAtPosition(i) as String
                dynamicModel.state.set(selection)
                activity?.let { BaseUtils.hideKeyboard(it, view) }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(usaAddressViewBinding.etUnitApartment)
        BaseUtils.hideSensetiveInformationByUX(usaAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(usaAddressViewBinding.autoCompleteState)
        BaseUtils.hideSensetiveInformationByUX(usaAddressViewBinding.etZipCode)
    }

    fun setDropdownState(stateListData: List<String>) {
        try {
            // Each call builds a new adapter, so the previous list is replaced entirely; an empty
            // list gives an empty dropdown.
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(activity, R.layout.drop_down_item, stateListData)
            usaAddressViewBinding.autoCompleteState.setAdapter(adapter)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onShowStateDropDown(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returning true consumes every touch event (down, move, up), so the field's own touch
     * handling does not run. The dropdown is re-shown on each of those events.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == usaAddressViewBinding.autoCompleteState && v != null) onShowStateDropDown(v)
        return true
    }

    override fun onClick(v: View?) {
        try {
            if (v == usaAddressViewBinding.autoCompleteState && v != null) onShowStateDropDown(v)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only non-empty source values overwrite the model, so blank lookup fields keep what is
     * already entered. unitAprtStreet wins over addressLine.
     */
    fun setUsaPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            if (!placeFinderCountryAddresses.unitAprtStreet.isNullOrEmpty()) {
                dynamicModel.unitApartment.set(placeFinderCountryAddresses.unitAprtStreet)
            } else if (!placeFinderCountryAddresses.addressLine.isNullOrEmpty()) {
                dynamicModel.unitApartment.set(placeFinderCountryAddresses.addressLine)
            }

            if (!placeFinderCountryAddresses.city.isNullOrEmpty()) {
                dynamicModel.city.set(placeFinderCountryAddresses.city)
            }
            if (!placeFinderCountryAddresses.state.isNullOrEmpty()) {
                dynamicModel.state.set(placeFinderCountryAddresses.state)
            }

            // postalCode takes precedence over postCode, and the chosen value goes into both
            // postCode and zipCode. For example, postalCode "" and postCode "10001" set both to
            // "10001".
            if (!placeFinderCountryAddresses.postalCode.isNullOrEmpty()) {
                dynamicModel.postCode.set(placeFinderCountryAddresses.postalCode)
                dynamicModel.zipCode.set(placeFinderCountryAddresses.postalCode)
            } else if (!placeFinderCountryAddresses.postCode.isNullOrEmpty()) {
                dynamicModel.postCode.set(placeFinderCountryAddresses.postCode)
                dynamicModel.zipCode.set(placeFinderCountryAddresses.postCode)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
