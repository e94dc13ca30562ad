/*
 * Backs a data-bound error screen that offers a call to customer support. It holds observable
 * text, image and visibility values for the layout, and it forwards each click to the attached
 * view. setUpCustomerData must run before onRequestCustomerSupportApiCall, because it loads the
 * customer service details from stored preferences into the lateinit field that the latter reads.
 */
package com.bravano.cdhErrorScreens.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.bravano.cdhErrorScreens.uiListeners.IErrorScreenCallUsView
import com.bravano.cdhErrorScreens.uiListeners.IErrorScreenCallUsViewHandler
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.google.gson.Gson

class ErrorScreenCallUsViewModel(application: Application) : AndroidViewModel(application),
    IErrorScreenCallUsViewHandler {

    var error_message: ObservableField<String> = ObservableField("")
    var button_text: ObservableField<String> = ObservableField("")
    var resourceDrawable: ObservableField<Drawable> = ObservableField()
    /**
     * The host must assign this before any click handler runs, or the lateinit access throws.
     */
    lateinit var iErrorScreenCallUsView: IErrorScreenCallUsView
    /**
     * All three visibility flags start as View.GONE, so each section stays hidden until the host
     * changes it.
     */
    var isDoneButtonVisible = ObservableField(View.GONE)
    var isCallViewVisible = ObservableField(View.GONE)
    var isErrorHeaderVisible = ObservableField(View.GONE)
    var textContactNumber = ObservableField("")
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes

    override fun onDoneClick() {
        iErrorScreenCallUsView.onDoneClick()
    }

    override fun onCloseClick() {
        iErrorScreenCallUsView.onCloseClick()

    }

    override fun onCallUsClick() {
        iErrorScreenCallUsView.onCallUsClick()
    }

    fun setUpCustomerData() {
        // Parses the JSON stored under the "CustomerDetails" preference key into the response
        // model.
        getCustomerServiceDetailsRes =
            Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java)
        val state = getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state
        if (!state.isNullOrEmpty()) {
            state + "\n"
        }
    }

    override fun onRequestCustomerSupportApiCall() {
        // Prefixes "+" to the stored number, so "441234" becomes "+441234" in the bound field.
        textContactNumber.set("+" + getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber)
    }

}
