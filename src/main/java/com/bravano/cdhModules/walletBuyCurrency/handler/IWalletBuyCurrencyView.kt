/*
 * Lists what a wallet buy-currency screen must provide. This covers tab and spinner clicks,
 * choosing and swapping currencies, and API calls for FX deal rates, currency-pair checks,
 * transaction ids and payments. It also covers floor-limit checks with their alerts, resetting
 * amounts, and reporting analytics tags.
 */
package com.bravano.cdhModules.walletBuyCurrency.handler

import android.os.Bundle
import android.view.View

interface IWalletBuyCurrencyView  {
    fun checkOnTabClickListener(view: View)
    fun getBundleData()
    fun initView()
    /**
     * Both arguments are Ints, not Booleans, despite their is-prefixed names.
     */
    fun onSetChildContainerUpdate(isSendMoneyView: Int, isCurrencyView: Int)
    fun updateView()
    fun onSellingCurrencySpinnerClick()
    fun updateCurrencyIdForFx()
    fun callSellingCurrencyApi()
    fun callCurrencyListFragment(bunlde: Bundle)
    fun apiFXDealRate()
    fun redirectedToNewView()
    fun resetAmountsToDefaultState()
    fun resetAmountOnFXFailure()
    fun onSwipeCurrency()
    fun onBackClick()
    fun apiCheckCurrencyPaire(selectedCurrency:String)
    fun apiTransactionId()
    fun apiGetPaymentAPICall(txnId: String)
    fun checkCurrencyPaireWhenCurrencySwipe()
    fun checkTheFloorLimitsConditions(toDouble: Double)
    fun showAlertForFloorLimits(alertMessage: String)
    /**
     * Returns a Boolean for the quoted amount, unlike checkTheFloorLimitsConditions, which returns
     * nothing.
     */
    fun checkAmountFloorLimitForPAYIGBP(quotedAmount: Double):Boolean
    fun displayFirebaseAnalyticEventsTag_ForContinueClick(selectedPaymentMethod: String)
}
