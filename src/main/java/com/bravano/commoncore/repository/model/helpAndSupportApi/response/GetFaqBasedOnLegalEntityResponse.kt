/*
 * Top-level serializable payload that pairs a status header with the FAQ body; neither field may
 * be null.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class GetFaqBasedOnLegalEntityResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    val getFaqBasedOnLegalEntityResponse: GetFaqBasedOnLegalEntityResponseX
) : Serializable
