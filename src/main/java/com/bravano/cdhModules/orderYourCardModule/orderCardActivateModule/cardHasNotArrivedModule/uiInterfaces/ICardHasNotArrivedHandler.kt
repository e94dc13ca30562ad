/*
 * Requests for the address and support number on the card-not-arrived screen.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.uiInterfaces

interface ICardHasNotArrivedHandler {
    fun requestCardDeliveryAddress()
    fun requestCustomerSupportTelNumber()
}
