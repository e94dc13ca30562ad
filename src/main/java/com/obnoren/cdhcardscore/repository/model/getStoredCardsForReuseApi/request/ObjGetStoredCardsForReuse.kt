/*
 * Request data for a stored-card lookup; all four fields are non-null strings.
 */
package com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.request

data class ObjGetStoredCardsForReuse(
    var orgCode:String,
    var custId:String,
    var cardType:String,
    var expiryNotBefore: String
)
