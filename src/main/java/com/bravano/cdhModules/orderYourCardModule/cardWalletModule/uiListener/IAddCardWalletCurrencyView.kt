/*
 * Callbacks a currency-adding view implements: setup, closing, back navigation, listing currencies
 * and starting currency requests.
 */
package com.bravano.cdhModules.orderYourCardModule.cardWalletModule.uiListener

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface IAddCardWalletCurrencyView {
    fun initView()
    fun onCloseCurrencyView()
    fun onBackClick()
    fun showCurrencyList()
    fun apiBuyingCurrency()
    /**
     * The currency parameter is nullable, so implementations must handle a missing selection.
     */
    fun apiWalletCurrencyAdd(obj:ObjCurrency?)
    fun onSetChildContainerUpdate(isCurrencyView:Int)
}
