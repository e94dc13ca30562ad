package com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.response

/**
 * Body of the card status update; "000" means the new status was applied.
 */
data class ObjFreezeOrUnfreezeCardStatusUpdateResponse(
		val code: String?,
		val description: String?
)
