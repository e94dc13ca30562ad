/*
 * Gson-mapped payload of the transaction ID response, carrying account, contact and customer
 * identifiers, a uniqueTxnId and a newCard flag. It implements Serializable so it can travel
 * inside Serializable containers such as TransactionIdResponseIn.
 */
package com.bravano.commoncore.sendMoney.repository.model.transactionID.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetTransactionIdResponse(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("uniqueTxnId")
    val uniqueTxnId: String,
    @SerializedName("newCard")
    val newCard: Boolean,
    @SerializedName("contactId")
    val contactId: String,
    @SerializedName("paymentTo")
    val paymentTo: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("aroraContactId")
    val aroraContactId: String,
    @SerializedName("aroraCustId")
    val aroraCustId: String
) : Serializable
