/*
 * Top-level wrapper holding the legal-entity FAQ response under one property.
 */
package com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response

data class GetHelpAndSupportTopicResponse(
    val getCardFaqBasedOnLegalEntityV2Response: GetCardFaqBasedOnLegalEntityV2Response
)
