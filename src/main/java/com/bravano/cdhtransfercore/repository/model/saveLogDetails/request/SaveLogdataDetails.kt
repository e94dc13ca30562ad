/*
 * Request body for saving a log record: optional payment and transaction-log objects, plus step,
 * operation and organisation strings, mapped to JSON keys by Gson.
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var with a default (null objects, empty strings), so an instance can
 * be created empty and filled in field by field.
 */
data class SaveLogdataDetails(
    @SerializedName("PaymentObject")
    var paymentObject: PaymentObject? = null,
    @SerializedName("TransactionLogObject")
    var transactionLogObject: TransactionLogObject? = null,
    @SerializedName("logStep")
    var logStep: String = "",
    @SerializedName("operationName")
    var operationName: String = "",
    @SerializedName("orgCode")
    var orgCode: String = ""
)
