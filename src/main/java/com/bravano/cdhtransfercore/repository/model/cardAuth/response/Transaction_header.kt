/*
 * Carries the header of a card authorisation response, as Gson reads it from JSON.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Missing keys leave the empty-string defaults, and the datetime stays unparsed text.
 */
data class Transaction_header(
    @SerializedName("acceptance_point_reference_id")
    var acceptance_point_reference_id: String = "",
    @SerializedName("transaction_reference_id")
    var transaction_reference_id: String = "",
    @SerializedName("transaction_datetime")
    var transaction_datetime: String = ""
) : Serializable
