/*
 * Mutable save-card outcome with error text, where cardId defaults to empty.
 */
package com.obnoren.cdhcardscore.repository.model.savecard.request

data class ObjSaveCardResponseProvider (
    var isSaveCardSuccess: Boolean,
    var errorMessage: String,
    var cardId: String = ""
)
