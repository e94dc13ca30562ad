/*
 * Pairs a card id with its CVV for the debit card activation request; both fields are mutable
 * strings.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.request

data class ObjCdDebitCardActivateDetails(
    var cardId: String,
    var cvv: String
)
