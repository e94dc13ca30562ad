/*
 * Holds header and footer text plus help content, all as reassignable vars.
 */
package com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response

data class GetCardFaqBasedOnLegalEntityV2ResponseIn(
    var footer: String,
    var header: String,
    var helpContent: ObjHelpContent
)
