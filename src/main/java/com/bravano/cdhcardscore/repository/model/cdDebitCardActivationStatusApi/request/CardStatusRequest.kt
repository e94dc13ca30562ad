/*
 * Holds the card id for a card activation status request; mutable.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.request

data class CardStatusRequest(
    var cardId:String)
