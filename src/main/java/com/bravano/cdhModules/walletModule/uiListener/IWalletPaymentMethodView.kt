/*
 * Declares what a wallet payment-method screen must implement: setup, the lookup and balance API
 * calls, going back, and submitting.
 */
package com.bravano.cdhModules.walletModule.uiListener

interface IWalletPaymentMethodView {
    fun initView()
    fun apiGetLookUpDataCall()
    fun onBackClick()
    fun apiWalletBalanceDetails(buyCurrCode: String)
    fun submit()

}
