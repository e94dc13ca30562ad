/*
 * Carries one foreign-exchange rate quote from a get-payment response: the rates, price, fee,
 * timing strings, a token and the request parameters nested as FxDealRateParams.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FxDealRate(

    @SerializedName("quotedRate")
    val quotedRate: Double,
    @SerializedName("debug")
    val debug: String,

    @SerializedName("amountSplitted")
        val amountSplitted: Boolean,

    @SerializedName("fxDealRateParams")
        val fxDealRateParams: FxDealRateParams,

    @SerializedName("fee")
        val fee: Double,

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

    @SerializedName("id")
        val id: Int,

    @SerializedName("refeshCount")
        val refeshCount: Int


): Serializable {
}
