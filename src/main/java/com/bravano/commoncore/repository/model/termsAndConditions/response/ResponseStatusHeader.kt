/*
 * Carries the reply's status code and description; the code is a String, so comparisons are
 * textual.
 */
package com.bravano.commoncore.repository.model.termsAndConditions.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseStatusHeader(
    @SerializedName("statusDescription")
    val statusDescription: String,
    @SerializedName("statusCode")
    val statusCode: String
):Serializable
