/*
 * Builds the manual-address form for countries handled by this generic layout: a LinearLayout that
 * inflates a data-bound layout and binds it to the shared DyanamicViewModel. Construction stores
 * the activity and model, then initView inflates the layout, masks its four entry fields and adds
 * it as a child. setOtheCountriesPCAData prefills the model from a place-finder result, choosing
 * between alternate source fields for the address, county and post code.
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
import com.bravano.databinding.OtherCountriesAddressViewBinding
import com.bravano.utils.BaseUtils

class OtherCountriesAddressView(
    activity: Activity,
    context: Context?,
    dyanamicViewModel: DyanamicViewModel,
) : LinearLayout(activity), View.OnClickListener {
    //View binding
    lateinit var otherCountriesAddressViewBinding: OtherCountriesAddressViewBinding
    var llBase: LinearLayout? =null
    var activity: Activity
    var dynamicModel: DyanamicViewModel
    init {
        this.activity = activity
        this.dynamicModel = dyanamicViewModel
        // The fields above are assigned first because initView reads activity and dynamicModel.
        initView()
    }

    /*
    * Use this function for Binding of the view
    * */
    internal fun initView() {
        // Exceptions are only logged, so construction still completes without a rethrow.
        try {
            otherCountriesAddressViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    activity
                ), R.layout.other_countries_address_view, null, false
            )
            // layout parameters for the inflated root view
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
            otherCountriesAddressViewBinding!!.root.layoutParams = params
            // Binding the model lets the layout's expressions read and write its fields directly.
            otherCountriesAddressViewBinding!!.manualAddressViewModel=dynamicModel


            // Runs after inflation because it reads fields from the binding.
            hideSensitiveInformation()

            //add the inflated layout into this view
            addView(otherCountriesAddressViewBinding!!.root)


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
       * Use this function to Hide Sensitive Information
       * Like Text fields and Search Text Fields
       * */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(otherCountriesAddressViewBinding!!.etAddress)
        BaseUtils.hideSensetiveInformationByUX(otherCountriesAddressViewBinding!!.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(otherCountriesAddressViewBinding!!.edtCountyText)
        BaseUtils.hideSensetiveInformationByUX(otherCountriesAddressViewBinding!!.etOtherPostalZip)
    }

    override fun onClick(view: View?) {

    }

    fun setOtheCountriesPCAData(otherCountriesPCAData: PlaceFinderCountryAddresses) {
     try {
        // Each model field is set only when a source value exists; otherwise it keeps its current
        // value. address wins over addressLine: with address "" and addressLine "L", the model
        // gets "L".
        if (!otherCountriesPCAData.address.isNullOrEmpty()) {
            dynamicModel.address.set(otherCountriesPCAData.address)
        } else if (!otherCountriesPCAData.addressLine.isNullOrEmpty()) {
            dynamicModel.address.set(otherCountriesPCAData.addressLine)
        }
        if (!otherCountriesPCAData.city.isNullOrEmpty()) dynamicModel.city.set(
            otherCountriesPCAData.city
        )
        // The model's county field takes state first; county is used only when state is null or
        // empty. The checks differ: a state of " " is copied, but a county of " " is skipped as
        // blank.
        if (!otherCountriesPCAData.state.isNullOrEmpty()) {
            dynamicModel.county.set(otherCountriesPCAData.state)
        } else if (otherCountriesPCAData.county.isNotBlank()) {
            dynamicModel.county.set(otherCountriesPCAData.county)
        }
        // postalCode takes precedence; postCode is used only when postalCode is null or empty and
        // postCode is not blank.
        if (!otherCountriesPCAData.postalCode.isNullOrEmpty()) {
            dynamicModel.postCode.set(otherCountriesPCAData.postalCode)
        } else if (otherCountriesPCAData.postCode.isNotBlank()) {
            dynamicModel.postCode.set(otherCountriesPCAData.postCode)
        }
    } catch (e: Exception) {
        BaseUtils.loggerError(e)
    }
    }
}
