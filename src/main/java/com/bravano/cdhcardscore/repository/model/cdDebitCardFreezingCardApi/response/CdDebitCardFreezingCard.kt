/*
 * Holds the card-freezing reply: the shared response status header plus the freezing result as
 * plain text.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class CdDebitCardFreezingCard(
        val responseStatusHeader: ResponseStatusHeader,
        val freezingCardResponse: String
)
