/*
 * Contract for asking the view model to fetch a card's PIN.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.uiInterfaces

interface IViewCardPinHandler {

    fun viewPinApiCall( cardId:String )
}
