/*
 * Declares the actions a send-from-wallet screen handler must support.
 */
package com.bravano.cdhModules.sendFromWallet.uiListeners

interface ISendFromWalletHandler {
    fun onClickContinueBtn()
    fun onBackBtnClick()
    fun setData()
    fun callSellingCurrencyApi()
    fun resetAmountsToDefaultState()
}
