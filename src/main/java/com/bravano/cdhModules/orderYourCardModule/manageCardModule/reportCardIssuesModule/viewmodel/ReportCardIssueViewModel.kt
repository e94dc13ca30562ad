/*
 * Backs the report-card-issue screen. Its click methods forward to an IReportCardIssueView.
 * setUpCustomerData rebuilds the customer service details from a JSON string held in shared
 * preferences, and requestCustomerSupportTelNumber publishes the stored support number into an
 * observable field. setUpCustomerData must run before requestCustomerSupportTelNumber, and
 * iReportCardIssueView must be assigned before any click method is used.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.uiInterfaces.IReportCardIssueHandler
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.uiInterfaces.IReportCardIssueView
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.google.gson.Gson

class ReportCardIssueViewModel(application: Application) : AndroidViewModel(application),
    IReportCardIssueHandler {

    /**
     * Starts empty and is filled only by requestCustomerSupportTelNumber; because it is an
     * ObservableField, a bound layout refreshes when set is called.
     */
    var textContactNumber = ObservableField<String>("")
    var mContext = application
    /**
     * Reading this before setUpCustomerData assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Assigned by the hosting screen; both click methods throw if it is still unset.
     */
    lateinit var iReportCardIssueView : IReportCardIssueView


    fun onCardCallUsButtonClick(){
        iReportCardIssueView.onCardCallUsButtonClick()
    }
    fun onBackClick(){
        iReportCardIssueView.onBackClick()
    }

    fun setUpCustomerData() {
        //get customer service details from preference manager
        val customerDetailsString: String? =
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")

        // Gson maps the stored JSON onto the nested response model, which both the state check
        // below and the support number read from.
        getCustomerServiceDetailsRes = Gson().fromJson(
            customerDetailsString,
            CustomerServiceDetailsRes::class.java
        )

        var formattedAddress = ""

        //Customer Address display
        if (!getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
                .state.isNullOrEmpty()
        ) {
            formattedAddress += getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                .customerServiceDetailsResponse.state.toString() + "\n"
        }

    }

    override fun requestCustomerSupportTelNumber() {
        // Prefixes the stored number with a plus sign, so 441234 becomes "+441234".
        textContactNumber.set("+${ getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber}")
    }

}
