/*
 * Outer request envelope, so Gson emits the GetTransactionId body nested under the key
 * getTransactionId.
 */
package com.bravano.commoncore.sendMoney.repository.model.transactionID.request

import com.google.gson.annotations.SerializedName

data class ObjTransactionIDRequest(
    @SerializedName("getTransactionId")
    val getTransactionId: GetTransactionId
)
