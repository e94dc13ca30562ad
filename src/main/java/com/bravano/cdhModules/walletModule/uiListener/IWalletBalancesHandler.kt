/*
 * Declares what the wallet balances handler must implement: click callbacks plus API calls, most
 * of which take a JSONObject payload.
 */
package com.bravano.cdhModules.walletModule.uiListener

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import org.json.JSONObject

interface IWalletBalancesHandler {
    fun addWalletBtnClieked()
    fun onBackClick()
    fun onCrossIconClick()
    fun apiWalletBalanceDetails(jsonObject: JSONObject)
    fun apiBuyCurrencyCall()
    fun apiSellingCurrencyCall(mContext: JSONObject)
    /**
     * This is the only call here that also takes a currency, and that currency is non-null.
     */
    fun apiAddWalletCurrency(mContext: JSONObject, objCurrency: ObjCurrency)
}
