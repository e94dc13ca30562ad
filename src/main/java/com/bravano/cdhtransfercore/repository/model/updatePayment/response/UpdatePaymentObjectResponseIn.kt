/*
 * Maps a JSON payload for a payment update onto typed properties for Gson, binding each property
 * to its JSON key through @SerializedName and nesting FxDealRate, DebitcardsResponse and
 * Benificiary objects; implementing Serializable lets the object go through Java serialization
 * when those nested types support it too.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.response

import com.bravano.cdhtransfercore.repository.model.updatePayment.request.FxDealRate
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only newCard lacks a default, so Kotlin emits no no-argument constructor; Gson then creates
 * instances without running the constructor, meaning the empty-string and null defaults apply only
 * when the class is built from Kotlin code, and a key absent from the JSON leaves its field unset.
 * Amounts such as balanceAmnt and walletBalance, and the isBuyingAmount flag, are kept as strings
 * exactly as received.
 */
data class UpdatePaymentObjectResponseIn (

    @SerializedName("sellingCurr") var sellingCurr : String = "",
    @SerializedName("sellingCurrIsoCode") var sellingCurrIsoCode : String = "",
    @SerializedName("uniqueTxnId") var uniqueTxnId : String = "",
    @SerializedName("newCard") var newCard : Boolean,
    @SerializedName("contactId") var contactId : String = "",
    @SerializedName("fxDealRate") var fxDealRate : FxDealRate? = null,
    @SerializedName("sellingCurrPlatformId") var sellingCurrPlatformId : String = "",
    @SerializedName("dealId") var dealId : String = "",
    @SerializedName("sellingCurrCode") var sellingCurrCode : String = "",
    @SerializedName("aroraContactId") var aroraContactId : String = "",
    @SerializedName("isBuyingAmount") var isBuyingAmount : String = "",
    @SerializedName("buyingCurr") var buyingCurr : String = "",
    @SerializedName("accountId") var accountId : String = "",
    @SerializedName("balanceAmnt") var balanceAmnt : String = "",
    @SerializedName("debitcards") var debitcards : DebitcardsResponse? = null,
    @SerializedName("benificiary") var benificiary : Benificiary? = null,
    @SerializedName("paymentTo") var paymentTo : String = "",
    @SerializedName("contractId") var contractId : String = "",
    @SerializedName("customerId") var customerId : String = "",
    @SerializedName("dealDate") var dealDate : String = "",
    @SerializedName("aroraCustId") var aroraCustId : String = "" ,
    @SerializedName("cardMasterId") var cardMasterId : String = "",
    @SerializedName("walletBalance") var walletBalance : String = "",
    @SerializedName("walletNumber") var walletNumber : String = ""

) : Serializable
