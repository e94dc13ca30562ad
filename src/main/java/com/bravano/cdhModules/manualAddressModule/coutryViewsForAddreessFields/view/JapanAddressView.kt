/*
 * Builds the Japan manual address form by inflating a data-bound layout into this LinearLayout and
 * binding it to a shared DyanamicViewModel, so the fields and the model's observable properties
 * stay in step. Construction inflates the layout, masks the postcode, building, area, city and
 * prefecture inputs, then attaches the root view. setJapanPCAData later copies a looked-up address
 * into the model, and the binding pushes those values to the screen. Exceptions in either step are
 * logged, not thrown.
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
import com.bravano.databinding.JapanAddressViewBinding
import com.bravano.utils.BaseUtils

class JapanAddressView(
    activity: Activity,
    context: Context?,
    dyanamicViewModel: DyanamicViewModel
) : LinearLayout(activity) {

    var activity: Activity

    lateinit var japanAddressViewBinding: JapanAddressViewBinding

    var llBase: LinearLayout? = null

    var dynamicModel: DyanamicViewModel


    /**
     * Both fields must be set before initView runs, because inflation uses activity and the
     * binding is given dynamicModel.
     */
    init {
        this.activity = activity
        dynamicModel = dyanamicViewModel

        initView()
    }

    internal fun initView() {
        try {
            val l: LayoutInflater
            l = LayoutInflater.from(activity)
            // Inflated without a parent so the root can take MATCH_PARENT params and be attached
            // by addView below.
            val v = DataBindingUtil.inflate<ViewDataBinding>(l, R.layout.japan_address_view, null, false)
            japanAddressViewBinding = v as JapanAddressViewBinding
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            japanAddressViewBinding.root.layoutParams = params
            japanAddressViewBinding.manualAddressViewModel = dynamicModel
            // Masking needs the binding fields, so it must follow the cast. If inflation throws,
            // the lateinit binding stays unset and any later access to it throws
            // UninitializedPropertyAccessException.
            hideSensitiveInformation()
            addView(japanAddressViewBinding.root)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformation(){
        BaseUtils.hideSensetiveInformationByUX(japanAddressViewBinding.etJapanPostCode)
        BaseUtils.hideSensetiveInformationByUX(japanAddressViewBinding.etBuildingNumber)
        BaseUtils.hideSensetiveInformationByUX(japanAddressViewBinding.etAreaNum)
        BaseUtils.hideSensetiveInformationByUX(japanAddressViewBinding.edtCityNameText)
        BaseUtils.hideSensetiveInformationByUX(japanAddressViewBinding.etPrefecture)
    }

    fun setJapanPCAData(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            // Null or empty source values are skipped rather than cleared, so whatever the model
            // already holds survives a lookup that lacks that part.
            if(!placeFinderCountryAddresses.line1.isNullOrEmpty()){
                dynamicModel.areaNumber.set(placeFinderCountryAddresses.line1)
            }
            // Building field is the street number followed by line 2
            if(placeFinderCountryAddresses.streetNumber.isNullOrEmpty()){
                if(!placeFinderCountryAddresses.line2.isNullOrEmpty()) {
                    dynamicModel.buildingNameAndNo.set(placeFinderCountryAddresses.line2)
                }
            }else {
                // For example, streetNumber "3-5" with line2 "Tower A" gives "3-5 Tower A", and
                // with line2 empty it gives just "3-5".
                dynamicModel.buildingNameAndNo.set(placeFinderCountryAddresses.streetNumber + (if (placeFinderCountryAddresses.line2.isNullOrEmpty()) "" else " " + placeFinderCountryAddresses.line2))
            }
            if(!placeFinderCountryAddresses.city.isNullOrEmpty()){
                dynamicModel.city.set(placeFinderCountryAddresses.city)
            }
            if(!placeFinderCountryAddresses.postalCode.isNullOrEmpty()){
                dynamicModel.postCode.set(placeFinderCountryAddresses.postalCode)
            }
            // State wins, and prefecture is used only when state is null or empty. If both are
            // empty, the model's prefecture is left unchanged.
            if(!placeFinderCountryAddresses.state.isNullOrEmpty()){
                dynamicModel.prefecture.set(placeFinderCountryAddresses.state)
            }else{
                if(!placeFinderCountryAddresses.prefecture.isNullOrEmpty()){
                    dynamicModel.prefecture.set(placeFinderCountryAddresses.prefecture)
                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
