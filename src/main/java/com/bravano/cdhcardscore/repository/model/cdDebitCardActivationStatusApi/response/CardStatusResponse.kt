/*
 * Outer card status reply wrapper, holding an ObjCardStatusResponse as its only field.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.response

data class CardStatusResponse(
	val getCardStatusResponse: ObjCardStatusResponse
)
