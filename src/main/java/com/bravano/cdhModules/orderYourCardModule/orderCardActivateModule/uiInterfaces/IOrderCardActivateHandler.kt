/*
 * Declares the actions an order-card activation handler receives: navigation clicks, CVV entry and
 * the activation API call.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces

interface IOrderCardActivateHandler {
    fun onCardHasNotReceivedClick()

    fun onBackClick()

    fun onEnteredCvv(pin: String)
    fun callActivateCardApi(cardId: String, cardCvv: String, apiEndpoint: String)
}
