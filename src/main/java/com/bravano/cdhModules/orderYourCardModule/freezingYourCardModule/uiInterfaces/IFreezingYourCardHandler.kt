/*
 * Contract for starting a card status change request by card id and status code.
 */
package com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.uiInterfaces

interface IFreezingYourCardHandler {

    fun callFreezeOrUnfreezeCardStatusApi(cardId:Int,cardStatusCode:String)
}
