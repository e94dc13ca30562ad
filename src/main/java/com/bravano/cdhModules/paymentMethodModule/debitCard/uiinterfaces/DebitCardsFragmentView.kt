package com.bravano.cdhModules.paymentMethodModule.debitCard.uiinterfaces

import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

/**
 * This interface is used to communicate between DebitCardViewModel and DebitCardsFragment
 *
 */interface DebitCardsFragmentView {
    /***** This method is used to initialize all the pre-values*/
    fun initView()

    /**** This method will be called on continue button click*/
    fun onContinueButtonClick()

    fun onBackClick()
    /***** This method will be called when add new card is clicked */
    fun onAddNewCardClicked()

    /**
     * currentCard may be null, so implementations must handle validating the CVV with no stored
     * card given.
     */
    fun isValidCVVEntered(enteredCvv: String, currentCard: ObjGetStoredCardsForReuseResponseIn)
}
