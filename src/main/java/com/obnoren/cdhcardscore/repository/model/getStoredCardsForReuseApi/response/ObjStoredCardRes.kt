/*
 * Outer wrapper whose only field, read from the getStoredCardsForReuseResponse JSON key, holds the
 * full response model.
 */
package com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjStoredCardRes (
     @SerializedName("getStoredCardsForReuseResponse")
     var objGetStoredCardsForReuseResponse: ObjGetStoredCardsForReuseResponse
         ): Serializable
