/*
 * Declares what a wallet add-currency screen must implement: setup, navigation, listing currencies
 * and the currency API calls.
 */
package com.bravano.cdhModules.walletModule.uiListener

import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

interface IWalletAddCurrencyView {
    fun initView()
    fun onSetChildContainerUpdate(isCurrencyView: Int)
    fun onBackClick()
    fun showCurrencyList()
    /**
     * The currency is nullable, so implementations must handle being called with no currency.
     */
    fun apiWalletCurrencyAdd(objCurrency: ObjCurrency?)
    fun onCloseCurrencyView()
    fun apiBuyingCurrency()
}
