/*
 * Carries one foreign-exchange deal quote decoded by Gson. It pairs the quoted, live and treasury
 * rates with the fee, prices, amounts and a token, and nests FxDealRateParams, which must also be
 * Serializable for this object to serialize.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * updatedOn and rateExpiryTime stay raw strings, so any expiry check must parse them. The JSON key
 * refeshCount is matched exactly as spelled.
 */
data class FxDealRate(
    @SerializedName("quotedRate")
    val quotedRate: Double,
    @SerializedName("amountSplitted")
    val amountSplitted: Boolean,
    @SerializedName("fxDealRateParams")
    val fxDealRateParams: FxDealRateParams,
    @SerializedName("fee")
    val fee: Double,
    @SerializedName("finalPrice")
    val finalPrice: Double,
    @SerializedName("customerLECurrencyAmount")
    val customerLECurrencyAmount: Double,
    @SerializedName("updatedOn")
    val updatedOn: String,
    @SerializedName("rateExpiryTime")
    val rateExpiryTime: String,
    @SerializedName("quotedPrice")
    val quotedPrice: Double,
    @SerializedName("token")
    val token: String,
    @SerializedName("liveRate")
    val liveRate: Double,
    @SerializedName("treasuryRate")
    val treasuryRate: Double,
    @SerializedName("homeCurrencyAmount")
    val homeCurrencyAmount: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("refeshCount")
    val refeshCount: Int
):Serializable
