/*
 * Declares four actions for a debit card payment screen: adding a new card, continuing, loading
 * stored cards for reuse and setting the CVV.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.handler

interface OrderCardDebitViewModelHandler {
    fun onAddNewCardViewClicked()
    fun onContinueButtonClick()
    fun callGetStoredCardsForReuseAPI()
    fun setValueToCvvObservableField(cvvNum: String)
}
