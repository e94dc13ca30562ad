/*
 * Outer wrapper that nests the eligibility status response under one property.
 */
package com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.response

data class ObjCdDebitCardEligibilityResponse(
    val cardEligibilityCheckResponse: GetCdDebitCardEligibilityStatusResponse
)
