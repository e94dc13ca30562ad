/*
 * Backs a screen with four button handlers, each of which forwards straight to the attached view,
 * plus a support phone number for data binding. setUpCustomerData parses customer service details
 * from the shared-preference JSON stored under CustomerDetails and caches them.
 * requestCustomerSupportTelNumber reads the support number from that cache into textContactNumber.
 * Call setUpCustomerData first, because the number lookup depends on the cached details.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces.IOrderCardWrongAddressHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces.IOrderCardWrongAddressView
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.help.NeedHelpBundleObject
import com.google.gson.Gson

class OrderCardWrongAddressViewModel(application: Application) :
    AndroidViewModel(application), IOrderCardWrongAddressHandler {

    var mContext: Application = application
    /**
     * Starts empty and keeps its last value when the support number is null or the lookup throws.
     */
    var textContactNumber = ObservableField<String>("")

    /**
     * Must be assigned before any click handler runs, otherwise each handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iOrderCardWrongAddressView: IOrderCardWrongAddressView
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes

    var needHelpBundleObject: NeedHelpBundleObject? = null
    var screenFlow: String? = null

    override fun onCallUsButtonClick() {
        iOrderCardWrongAddressView.onCallUsButtonClick()
    }

    override fun onOrderCardLaterButtonClick() {
        iOrderCardWrongAddressView.onOrderCardLaterButtonClick()
    }

    override fun onCrossButtonClick() {
        iOrderCardWrongAddressView.onCrossButtonClick()
    }

    override fun onBackButtonClick() {
        iOrderCardWrongAddressView.onBackButtonClick()
    }

    fun setUpCustomerData() {
        val customerDetailFromPreference: CustomerServiceDetailsRes? =
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference(
                    "CustomerDetails"
                ),
                CustomerServiceDetailsRes::class.java
            )

        // Throws here when nothing parses from preferences, for example when no CustomerDetails
        // value is stored, and the cache stays unset.
        getCustomerServiceDetailsRes = customerDetailFromPreference!!

        val userStreetAddress =
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state

        if (!userStreetAddress.isNullOrEmpty()) {
            "$userStreetAddress\n"
        }
    }

    override fun requestCustomerSupportTelNumber() {
        // Catching Exception also covers an unset cache, so calling this before setUpCustomerData
        // leaves the number unchanged instead of crashing.
        try {
            val supportContactNumber =
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber

            if (supportContactNumber != null) {
                // A plus sign anywhere in the number counts, not only a leading one: 44123 becomes
                // +44123, while +44123 is kept as it is.
                if (supportContactNumber.contains("+")) {
                    textContactNumber.set(supportContactNumber)
                } else {
                    textContactNumber.set("+$supportContactNumber")
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun callRemoveOtpFromLocal() {
        SharedPreferenceManager.setStorePinOnDeviceTemp(
            "OrderCardSetPin",
            ""
        )
    }
}
