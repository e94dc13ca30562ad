/*
 * Builds the Hong Kong address form as a LinearLayout that inflates a data-bound layout tied to
 * the shared DyanamicViewModel and adds it as this layout's child. Construction does all the
 * setup. After that, setHongKongPCAData can copy a looked-up address into the model's observable
 * fields, which the binding then shows in the form. Unlike the Canadian form, it has no dropdowns
 * or touch and click listeners.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.HongkongAddressViewBinding
import com.bravano.utils.BaseUtils

/**
 * Lint's custom-view constructor warning is suppressed because the view is built in code with the
 * activity and model and is never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class HongKongAddressView(var activity: Activity, context: Context, var dynamicModel: DyanamicViewModel) :
    LinearLayout(activity) {
    var llBase: LinearLayout? = null
    /**
     * Set only by initView; setHongKongPCAData never touches it and writes to the model alone.
     */
    lateinit var hongkongAddressViewBinding: HongkongAddressViewBinding

    init {
        initView()
    }
    /**
     * initialize the view where to be place the the UI and cast the widget
     */
    internal fun initView() {
        try {
            // Inflated detached so the layout params and model binding are in place before the
            // root is added below.
            hongkongAddressViewBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.hongkong_address_view, null, false)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            hongkongAddressViewBinding.root.layoutParams = params
            hongkongAddressViewBinding.manualAddressViewModel = dynamicModel
            // Must follow the inflate because it reads the binding's fields.
            hideSensitiveInformation()
            addView(hongkongAddressViewBinding.root)
        } catch (ex: java.lang.Exception) {
            // Failures are logged and swallowed, so construction completes even if the form is not
            // shown.
            BaseUtils.loggerError(ex)
        }
    }
    /**
     * hiding the sensitive information of the form fields.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(hongkongAddressViewBinding.etHongkongPostCode)
        BaseUtils.hideSensetiveInformationByUX(hongkongAddressViewBinding.edtAddressLine1Text)
        BaseUtils.hideSensetiveInformationByUX(hongkongAddressViewBinding.edtCountyText)
        BaseUtils.hideSensetiveInformationByUX(hongkongAddressViewBinding.etDistrict)
        BaseUtils.hideSensetiveInformationByUX(hongkongAddressViewBinding.edtCityNameText)
    }
    /**
     * sets the non-empty fields of the found hongkong address to the form.
     * */
    fun setHongKongPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            // Each value is copied only if it is non-null and non-empty, so missing lookup data
            // never clears what the model already holds.
            if ((placeFinderCountryAddresses.line1 == null || placeFinderCountryAddresses.line1?.isEmpty() == true).not()) {
                dynamicModel.addressline1.set(placeFinderCountryAddresses.line1)
            }
            if ((placeFinderCountryAddresses.city == null || placeFinderCountryAddresses.city?.isEmpty() == true).not()) {
                dynamicModel.city.set(placeFinderCountryAddresses.city)
            }
            // The county field prefers state and falls back to county. A state of "" with a county
            // of "A" sets "A". A state of "B" sets "B" and ignores county. If both are blank, the
            // field is left alone.
            if ((placeFinderCountryAddresses.state == null || placeFinderCountryAddresses.state?.isEmpty() == true).not()) {
                dynamicModel.county.set(placeFinderCountryAddresses.state)
            } else if ((placeFinderCountryAddresses.county == null || placeFinderCountryAddresses.county?.isEmpty() == true).not()) {
                dynamicModel.county.set(placeFinderCountryAddresses.county)
            }
            // Reads postalCode rather than the postCode field the Canadian form uses, but still
            // writes to the same model postCode.
            if ((placeFinderCountryAddresses.postalCode == null || placeFinderCountryAddresses.postalCode?.isEmpty() == true).not()) {
                dynamicModel.postCode.set(placeFinderCountryAddresses.postalCode)
            }
            if ((placeFinderCountryAddresses.district == null || placeFinderCountryAddresses.district?.isEmpty() == true).not()) {
                dynamicModel.district.set(placeFinderCountryAddresses.district)
            }
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
