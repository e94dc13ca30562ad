/*
 * Declares the click actions and API calls a buy-currency handler performs; apiFXDealRateCall
 * accepts a nullable customer details response.
 */
package com.bravano.cdhModules.walletBuyCurrency.handler

import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes

interface IWalletBuyCurrencyViewHandler {
    fun onSwipeClick()
    fun sellingCurrencyOnClickListener()
    fun onGoToTradiing()
    fun apiSellingCurrencyCall()
    fun apiBuyCurrencyCall()
    fun apiFXDealRateCall(customerServiceDetailsRes: CustomerServiceDetailsRes?)
    fun apiCheckCurrencyPaire(currencyPaire: String)
    fun apiTransactionId()
}
