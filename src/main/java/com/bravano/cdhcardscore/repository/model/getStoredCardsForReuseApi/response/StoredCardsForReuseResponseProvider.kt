/*
 * Wraps the stored cards returned for reuse in one Serializable holder, so the whole list can be
 * passed along as a single object.
 */
package com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response

import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

import java.io.Serializable
import java.util.ArrayList

data class StoredCardsForReuseResponseProvider(
    var listOfStoredCards:ArrayList<ObjGetStoredCardsForReuseResponseIn> ) : Serializable
