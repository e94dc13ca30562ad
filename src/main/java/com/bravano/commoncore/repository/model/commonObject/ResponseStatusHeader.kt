/*
 * Holds a status description and code, both strings, mapped by Gson from same-named JSON keys.
 */
package com.bravano.commoncore.repository.model.commonObject

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseStatusHeader(
    @SerializedName("statusDescription")
    val statusDescription: String,
    @SerializedName("statusCode")
    val statusCode: String
) : Serializable
