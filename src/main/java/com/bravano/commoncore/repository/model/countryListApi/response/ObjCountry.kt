/*
 * Describes one country as Gson reads it, with its locale map and currency nested as objects; the
 * annotations route "ID", "currency" and the capitalized DefaultCurrency keys to properties whose
 * names differ from those keys.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only code and iD are var, so these two alone can be reassigned after parsing, while the other
 * properties keep the values Gson read.
 */
data class ObjCountry(
    @SerializedName("code") var code: String,
    @SerializedName("createdBy") val createdBy: Int,
    @SerializedName("isoCode") val isoCode: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("countryLocaleMap") val countryLocaleMap: CountryLocaleMap,
    @SerializedName("ID") var iD: Int,
    @SerializedName("isdCode") val isdCode: String,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("shortCode") val shortCode: String,
    @SerializedName("tradingPlatformID") val tradingPlatformID: Int,
    @SerializedName("DefaultCurrencyCode") val defaultCurrencyCode: String,
    @SerializedName("DefaultCurrencyId") val defaultCurrencyId: String,
    @SerializedName("DefaultCurrencyDisplayName") val defaultCurrencyDisplayName: String,
    @SerializedName("currency") val countryCurrency: CountryCurrency
) : Serializable
