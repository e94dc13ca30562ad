/*
 * Turns customer details stored as JSON in shared preferences into a formatted delivery address
 * and a support phone number, and forwards button clicks to a view interface.
 * requestCardDeliveryAddress parses the details into a shared property, and
 * requestCustomerSupportTelNumber then reads that property. Results reach the UI through a
 * LiveData and an ObservableField. Every failure is only logged, so the previous values stay in
 * place.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel

import android.app.Application
import android.text.SpannableString
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.uiInterfaces.ICardHasNotArrivedHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.uiInterfaces.ICardHasNotArrivedView
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class CardHasNotArrivedViewModel(application: Application) : AndroidViewModel(application),
    ICardHasNotArrivedHandler {

    /**
     * Must be assigned before any click method runs, because the click methods only forward to it.
     */
    lateinit var iCardHasNotArrivedView: ICardHasNotArrivedView
    var cardDeliveryAddressData: MutableLiveData<SpannableString> = MutableLiveData()
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    var textContactNumber = ObservableField("")
    var mContext: Application

    init {
        mContext = application
    }

    fun onCardCallUsButtonClick() {
        iCardHasNotArrivedView.onCardCallUsButtonClick()
    }

    fun onBackClick() {
        try {
            iCardHasNotArrivedView?.let {
                iCardHasNotArrivedView.onBackClick()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun requestCardDeliveryAddress() {
        try {
            // Re-reads the stored details on every call. If they are missing or do not parse, the
            // catch below logs the error and the LiveData keeps its old value.
            getCustomerServiceDetailsRes =
                Gson().fromJson(
                    SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                    CustomerServiceDetailsRes::class.java
                )

            val cardDeliveryAddress = StringBuilder()

                // The state goes on its own first line only when it has text, so an absent state
                // leaves no blank leading line.
                if(!getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state.isNullOrEmpty()){
                    cardDeliveryAddress.append(
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state + "\n"
                    )
            }
            // For example, street " Main St 1 ", postal code "1000", city "Town" and country
            // "Land" give "Main St 1, 1000,\nTown, Land.", and a state of "Region" puts "Region\n"
            // in front of that.
            cardDeliveryAddress.append(
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.street.trim() + ", " +
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.postalCode + ",\n" +
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.city + ", " +
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country + "."
            )

            // Trimming the whole text drops stray whitespace at the start or end of the combined
            // address.
            val spannableString = SpannableString("${cardDeliveryAddress.trim()}")
            cardDeliveryAddressData.value = spannableString
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun requestCustomerSupportTelNumber() {
        // Relies on requestCardDeliveryAddress having parsed the details first. Otherwise the
        // lateinit access throws into the catch below and the number stays empty.
        try {
            // A stored number "123" is shown as "+123".
            textContactNumber.set("+" + getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
