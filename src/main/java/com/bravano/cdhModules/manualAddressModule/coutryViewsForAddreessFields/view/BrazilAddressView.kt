/*
 * Builds a LinearLayout holding a data-bound Brazil address form and links it to the shared
 * DyanamicViewModel, which is also set as the binding's manualAddressViewModel. After
 * construction, callers fill the state dropdown with setDropdownState and can prefill fields from
 * a PlaceFinderCountryAddresses with setBrazilPCAData. Touching the state field opens its
 * dropdown. Picking an entry writes that string to the view model's state and hides the keyboard.
 * Failures in setup, adapter creation and prefill are logged through BaseUtils, not thrown.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.BrazilAddressViewBinding
import com.bravano.utils.BaseUtils

class BrazilAddressView (var activity: Activity, context: Context?, var dyanamicViewModel: DyanamicViewModel)
    : LinearLayout(activity), View.OnTouchListener, View.OnClickListener {

    var llBase: LinearLayout? = null
    lateinit var brazilAddressViewBinding: BrazilAddressViewBinding

    /**
     * Every other member reads brazilAddressViewBinding, so the binding has to be created here
     * during construction.
     */
    init {
        initView()
    }

    internal fun initView() {
        try {
            // The layout is inflated with no parent and attachToRoot false, so it gets no layout
            // params from a container; they are set by hand below before addView.
            brazilAddressViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.brazil_address_view,
                null,
                false
            )
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            brazilAddressViewBinding.root.layoutParams = params
            brazilAddressViewBinding.manualAddressViewModel = dyanamicViewModel
            // This reads the unit, street number, city and postcode fields, so it can only run
            // after the inflation above.
            hideSensitiveInformation()
            addView(brazilAddressViewBinding.root)
            brazilAddressViewBinding.autoCompleteState.setOnTouchListener(this)
            brazilAddressViewBinding.autoCompleteState.setOnClickListener(this)
            // The cast to String holds because the adapter is built from a List<String> in
            // setDropdownState.
            brazilAddressViewBinding.autoCompleteState.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    dyanamicViewModel.state.set(parent.getItemAtPosition(position) as String)
                    if (activity != null) BaseUtils.hideKeyboard(activity, view)
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(brazilAddressViewBinding.etUnitNumber)
        BaseUtils.hideSensetiveInformationByUX(brazilAddressViewBinding.etStreetNumber)
        BaseUtils.hideSensetiveInformationByUX(brazilAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(brazilAddressViewBinding.tilBrazilPostcode)
    }

    /**
     * Each call replaces the previous adapter. An empty list leaves the dropdown with no entries.
     */
    fun setDropdownState(stateListData: List<String>) {
        try {
            val adapterState = ArrayAdapter(
                activity,
                R.layout.drop_down_item,
                stateListData
            )
            brazilAddressViewBinding.autoCompleteState.setAdapter(adapterState)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onShowStateDropDown(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(
                e
            )
        }
    }

    /**
     * This returns true for every motion event, so touches on the state field are consumed here.
     * showDropDown is called for each event (down, move, up), not once per tap.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == brazilAddressViewBinding.autoCompleteState && v != null) onShowStateDropDown(v)
        return true
    }

    override fun onClick(p0: View?) {

    }

    /**
     * A field is copied only when its value is non-null and non-empty. A blank value from the
     * lookup leaves whatever the view model already holds, such as text the user typed.
     */
    fun setBrazilPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            if (!placeFinderCountryAddresses.streetName.isNullOrEmpty()) dyanamicViewModel.streetName.set(
                placeFinderCountryAddresses.streetName
            )
            if (!placeFinderCountryAddresses.postalCode.isNullOrEmpty()) dyanamicViewModel.postCode.set(
                placeFinderCountryAddresses.postalCode
            )
            if (!placeFinderCountryAddresses.city.isNullOrEmpty()) dyanamicViewModel.city.set(
                placeFinderCountryAddresses.city
            )
            if (!placeFinderCountryAddresses.unitNumber.isNullOrEmpty()) dyanamicViewModel.unitNumber.set(
                placeFinderCountryAddresses.unitNumber
            )
            if (!placeFinderCountryAddresses.streetNumber.isNullOrEmpty()) dyanamicViewModel.streetNumber.set(
                placeFinderCountryAddresses.streetNumber
            )
            if (!placeFinderCountryAddresses.state.isNullOrEmpty()) dyanamicViewModel.state.set(
                placeFinderCountryAddresses.state
            )
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }


}
