/*
 * One suggestion entry of an "Items" array, decoded by Gson.
 */
package com.bravano.commoncore.repository.model.placeFinder.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson's reflective decoding does not enforce Kotlin's non-null String types, so a missing JSON
 * field can still leave a property null.
 */
data class ObjFinderItems(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Highlight")
    val highlight: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Key")
    val Key: String
):Serializable
