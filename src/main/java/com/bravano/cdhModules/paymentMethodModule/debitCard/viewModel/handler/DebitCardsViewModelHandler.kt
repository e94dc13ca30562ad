/*
 * Declares debit-card view-model operations: setting the CVV value, fetching stored cards, and two
 * click handlers.
 */
package com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.handler

import android.view.View

interface DebitCardsViewModelHandler {
    fun setValueToCvvObservableField(cvvNum:String)
    fun callGetStoredCardsForReuseAPI()
    fun onAddNewCardViewClicked(view:View)
    fun onContinueButtonClick(view: View)
}
