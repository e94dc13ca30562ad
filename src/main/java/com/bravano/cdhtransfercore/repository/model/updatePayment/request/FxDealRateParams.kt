/*
 * Holds ten string fields that Gson maps to and from JSON under the keys given in each
 * SerializedName annotation, so Kotlin names can change without changing the wire format.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so callers set only the fields they need by name.
 * Amount and timeStamp are plain strings, so the caller must format them.
 */
data class FxDealRateParams(
    @SerializedName("afterHourPlanID")
    val afterHourPlanID: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("channelID")
    val channelID: String = "",
    @SerializedName("clientID")
    val clientID: String = "",
    @SerializedName("firstCurrencyCode")
    val firstCurrencyCode: String = "",
    @SerializedName("pricePlanID")
    val pricePlanID: String = "",
    @SerializedName("productType")
    val productType: String = "",
    @SerializedName("secondCurrencyCode")
    val secondCurrencyCode: String = "",
    @SerializedName("source")
    val source: String = "",
    @SerializedName("timeStamp")
    val timeStamp: String = ""
)
