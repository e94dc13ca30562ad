/*
 * Pairs a shared ResponseStatusHeader with the ObjCardStatus payload of a status reply.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader

data class ObjCardStatusResponse(
	val ResponseStatusHeader: ResponseStatusHeader,
	val getCardStatus: ObjCardStatus
)
