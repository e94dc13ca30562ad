/*
 * Gson request model for a transaction header: reference id, datetime, payment method and type.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

/**
 * The datetime is a plain String, so its format is not checked here.
 */
data class Transaction_header (
    @SerializedName("acceptance_point_reference_id") var acceptance_point_reference_id : String = "",
    @SerializedName("acceptance_point_transaction_datetime") var acceptance_point_transaction_datetime : String = "",
    @SerializedName("payment_method") var payment_method : String = "",
    @SerializedName("transaction_type") var transaction_type : String = ""
)
