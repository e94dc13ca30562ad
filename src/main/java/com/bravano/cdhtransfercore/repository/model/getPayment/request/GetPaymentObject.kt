/*
 * Holds the orgCode and txnId strings, which Gson serializes under those same JSON keys.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.request

import com.google.gson.annotations.SerializedName

data class GetPaymentObject(
    @SerializedName("orgCode")
    val orgCode: String,
    @SerializedName("txnId")
    val txnId: String
)
