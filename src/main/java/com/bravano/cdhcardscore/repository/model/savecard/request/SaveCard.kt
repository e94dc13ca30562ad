/*
 * Nests an optional Debitcard inside ObjSaveCardReq; it is null unless one is passed.
 */
package com.bravano.cdhcardscore.repository.model.savecard.request

data class SaveCard(
	val debitcard: Debitcard? = null
)
