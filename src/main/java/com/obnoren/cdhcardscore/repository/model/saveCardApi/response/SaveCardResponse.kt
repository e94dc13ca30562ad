/*
 * Carries the inner save-card reply: a shared status header plus a plain string result, with Gson
 * reading the header from the capitalised ResponseStatusHeader key.
 */
package com.obnoren.cdhcardscore.repository.model.saveCardApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveCardResponse(
        @SerializedName("ResponseStatusHeader")
        val responseStatusHeader: ResponseStatusHeader,
        @SerializedName("saveCardResponse")
        val saveCardResponse: String
) : Serializable
