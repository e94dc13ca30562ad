/*
 * Backs the screen's binding. Button callbacks from the layout arrive here and are passed straight
 * to the fragment through iSomethingElseView. The support contact number is read from stored
 * customer details into textContactNumber for the layout to display.
 */
package com.bravano.cdhModules.somethingElseModule.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.somethingElseModule.uiListener.ISomethingElseHandler
import com.bravano.cdhModules.somethingElseModule.uiListener.ISomethingElseView
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.help.NeedHelpBundleObject
import com.google.gson.Gson

public class SomethingElseViewModel (application:Application):
    AndroidViewModel(application),ISomethingElseHandler {
    /**
     * Set by the fragment in onCreateView; a callback before that throws because the property is
     * lateinit.
     */
    lateinit var iSomethingElseView: ISomethingElseView
    var mContext = application
    /**
     * Copied from the fragment's "Flow" argument; this class does not read it.
     */
    var screenFlow:String? = null
    var needHelpBundleObject: NeedHelpBundleObject? = null
    /**
     * Starts empty and keeps its value unless the stored details hold a support number.
     */
    var textContactNumber = ObservableField<String>("")
    override fun onCallUsButtonClick() {
         iSomethingElseView.onCallUsButtonClick()
    }
    override fun onFreezeMyCardButtonClick() {
         iSomethingElseView.onFreezeMyCardButtonClick()
    }
    override fun onCrossButtonClick() {
         iSomethingElseView.onCrossButtonClick()
    }

    /**
     * Parses the JSON stored under the "CustomerDetails" preference with Gson and prefixes the
     * number with a plus, so 441234 becomes "+441234".
     */
    override fun requestCustomerSupportTelNumber() {
        var customerServiceDetailsRes=Gson().fromJson(SharedPreferenceManager.
        getStringValueFromPreference("CustomerDetails"),CustomerServiceDetailsRes::class.java)
        // A null number leaves textContactNumber unchanged.
        if(customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber!=null) {
            textContactNumber.set("+" + customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber)
        }
    }

}
