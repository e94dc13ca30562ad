/*
 * Callbacks from the wallet list for a tap on the add tile or on a wallet.
 */
package com.bravano.cdhModules.orderCardHomeModule.uiInterfaces

import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX

interface IAddMoneyListener {
    fun onAddMoneyWalletClick()
    fun onWalletCurrencyClick(walletDetails: GetAvailableCurrencyResponseX)
}
