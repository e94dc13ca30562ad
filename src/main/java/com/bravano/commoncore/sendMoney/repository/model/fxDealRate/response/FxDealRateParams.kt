/*
 * Holds the parameters of an FX deal rate as thirteen string fields, each mapped to its JSON key
 * through Gson's SerializedName and also open to Java serialization.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every property has a default, Kotlin generates a no-argument constructor, so Gson can
 * build an instance and leave absent keys as empty strings; amounts and timestamps stay text, and
 * equality compares all fields.
 */
data class FxDealRateParams (

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("clientID")
    var clientID: String = "",

    @SerializedName("firstCurrencyCode")
    var firstCurrencyCode: String = "",

    @SerializedName("source")
    var source: String = "",

    @SerializedName("pricePlanID")
    var pricePlanID: String = "",

    @SerializedName("firstPartyPayment")
    var firstPartyPayment: String = "",

    @SerializedName("timeStamp")
    var timeStamp: String = "",

    @SerializedName("afterHourPlanID")
    var afterHourPlanID: String = "",

    @SerializedName("collectionAccountPayment")
    var collectionAccountPayment: String = "",

    @SerializedName("secondCurrencyCode")
    var secondCurrencyCode: String = "",

    @SerializedName("checkRateFromQuickQuote")
    var checkRateFromQuickQuote: String = "",

    @SerializedName("channelID")
    var channelID: String = "",

    // Carried through TransferUtils.updateLatestFXObject into the payment object's quote, whose model requires it.
    @SerializedName("productType")
    var productType: String = ""

) : Serializable
