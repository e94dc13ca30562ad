/*
 * Holds the payment details of a save-log request as one JSON object for Gson, writing each
 * property under the key in its SerializedName annotation; callers may set the var properties in
 * any order, and nothing here validates them.
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.request

import com.bravano.cdhtransfercore.repository.model.getPayment.response.Benificiary
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.FxDealRate
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and unset
 * strings are sent as "". With Gson's default settings, the null nested objects (benificiary,
 * debitcards, fxDealRate) are left out of the JSON rather than written as null.
 */
data class PaymentObject(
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
    @SerializedName("benificiary")
    var benificiary: Benificiary? = null,
    @SerializedName("debitcards")
    var debitcards: Debitcards? = null,
    @SerializedName("fxDealRate")
    var fxDealRate: FxDealRate? = null,
    @SerializedName("isBuyingAmount")
    var isBuyingAmount: String = "",
    @SerializedName("newCard")
    var newCard: String = "",
    @SerializedName("paymentTo")
    var paymentTo: String = "",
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
    @SerializedName("orgaccesspointcode")
    var orgaccesspointcode: String = "",
    @SerializedName("transactionReferenceId")
    var transactionReferenceId: String = ""
)
