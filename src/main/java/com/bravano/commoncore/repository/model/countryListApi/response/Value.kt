/*
 * Describes one country entry, filled by Gson through the SerializedName keys so that the Kotlin
 * property names can differ from the JSON names.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key ID maps to the property iD, and createdOn is kept as a raw string.
 */
data class Value(
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("ID")
    val iD: Int,
    @SerializedName("locale")
    val locale: Locale,
    @SerializedName("createdOn")
    val createdOn: String,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("isdCode")
    val isdCode: String
) : Serializable
