/*
 * Contract the PIN screen implements to receive view-pin clicks.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.uiInterfaces

interface IViewCardPinView {
    fun onViewCardPinButtonClick()
}
