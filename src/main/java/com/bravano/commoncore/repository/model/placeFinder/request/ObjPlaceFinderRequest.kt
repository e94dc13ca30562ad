/*
 * Gson-mapped request parameters for a place lookup; each property is written under its
 * @SerializedName key.
 */
package com.bravano.commoncore.repository.model.placeFinder.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are strings, including the flag and the count; Limit defaults to "300" when omitted,
 * and id serializes as "Id".
 */
data class ObjPlaceFinderRequest(
    @SerializedName("Key")
    val Key: String,
    @SerializedName("Text")
    val Text: String,
    @SerializedName("Container")
    val Container: String,
    @SerializedName("IsMiddleware")
    val IsMiddleware: String,
    @SerializedName("Origin")
    val Origin: String,
    @SerializedName("Countries")
    val Countries: String,
    @SerializedName("Limit")
    val Limit: String="300",
    @SerializedName("Language")
    val Language: String,
    @SerializedName("Id")
    val id: String,
)
