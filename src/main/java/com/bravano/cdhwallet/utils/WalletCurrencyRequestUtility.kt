/*
 * Builds the add-wallet-currency request body from two sources: the organization config JSON
 * passed in, and the customer details JSON saved in shared preferences. The two parsed results are
 * kept in object-wide fields. createAddCurrencyRequest calls getConfigFieldData first, because
 * that call fills both fields, and then reads them.
 */
package com.bravano.cdhwallet.utils

import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhwallet.repository.model.balance.request.ObjAddWalletRequestMain
import com.bravano.cdhwallet.repository.model.balance.request.WalletRequest
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.google.gson.Gson

import org.json.JSONObject

object WalletCurrencyRequestUtility {

    /**
     * Set by getConfigFieldData. Later calls replace it, because every caller shares this one
     * object.
     */
    var customerServiceDetailsRes: CustomerServiceDetailsResponse_? = null

    /**
     * Reading it before getConfigFieldData has run throws UninitializedPropertyAccessException.
     */
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam

    fun createAddCurrencyRequest(
        jsonRequestParam: JSONObject,
        objCurrency: ObjCurrency
    ): ObjAddWalletRequestMain {
        val walletList: ArrayList<WalletRequest> = ArrayList()
        // This call must come before the return below, since it loads customerServiceDetailsRes,
        // and the !! there depends on it.
        objCommonOrganizationDetailsParam =
            getConfigFieldData(jsonRequestParam)
        // Always one entry with type "TRAN". For example, a currency with code "EUR" gives
        // WalletRequest("EUR", "TRAN").
        walletList.add(
            WalletRequest(
                objCurrency.code,
                "TRAN"
            )
        )
        // Copying a default instance with three positional arguments sets its first three
        // constructor properties, in order, to org code, account number and wallet list.
        return ObjAddWalletRequestMain().copy(
            objCommonOrganizationDetailsParam.customerDetailsOrgCode,
            customerServiceDetailsRes!!.accountNo,
            walletList
        )
    }
    /**
     * this function is used to get data from config field value
     * @param jsonString JSONObject
     * @return ObjCommonOrganizationDetailsParam
     */
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        // Reads the saved JSON under "CustomerDetails" and keeps only the nested customer service
        // details.
        customerServiceDetailsRes =
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            ).getCustomerServiceDetailsResponse.customerServiceDetailsResponse

        // Parses the given config JSON again on each call, so every result holds that call's
        // values.
        objCommonOrganizationDetailsParam =
            Gson().fromJson(jsonString.toString(), ObjCommonOrganizationDetailsParam::class.java)
        return objCommonOrganizationDetailsParam
    }
}
