/*
 * Builds the UK manual address form as a LinearLayout bound to the shared DyanamicViewModel: the
 * init block stores the context and calls initView, which inflates the layout, binds the view
 * model, masks the five inputs and adds the root as a child. setUKPCAData fills the view model's
 * observable fields from an address lookup result, choosing between alternative source fields for
 * county and postcode, and getUkData reads current values into a keyed map. Failures inside these
 * methods are logged, not thrown.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.UkAddressViewBinding
import com.bravano.utils.BaseUtils

class UKAddressView(
    var activity: Activity,
    context: Context?,
    var manualAddressViewModel: DyanamicViewModel
) : LinearLayout(activity) {
    lateinit var ukAddressViewBinding: UkAddressViewBinding

    var llBase: LinearLayout? = null
    lateinit var mContext: Context

    internal fun initView() {
        try {
            ukAddressViewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.uk_address_view,
                    null,
                    false
                )
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            ukAddressViewBinding.root.layoutParams = params

            ukAddressViewBinding.run {
                dyanamicViewModel = manualAddressViewModel
            }

            hideSensitiveInformation()
            addView(ukAddressViewBinding.root)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(ukAddressViewBinding.edtAddressLine1Text)
        BaseUtils.hideSensetiveInformationByUX(ukAddressViewBinding.edtAddressLine2Text)
        BaseUtils.hideSensetiveInformationByUX(ukAddressViewBinding.edtCountyText)
        BaseUtils.hideSensetiveInformationByUX(ukAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(ukAddressViewBinding.edtPostCodeText)
    }

    init {
        // The non-null assertion throws out of the constructor when context is null, before
        // initView runs, and unlike initView's errors this one is not caught.
        mContext = context!!
        this.activity = activity
        initView()
    }

    /**
     * Reads the five current values from the view model into a map under the keys County,
     * AddressLine1, AddressLine2, PostCode and City.
     */
    fun getUkData() {
        try {
            val ukAddressLiveData = MutableLiveData<Any>()
            val ukAddressList = ArrayList<Any>()
            val ukAddressMap: HashMap<String, Any?> =
                HashMap()
            ukAddressMap["County"] = manualAddressViewModel.countyValue
            ukAddressMap["AddressLine1"] = manualAddressViewModel.addresslineOnevalue
            ukAddressMap["AddressLine2"] = manualAddressViewModel.addresslineTwoValue
            ukAddressMap["PostCode"] = manualAddressViewModel.postCodeValue
            ukAddressMap["City"] = manualAddressViewModel.cityValue
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Uses isBlank, so a whitespace-only source value such as "  " counts as missing and leaves
     * the view-model field unchanged.
     */
    fun setUKPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            if (!placeFinderCountryAddresses.line1.isBlank()) {
                manualAddressViewModel.addressline1.set(placeFinderCountryAddresses.line1)
            }
            if (!placeFinderCountryAddresses.line2.isBlank()) {
                manualAddressViewModel.addressline2.set(placeFinderCountryAddresses.line2)
            }
            if (!placeFinderCountryAddresses.city.isBlank()) {
                manualAddressViewModel.city.set(placeFinderCountryAddresses.city)
            }
            // State wins over county; with state "" and county "B", county is set to "B", and with
            // both blank it keeps its old value.
            if (!placeFinderCountryAddresses.state.isBlank()) {
                manualAddressViewModel.county.set(placeFinderCountryAddresses.state)
            } else if (!placeFinderCountryAddresses.county.isBlank()) {
                manualAddressViewModel.county.set(placeFinderCountryAddresses.county)
            }
            // postalCode is preferred, with postCode used only when postalCode is blank.
            if (!placeFinderCountryAddresses.postalCode.isBlank()) {
                manualAddressViewModel.postCode.set(placeFinderCountryAddresses.postalCode)
            } else if (!placeFinderCountryAddresses.postCode.isBlank()) {
                manualAddressViewModel.postCode.set(placeFinderCountryAddresses.postCode)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
