/*
 * Pairs the shared status header with the eligibility result; the header property reuses its
 * type's name as written.
 */
package com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class GetCdDebitCardEligibilityStatusResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    val cardEligibilityCheck: GetCdDebitCardEligibilityStatus
)
