/*
 * Stored-card lookup response read by Gson: a status header, a list of card entries and an
 * optional single entry.
 */
package com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class ObjGetStoredCardsForReuseResponse (
    @Expose
    @SerializedName("ResponseStatusHeader")
    var responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getStoredCardsForReuseResponse")
    var getStoredCardsForReuseResponseArrayList: ArrayList<ObjGetStoredCardsForReuseResponseIn>,
    var getStoredCardsForReuseResponseObject: ObjGetStoredCardsForReuseResponseIn? = null
        ):Serializable
