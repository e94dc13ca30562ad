/*
 * Callbacks from the card-not-arrived layout: call us and back.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.uiInterfaces

interface ICardHasNotArrivedView {
    fun onCardCallUsButtonClick()
    fun onBackClick()
}
