/*
 * Carries an Int cardId and a cardStatusCode string; both must be given, since neither has a
 * default.
 */
package com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.request

data class ObjFreezeOrUnfreezeCardStatusUpdateRequest(
		val cardId: Int,
		val cardStatusCode: String
)
