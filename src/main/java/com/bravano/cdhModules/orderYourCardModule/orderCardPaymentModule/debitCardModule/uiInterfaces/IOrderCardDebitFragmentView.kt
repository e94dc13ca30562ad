/*
 * Declares the callbacks through which the ViewModel drives the debit-card fragment: start-up,
 * continue, add-new-card and back clicks, and a check of an entered CVV against one stored card.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.uiInterfaces

import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

/**
 * Interface created to update 'OrderCardDebitFragment' by the ViewModel.
 */
interface IOrderCardDebitFragmentView {
    fun initView()
    fun onContinueButtonClick()
    fun onAddNewCardClicked()
    fun onBackClick()
    fun isValidCVVEntered(enteredCvv:String, currentCard: ObjGetStoredCardsForReuseResponseIn)
}
