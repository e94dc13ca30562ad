/*
 * Middle response layer that pairs the shared ResponseStatusHeader with the
 * GetTransactionIdResponse payload.
 */
package com.bravano.commoncore.sendMoney.repository.model.transactionID.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransactionIdResponseIn(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getTransactionIdResponse")
    val getTransactionIdResponse: GetTransactionIdResponse
) : Serializable
