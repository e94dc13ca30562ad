/*
 * Carries the inputs for an FX deal rate lookup, mapped to and from JSON by the Gson names on each
 * property. Amount is a Double, the ids are Ints and the payment options are Booleans, while
 * timeStamp and the currency codes stay as plain strings.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Int, Double and Boolean properties are primitives, so a missing key comes through as 0, 0.0
 * or false rather than null.
 */
data class FxDealRateParams(
     @SerializedName("amount")
     val amount: Double,
     @SerializedName("clientID")
     val clientID: Int,
     @SerializedName("firstCurrencyCode")
     val firstCurrencyCode: String,
     @SerializedName("source")
     val source: Int,
     @SerializedName("pricePlanID")
     val pricePlanID: Int,
     @SerializedName("firstPartyPayment")
     val firstPartyPayment: Boolean,
     @SerializedName("timeStamp")
     val timeStamp: String,
     @SerializedName("afterHourPlanID")
     val afterHourPlanID: Int,
     @SerializedName("collectionAccountPayment")
     val collectionAccountPayment: Boolean,
     @SerializedName("secondCurrencyCode")
     val secondCurrencyCode: String,
     @SerializedName("checkRateFromQuickQuote")
     val checkRateFromQuickQuote: Boolean,
     @SerializedName("channelID")
     val channelID: Int,
     @SerializedName("productType")
     val productType: String
) : Serializable
