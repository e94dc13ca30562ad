/*
 * Mutable set of four non-null string fields, each reassignable after construction.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.request

data class ObjCdDebitCardFreezingCardDetails(
    var orgCode: String,
    var custId: String,
    var cardType: String,
    var expiryNotBefore: String
)
