/*
 * Holds the parameters of an FX deal rate as one Gson-mapped, Java-serializable value, with
 * amounts, currency codes, plan and channel IDs, and payment flags. Every JSON key named in
 * @SerializedName matches its property name, including the snake_case is_buying_amount, so
 * renaming a property leaves the wire format unchanged.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fifteen properties are non-nullable and have no defaults, so Kotlin callers must supply
 * every value. The amount is a Double and timeStamp is a String, so no numeric rounding or date
 * parsing happens here.
 */
data class FxDealRateParams(@SerializedName("amount") val amount: Double,
                            @SerializedName("clientID") val clientID: Int,
                            @SerializedName("is_buying_amount") val is_buying_amount: Boolean,
                            @SerializedName("firstCurrencyCode") val firstCurrencyCode: String,
                            @SerializedName("source") val source: Int,
                            @SerializedName("pricePlanID") val pricePlanID: Int,
                            @SerializedName("firstPartyPayment") val firstPartyPayment: Boolean,
                            @SerializedName("timeStamp") val timeStamp: String,
                            @SerializedName("afterHourPlanID") val afterHourPlanID: Int,
                            @SerializedName("collectionAccountPayment") val collectionAccountPayment: Boolean,
                            @SerializedName("secondCurrencyCode") val secondCurrencyCode: String,
                            @SerializedName("selectedPaymentMethod") val selectedPaymentMethod: String,
                            @SerializedName("checkRateFromQuickQuote") val checkRateFromQuickQuote: Boolean,
                            @SerializedName("channelID") val channelID: Int,
                            @SerializedName("productType") val productType: String): Serializable
