/*
 * Holds the fields of a payment object that Gson maps to and from JSON, with each property's key
 * fixed by @SerializedName, so a property can be renamed without changing its key. Balances,
 * amounts and flags are all kept as strings, so Gson writes them as JSON strings, while the three
 * nested objects are nullable.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.bravano.cdhtransfercore.repository.model.getPayment.response.Debitcards
import com.google.gson.annotations.SerializedName

/**
 * Because every one of the 23 parameters has a default, Kotlin on the JVM also generates a
 * no-argument constructor. Gson can use it, so keys missing from the JSON keep their defaults:
 * empty strings for scalars and null for nested objects.
 */
data class PaymentObject(
    @SerializedName("FOA_Bal")
    var fOA_Bal: String = "",
    @SerializedName("accountId")
    var accountId: String = "",
    @SerializedName("aroraContactId")
    var aroraContactId: String = "",
    @SerializedName("aroraCustId")
    var aroraCustId: String = "",
    @SerializedName("buyingCurr")
    var buyingCurr: String = "",
    @SerializedName("cardMasterId")
    var cardMasterId: String = "",
    @SerializedName("contactId")
    var contactId: String = "",
    @SerializedName("customerId")
    var customerId: String = "",
    @SerializedName("debitcards")
    var debitcards: Debitcards? = null,
    @SerializedName("fxDealRate")
    var fxDealRate: FxDealRate? = null,
    @SerializedName("isBuyingAmount")
    var isBuyingAmount: String = "",
    @SerializedName("listBenificiary")
    var listBenificiary: ListBenificiary? = null,
    @SerializedName("newCard")
    var newCard: String = "",
    @SerializedName("paymentRemainingBal")
    var paymentRemainingBal: String = "",
    @SerializedName("paymentTo")
    var paymentTo: String = "",
    @SerializedName("remainingBal")
    var remainingBal: String = "",
    @SerializedName("sellingCurr")
    var sellingCurr: String = "",
    @SerializedName("sellingCurrCode")
    var sellingCurrCode: String = "",
    @SerializedName("sellingCurrIsoCode")
    var sellingCurrIsoCode: String = "",
    @SerializedName("sellingCurrPlatformId")
    var sellingCurrPlatformId: String = "",
    @SerializedName("uniqueTxnId")
    var uniqueTxnId: String = "",
    @SerializedName("walletBalance")
    var walletBalance: String = "",
    @SerializedName("walletNumber")
    var walletNumber: String = ""
)
