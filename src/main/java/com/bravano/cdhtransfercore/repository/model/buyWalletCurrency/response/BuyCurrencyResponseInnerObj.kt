/*
 * Holds the inner object of a buy-currency response. Gson fills it from the JSON keys named in
 * each SerializedName, and it is Serializable so the whole deal result can be passed on as one
 * Java-serialized value.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets these fields without Kotlin's null checks, so a key missing from the JSON leaves null
 * in a non-null property. isBuyingAmount is read as a JSON string, while newCard must be a JSON
 * boolean.
 */
data class BuyCurrencyResponseInnerObj(
    @SerializedName("sellingCurr") val sellingCurr: String,
    @SerializedName("sellingCurrIsoCode") val sellingCurrIsoCode: String,
    @SerializedName("uniqueTxnId") val uniqueTxnId: String,
    @SerializedName("newCard") val newCard: Boolean,
    @SerializedName("contactId") val contactId: String,
    @SerializedName("fxDealRate") val fxDealRate: FxDealRate,
    @SerializedName("sellingCurrPlatformId") val sellingCurrPlatformId: String,
    @SerializedName("dealId") val dealId: String,
    @SerializedName("sellingCurrCode") val sellingCurrCode: String,
    @SerializedName("aroraContactId") val aroraContactId: String,
    @SerializedName("valueDate") val valueDate: String,
    @SerializedName("dealNo") val dealNo: String,
    @SerializedName("isBuyingAmount") val isBuyingAmount: String,
    @SerializedName("buyingCurr") val buyingCurr: String,
    @SerializedName("accountId") val accountId: String,
    @SerializedName("debitcards") val debitcards: Debitcards,
    @SerializedName("paymentTo") val paymentTo: String,
    @SerializedName("customerId") val customerId: String,
    @SerializedName("aroraCustId") val aroraCustId: String,
    @SerializedName("cardMasterId") val cardMasterId: String,
) : Serializable
