/*
 * Wraps an optional SaveCard as a request body; it is null unless one is passed.
 */
package com.bravano.cdhcardscore.repository.model.savecard.request

data class ObjSaveCardReq(
	val saveCard: SaveCard? = null
)
