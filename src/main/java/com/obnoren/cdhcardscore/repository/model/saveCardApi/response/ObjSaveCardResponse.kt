/*
 * Wraps the save-card reply so Gson can map the outer JSON key saveCardResponse onto it.
 */
package com.obnoren.cdhcardscore.repository.model.saveCardApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjSaveCardResponse(

        @SerializedName("saveCardResponse")
        val saveCardResponse: SaveCardResponse

) : Serializable
