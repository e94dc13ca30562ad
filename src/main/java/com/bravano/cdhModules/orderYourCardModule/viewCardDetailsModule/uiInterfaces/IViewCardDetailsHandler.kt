/*
 * Handler contract for requesting a card secret by card id and endpoint, and card details data
 * from a secret.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.uiInterfaces

interface IViewCardDetailsHandler {

    fun callCardSecretApi(cardId:String, urlEndPoint:String)
    fun requestViewCardDetailsData(cardSecret: String)
}
