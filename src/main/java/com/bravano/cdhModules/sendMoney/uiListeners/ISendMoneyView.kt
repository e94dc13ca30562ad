package com.bravano.cdhModules.sendMoney.uiListeners

import android.os.Bundle

/**
 * Interface which is used to listen click events/callbacks on the view
 */
interface ISendMoneyView {
    /**
     * To initialize the views, create the object of data-classes and presentation classes.
     */
    fun initView()

    /**
     * To configure the currency items of the spinner on home screen.
     */
    fun updateCurrencyIdForFx()

    /**
     * It will execute necessary logic when we select a new item on spinner click.
     */
    fun updateView()

    /**
     * To set the default values and reset the views to default state.
     */
    fun resetAmountsToDefaultState()

    /**
     * To get the data from the cache during screen state restoration.
     */
    fun getBundleData()

    /**
     * To configure the required properties for buying currency spinner.
     */
    fun onBuyCurrencySpinnerClick()

    /**
     * To configure the required properties for selling currency spinner.
     */
    fun onSellingCurrencySpinnerClick()

    /**
     * To check the minimum and maximum amount allowed for the transaction.
     */
    fun checkTheFloorLimitsConditions()

    /**
     * The alert dialog which is responsible for warning of exceeding the buy limits.
     */
    fun showAlertForFloorLimits(alertMessage: String)

    /**
     * To redirect the screen to the recipient list on home screen.
     */
    fun redirectedToRecipientList()

    /**
     * This will redirect to the currency list fragment.
     */
    fun callCurrencyListFragment(bunlde: Bundle)

    /**
     * To open the keyboard after screen click.
     */
    fun onScreenClick()

    /**
     * This method is for managing the child container update.
     */
    fun onSetChildContainerUpdate(isSendMoneyView: Int, isCurrencyView: Int)

    /**
     * This implementation is for sellAmount.addTextChangedListener
     */
    fun onSwipeCurrency()

    /**
     * To call the API to generate a unique transaction id!
     */
    fun apiTransactionId()

    /***
     * This method will redirect on Create Fixed Side Trade.
     */
    fun apiFXDealRate()

    /*** To call the API for the pair of currencies against each other. */
    fun apiCheckCurrencyPaire(selectedCurrency: String)

    /*** To call the API for the payment API. */
    fun apiGetPaymentAPICall(txnId: String)

    /*** To call the API for the Current rate/buy currency. */
    fun callBuyCurrencyApi()
}
