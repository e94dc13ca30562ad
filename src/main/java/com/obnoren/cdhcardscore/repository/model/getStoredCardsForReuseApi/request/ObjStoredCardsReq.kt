/*
 * Wraps the lookup fields in one property, nesting them one level down.
 */
package com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.request

data class ObjStoredCardsReq (
    var getStoredCardsForReuse:ObjGetStoredCardsForReuse
        )
