/*
 * Response model carrying a single current PIN value as a string.
 */
package com.bravano.cdhcardscore.repository.model.cdDebitCardViewPinApi.response

data class ObjCdDebitCardViewPinResponse(

	val currentPin: String
)
