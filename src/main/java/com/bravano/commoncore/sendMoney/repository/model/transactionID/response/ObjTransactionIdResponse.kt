/*
 * Top-level response envelope whose body sits under the JSON key getTransactionIdResponse.
 */
package com.bravano.commoncore.sendMoney.repository.model.transactionID.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjTransactionIdResponse(
    @SerializedName("getTransactionIdResponse")
    val transactionIdResponseIn: TransactionIdResponseIn? = null
) : Serializable
