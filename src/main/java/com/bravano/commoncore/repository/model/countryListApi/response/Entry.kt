/*
 * Holds one integer key and its Value, read by Gson from keys key and value.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Entry(
    @SerializedName("value")
    val value: Value,
    @SerializedName("key")
    val key: Int
) : Serializable
