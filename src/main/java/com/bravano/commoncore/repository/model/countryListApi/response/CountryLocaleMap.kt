/*
 * Wraps a single Entry read by Gson from the JSON key entry.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CountryLocaleMap(
    @SerializedName("entry")
    val entry: Entry
) : Serializable
