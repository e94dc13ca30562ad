/*
 * Carries the card eligibility status as a single non-null string value.
 */
package com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.response

data class GetCdDebitCardEligibilityStatus(
    val cardEligibilityStatus: String
)
