/*
 * Handler contract for card wallet balances, where the fetch and add operations each receive a
 * JSON configuration object.
 */
package com.bravano.cdhModules.orderYourCardModule.cardWalletModule.uiListener

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import org.json.JSONObject

interface ICardWalletBalancesHandler {
    fun fetchWalletListDetails(configJsonObject: JSONObject,currencyId:String)
    /**
     * The currency here is non-null, unlike the view's add callback.
     */
    fun apiAddWalletCurrency(configJsonObject: JSONObject,addCardWallet:ObjCurrency)
    fun onCrossIconClick()
    fun apiBuyCurrencyCall()

}
