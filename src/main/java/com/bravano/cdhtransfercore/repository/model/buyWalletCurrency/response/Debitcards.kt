/*
 * Holds one debit card entry from a buy-wallet-currency response. Gson maps it from JSON through
 * the @SerializedName keys, and it is Serializable so the whole object can be passed on as one
 * value.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a String, including flags such as isDefaultCard and canReuse, so callers
 * compare text. Gson can leave a property null when its key is missing, despite the non-null type.
 */
data class Debitcards(
    @SerializedName("cardScheme")
    val cardScheme: String,
    @SerializedName("cardSchemeName")
    val cardSchemeName: String,
    @SerializedName("isDefaultCard")
    val isDefaultCard: String,
    @SerializedName("panNo")
    val panNo: String,
    @SerializedName("nameOncard")
    val nameOncard: String,
    @SerializedName("billingState")
    val billingState: String,
    @SerializedName("billingPostCode")
    val billingPostCode: String,
    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("securityNo")
    val securityNo: String,
    @SerializedName("billingAddress")
    val billingAddress: String,
    @SerializedName("billingCountryId")
    val billingCountryId: String,
    @SerializedName("canReuse")
    val canReuse: String,
    @SerializedName("isUseRegisteredAddress")
    val isUseRegisteredAddress: String,
    @SerializedName("billingCity")
    val billingCity: String,
    @SerializedName("startDate")
    val startDate: String
):Serializable
