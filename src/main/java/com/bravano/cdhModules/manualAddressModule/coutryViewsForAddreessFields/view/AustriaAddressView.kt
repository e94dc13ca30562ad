/*
 * Builds the Austrian manual-address form as a LinearLayout. It inflates a data-bound layout,
 * binds it to the shared DyanamicViewModel, masks its entry fields and adds the root as this
 * view's child. setAustriaPCAData copies non-empty postal code, street name, city and state from a
 * lookup result into the view model, so the bound fields show them. Failures are logged rather
 * than thrown.
 */
package com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bravano.R
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.databinding.AustriaAddressViewBinding
import com.bravano.utils.BaseUtils

class AustriaAddressView: LinearLayout {

    var llBase: LinearLayout? = null
    var activity: Activity
    var dynamicViewModel: DyanamicViewModel
    lateinit var austriaAddressViewBinding: AustriaAddressViewBinding

    /**
     * Both fields are assigned before initView, because initView reads them.
     */
    constructor(activity: Activity, context: Context?, dyanamicViewModel: DyanamicViewModel) : super(activity) {
        this.activity = activity
        this.dynamicViewModel = dyanamicViewModel
        initView()
    }

    internal fun initView() {
        try {

            // The layout is inflated with no parent, so layout params are set by hand and the root
            // is then added with addView.
            var view: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.austria_address_view, null, false)
            austriaAddressViewBinding = view as AustriaAddressViewBinding

            var params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            austriaAddressViewBinding.root.setLayoutParams(params)
            austriaAddressViewBinding.setManualAddressViewModel(dynamicViewModel)
            // Runs only after the binding is assigned, since it reads the binding's fields.
            hideSensitiveInformation()

            addView(austriaAddressViewBinding.root)


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Masks the post code, street name, city and state fields through BaseUtils.
     */
    fun hideSensitiveInformation() {


        BaseUtils.hideSensetiveInformationByUX(austriaAddressViewBinding.etAustriaPostCode)
        BaseUtils.hideSensetiveInformationByUX(austriaAddressViewBinding.etStreetName)
        BaseUtils.hideSensetiveInformationByUX(austriaAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(austriaAddressViewBinding.autoCompleteState)
    }
 /**
  * Only these four fields are copied. A null or empty value leaves the existing view-model value
  * in place; for example, a null city keeps the city already entered.
  */
 fun setAustriaPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses){
        try {
            // The check is true only for a non-null, non-empty value, because null == false is
            // false.
            if(placeFinderCountryAddresses?.postalCode?.isNullOrEmpty() == false) {
                dynamicViewModel.postCode.set(placeFinderCountryAddresses?.postalCode)
            }
            if(placeFinderCountryAddresses?.streetName?.isNullOrEmpty() == false) {
                dynamicViewModel.streetName.set(placeFinderCountryAddresses?.streetName)
            }
            if(placeFinderCountryAddresses?.city?.isNullOrEmpty() == false) {
                dynamicViewModel.city.set(placeFinderCountryAddresses?.city)
            }
            if(placeFinderCountryAddresses?.state?.isNullOrEmpty() == false) {
                dynamicViewModel.state.set(placeFinderCountryAddresses?.state)
            }


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
