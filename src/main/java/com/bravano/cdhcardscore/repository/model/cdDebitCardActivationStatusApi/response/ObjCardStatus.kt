/*
 * Card status payload: an active flag plus a status string.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.response

data class ObjCardStatus(
	val isActive: Boolean,
	val cardStatus: String
)
