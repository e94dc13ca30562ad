package com.bravano.cdhModules.sendMoney.uiListeners

import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency

/**
 * We use this interface to implement all the preliminary requirements.
 */
interface ISendMoneyViewHandler {
    /**
     * To call the SellingCurrency API
     */
    fun apiSellingCurrencyCall(objBuyingCurrency: ObjCurrency)

    /**
     * It will handle the view when we open Buying Currency and select a new item
     */
    fun buyingCurrencyOnClickListener()

    /**
     * It will handle the view when we open Selling Currency and select a new item
     */
    fun sellingCurrencyOnClickListener()

    /**
     * Listener which will listen the click listener on the send money button
     */
    fun onSendMoneyScreenClick()

    /**
     * Listener which will listen the click listener on the image for switching the currencies
     * checkBox
     */
    fun onSwipeClick()

    /**
     * To call the API for the Current rate/buy currency.
     */
    fun apiBuyCurrencyCall()

    /**
     * To call the API for the mCheckCurrency API.
     */
    fun apiCheckCurrencyPaire(currencyPaire: String)

    /***
     * This method will redirect on Create Fixed Side Trade.
     */
    fun apiFXDealRateCall(customerServiceDetailsRes: CustomerServiceDetailsRes?)

    /**
     * To call the API to generate a unique transaction id!
     */
    fun apiTransactionId()

    /*** This method will redirect on Go to Trading Screen. */
    fun onGoToTradiing()
}
