/*
 * Outer response object that wraps exactly one card-freezing payload.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.response

data class ObjCdDebitCardFreezingCardResponse(
        val cdDebitCardFreezingCard: CdDebitCardFreezingCard
)
