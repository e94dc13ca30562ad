/*
 * Holds one deal rate quote read from JSON by Gson, with each key named in @SerializedName mapped
 * to a property; rates, amounts, times and the refresh count are kept as strings.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property but fxDealRateParams has a default, so Kotlin code building this object must pass
 * only that argument; Serializable lets it be written with Java serialization.
 */
data class GetFxDealRateResponse(
  @SerializedName("quotedRate") val quotedRate: String = "",
  @SerializedName("debug") val debug: String = "",
  @SerializedName("amountSplitted") val amountSplitted: Boolean = false,
  @SerializedName("fxDealRateParams") val fxDealRateParams: FxDealRateParams,
  @SerializedName("lowerAmount") val lowerAmount: String = "",
  @SerializedName("fee") val fee: String = "",
  @SerializedName("higherAmount") val higherAmount: String = "",
  @SerializedName("updatedOn") val updatedOn: String = "",
  @SerializedName("rateExpiryTime") val rateExpiryTime: String = "",
  @SerializedName("quotedPrice") val quotedPrice: String = "",
  @SerializedName("token") val token: String = "",
  @SerializedName("liveRate") val liveRate: String = "",
  @SerializedName("treasuryRate") val treasuryRate: String = "",
  @SerializedName("id") val id: String = "",
  @SerializedName("refeshCount") val refeshCount: String = "",
  @SerializedName("customerLECurrencyAmount") val customerLECurrencyAmount: String = ""
) : Serializable
