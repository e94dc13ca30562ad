/*
 * Declares what a wallet balances screen must implement: setup, header, refresh state, navigation,
 * fetching balances and reacting to a chosen wallet.
 */
package com.bravano.cdhModules.walletModule.uiListener

import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX

interface IWalletBalancesView {
    fun initView()
    fun setHeader()
    fun setRefreshLayoutState()
    fun onBackClick()
    fun navigateToAddWalletCurrency()
    fun apiWalletBalanceDetails()
    fun onWalletSelected(walletDetails: GetAvailableCurrencyResponseX)
    fun manageViewVisiblityForWalletList()

}
