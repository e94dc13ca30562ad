/*
 * Response wrapper that holds exactly one non-null terms-and-privacy info response object.
 */
package com.bravano.commoncore.repository.model.cardTermsAndCondition.response

data class GetCardTermsAndConditionsResponse(
    val getTermsCondAndPrivacyInfoResponse: GetCardTermsCondAndPrivacyInfoResponse
)
