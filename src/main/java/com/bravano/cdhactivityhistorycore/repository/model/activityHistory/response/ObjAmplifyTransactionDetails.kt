package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Transaction details shown on the history screen.
 */
data class ObjAmplifyTransactionDetails(
    @SerializedName("activityType")
    var activityType: String = "",
    @SerializedName("merchantName")
    var merchantName: String = "",
    @SerializedName("transactionId")
    var transactionId: String = "",
    @SerializedName("transactionType")
    var transactionType: String = "",
    @SerializedName("transactionAmount")
    var transactionAmount: String = "",
    @SerializedName("transactionCurrency")
    var transactionCurrency: String = "",
    @SerializedName("transactionBlockAmount")
    var transactionBlockAmount: String = "",
    @SerializedName("transactionBlockCurrency")
    var transactionBlockCurrency: String = "",
    @SerializedName("isDebit")
    var isDebit: Boolean = false,
    @SerializedName("settlementDetails")
    var settlementDetails: ArrayList<ObjSettlementDetails> = ArrayList(),
    @SerializedName("transactionDate")
    var transactionDate: String = "",
    @SerializedName("merchantAddress")
    var merchantAddress: String = "",
    @SerializedName("transactionTime")
    var transactionTime: String = "",
    @SerializedName("purchaseCategory")
    var purchaseCategory: String = "",
    @SerializedName("authMethod")
    var authMethod: String = ""

) : Serializable
