/*
 * Wraps a JSON "values" array whose elements are left untyped.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because the type is List<Any>, Gson picks each element's runtime type, so callers must check
 * before casting.
 */
data class LabelValues(
    @SerializedName("values")
    val values: List<Any>
) : Serializable
