/*
 * Pairs a response status header with the dashboard payload; both properties are non-null and
 * read-only.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class ObjCdDebitCardDashboardDetailsResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    val getCardDashboardDetails: ObjCdDebitCardDashboardDetails
)
