/*
 * Wrapper holding one mutable details object, which can be replaced after construction.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.request

data class ObjCdDebitCardFreezingCardReq(
    var objCdDebitCardFreezingCardDetails: ObjCdDebitCardFreezingCardDetails
)
