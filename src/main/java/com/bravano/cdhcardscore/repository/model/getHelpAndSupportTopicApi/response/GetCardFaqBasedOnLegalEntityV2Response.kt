/*
 * Pairs the shared status header with the FAQ payload, which is a var and can be replaced after
 * construction.
 */
package com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class GetCardFaqBasedOnLegalEntityV2Response(
    val ResponseStatusHeader: ResponseStatusHeader,
    var getCardFaqBasedOnLegalEntityV2Response: GetCardFaqBasedOnLegalEntityV2ResponseIn
)
