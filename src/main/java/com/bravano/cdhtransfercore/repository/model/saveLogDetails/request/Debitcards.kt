/*
 * Gson maps its single string field to the JSON key "empty".
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.request

import com.google.gson.annotations.SerializedName

data class Debitcards(
    @SerializedName("empty")
    var empty: String = ""
)
