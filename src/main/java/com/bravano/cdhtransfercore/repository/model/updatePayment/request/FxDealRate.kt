/*
 * Carries an FX deal rate record for Gson, with each property mapped to a JSON key spelled the
 * same, including refeshCount. Every value except the nested parameters is kept as a string,
 * amounts, rates and times included.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments; fxDealRateParams is
 * the only nullable field and starts as null.
 */
data class FxDealRate(
    @SerializedName("amountSplitted")
    var amountSplitted: String = "",
    @SerializedName("debug")
    var debug: String = "",
    @SerializedName("fee")
    var fee: String = "",
    @SerializedName("fxDealRateParams")
    var fxDealRateParams: FxDealRateParams? = null,
    @SerializedName("higherAmount")
    var higherAmount: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("liveRate")
    var liveRate: String = "",
    @SerializedName("lowerAmount")
    var lowerAmount: String = "",
    @SerializedName("quotedPrice")
    var quotedPrice: String = "",
    @SerializedName("quotedRate")
    var quotedRate: String = "",
    @SerializedName("rateExpiryTime")
    var rateExpiryTime: String = "",
    @SerializedName("refeshCount")
    var refeshCount: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("updatedOn")
    var updatedOn: String = ""
)
