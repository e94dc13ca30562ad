/*
 * Declares what a wallet transfer view must implement: closing it, click callbacks for the send,
 * bank and add icons, setup and the header.
 */
package com.bravano.cdhModules.walletModule.uiListener

interface IWalletTransferView {
    fun onCloseWalletTransferView()
    fun imgSendWalletClick()
    fun imgBankWalletClick()
    fun imgAddWalletClick()
    fun initView()
    /**
     * Both this call and setHeader take the buying-currency code as a String.
     */
    fun apiWalletBalanceDetails(buyCurrCode: String)
    fun setHeader(buyCurrCode: String)
    fun callActivitySummaryFragment()

}
