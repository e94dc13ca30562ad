/*
 * Caches customer details and organization config process-wide, and builds activity-summary and
 * history-detail request objects from them. Each builder first calls getConfigFieldData, which
 * overwrites both cached fields. It reads the customer details from the stored preference and
 * parses the config from the given JSON. The summary request uses the config's org code and the
 * customer's account number, and the history request uses only the org code. The getters and
 * setters expose the same two fields, so a later builder call replaces anything a setter stored.
 */
package com.bravano.cdhactivityhistorycore.utils

import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhwallet.repository.model.activityHistory.request.ObjActivityHistoryDetailsRequest
import com.bravano.cdhwallet.repository.model.activityHistory.request.ObjActivitySummaryRequest
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.google.gson.Gson
import org.json.JSONObject

object ActivityHistoryUtility {
    /**
     * Null until the setter or getConfigFieldData runs, and replaced on every getConfigFieldData
     * call.
     */
    private var customerServiceDetailsRes: CustomerServiceDetailsResponse_? = null
    private var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam? = null


    val TRANSACTION_DATE = "transactionDate"
    val TRANSACTION_TYPE = "transactionType"
    val RESPONSE_STATUS_HEADER = "ResponseStatusHeader"


    /**
     * These are declared var, so any caller can reassign these key names at runtime.
     */
    var GET_ACTIVITY_HISTORY_TRANSACTION_RESPONSE =
        "getActivityHistoryPendingAndCompletedTransactionsResponse"
    var GET_ALL_ACTIVITY_HISTORY_RESPONSE = "getAllActivityHistoryResponse"
    var NON_AMPLIFY_TRANSACTION_DETAILS = "nonAmplifyTransactionDetails"
    var AMPLIFY_TRANSACTION_DETAILS = "amplifyTransactionDetails"

    fun getCustomerServiceDetailsRes(): CustomerServiceDetailsResponse_? {
        return customerServiceDetailsRes
    }

    fun setCustomerServiceDetailsRes(customerServiceDetailsRes: CustomerServiceDetailsResponse_?) {
        ActivityHistoryUtility.customerServiceDetailsRes = customerServiceDetailsRes
    }

    fun getObjCommonOrganizationDetailsParam(): ObjCommonOrganizationDetailsParam? {
        return objCommonOrganizationDetailsParam
    }

    fun setObjCommonOrganizationDetailsParam(objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam?) {
        ActivityHistoryUtility.objCommonOrganizationDetailsParam = objCommonOrganizationDetailsParam
    }

    fun requestActivitySummeryDetail(
        configrationJson: JSONObject,
        buyCurrCode: String
    ): ObjActivitySummaryRequest {

        // The non-null assertions below rely on this call leaving both cached fields set.
        objCommonOrganizationDetailsParam = getConfigFieldData(configrationJson)
        // The arguments are, in order, the currency code, the org code from the config, and the
        // account number from the cached customer details.
        return ObjActivitySummaryRequest(
            buyCurrCode,
            objCommonOrganizationDetailsParam!!.customerDetailsOrgCode,
            customerServiceDetailsRes!!.accountNo
        )
    }

    fun requestActivityHistoryDetail(
        configrationJson: JSONObject,
        instructionNumber: String
    ): ObjActivityHistoryDetailsRequest {
        // Both cached fields are refreshed even though only the org code is read here.
        objCommonOrganizationDetailsParam = getConfigFieldData(configrationJson)
        return ObjActivityHistoryDetailsRequest(
            instructionNumber,
            objCommonOrganizationDetailsParam!!.customerDetailsOrgCode
        )
    }

    // Also refreshes the cached customer details from the stored preference
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam? {

        // If the stored preference string is null, Gson returns null and the chained property
        // access throws NullPointerException.
        customerServiceDetailsRes = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        ).getCustomerServiceDetailsResponse.customerServiceDetailsResponse
        // The JSON object is turned back into a string and mapped by Gson, and keys it lacks leave
        // the matching fields at their defaults.
        objCommonOrganizationDetailsParam = Gson().fromJson(
            jsonString.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        return objCommonOrganizationDetailsParam
    }
}
