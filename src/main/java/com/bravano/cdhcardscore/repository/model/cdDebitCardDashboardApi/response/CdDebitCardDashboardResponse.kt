/*
 * Outer dashboard reply wrapper around an ObjCdDebitCardDashboardDetailsResponse, its only field.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response

data class CdDebitCardDashboardResponse(
	val getCardDashboardDetailsResponse: ObjCdDebitCardDashboardDetailsResponse
)
