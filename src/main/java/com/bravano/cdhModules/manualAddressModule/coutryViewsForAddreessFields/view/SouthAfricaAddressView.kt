/*
 * Builds the South African manual address form as a LinearLayout: construction runs initView,
 * which inflates the layout through data binding, binds it to the shared DyanamicViewModel, masks
 * the input fields and adds the inflated root as its child. Lookup results reach the form through
 * setSouthAfricaPCAData, which writes into the view model's observable fields so the bound inputs
 * show them. Errors in both steps are logged, not thrown.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.SouthAfricaAddressViewBinding
import com.bravano.utils.BaseUtils

class SouthAfricaAddressView(
    var activity: Activity,
    context: Context?,
    var dynamicModel: DyanamicViewModel
) : LinearLayout(activity), View.OnClickListener {
    /**
     * Assigned only in initView; if inflation throws, it stays unset and any later access, such as
     * from hideSensitiveInformation, fails with an uninitialized-property error.
     */
    lateinit var southAfricaAddressViewBinding: SouthAfricaAddressViewBinding

    var llBase: LinearLayout? = null
    internal fun initView() {
        try {
            // Inflated with no parent and attachToParent false, so the root gets no layout params
            // from a parent; the MATCH_PARENT params below are set by hand before addView.
            southAfricaAddressViewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.south_africa_address_view,
                    null,
                    false
                )
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            southAfricaAddressViewBinding.root.layoutParams = params

            southAfricaAddressViewBinding.run {
                manualAddressViewModel = dynamicModel
            }

            hideSensitiveInformation()
            addView(southAfricaAddressViewBinding.root)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(southAfricaAddressViewBinding.etSouthAfricaPostCode)
        BaseUtils.hideSensetiveInformationByUX(southAfricaAddressViewBinding.etStreetName)
        BaseUtils.hideSensetiveInformationByUX(southAfricaAddressViewBinding.etSuburbs)
        BaseUtils.hideSensetiveInformationByUX(southAfricaAddressViewBinding.etProvince)
    }

    override fun onClick(v: View?) {
    }

    init {
        initView()
    }

    /**
     * Copies each lookup field that is neither null nor empty into its view-model field, leaving
     * the rest unchanged; e.g. postalCode "" with city "A" changes only city. If a step throws,
     * fields set before it stay set.
     */
    fun setSouthAfricaPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            if (!placeFinderCountryAddresses.postalCode.isNullOrEmpty()) {
                dynamicModel.postCode.set(placeFinderCountryAddresses.postalCode)
            }
            if (!placeFinderCountryAddresses.streetName.isNullOrEmpty()) {
                dynamicModel.streetName.set(placeFinderCountryAddresses.streetName)
            }
            if (!placeFinderCountryAddresses.suburb.isNullOrEmpty()) {
                dynamicModel.suburb.set(placeFinderCountryAddresses.suburb)
            }
            if (!placeFinderCountryAddresses.provinence.isNullOrEmpty()) {
                dynamicModel.province.set(placeFinderCountryAddresses.provinence)
            }
            if (!placeFinderCountryAddresses.city.isNullOrEmpty()) {
                dynamicModel.city.set(placeFinderCountryAddresses.city)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
