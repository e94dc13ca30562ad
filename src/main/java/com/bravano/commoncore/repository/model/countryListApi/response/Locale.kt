/*
 * Holds one locale record that Gson reads from the country list response, with each property
 * taking the JSON key named in its annotation, so "ID" lands in iD.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Locale(
    @SerializedName("code"               ) val code               : String,
    @SerializedName("createdBy"          ) val createdBy          : Int,
    @SerializedName("displayName"        ) val displayName        : String,
    @SerializedName("active"             ) val active             : Boolean,
    @SerializedName("ID"                 ) val iD                 : Int,
    @SerializedName("createdOn"          ) val createdOn          : String
): Serializable
