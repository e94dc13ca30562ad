/*
 * Holds one transaction from a card authorisation response as Gson reads it from JSON, including
 * status, amount, fraud data, error details and the 3D Secure request fields, in one serializable
 * object.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep "" or null; "authorization_id" and "authorisation_id" are separate keys, read
 * as a String and an Int.
 */
data class Transaction(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("current_status")
    var current_status: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("currency_code")
    var currency_code: String = "",
    @SerializedName("debit_credit_indicator")
    var debit_credit_indicator: String = "",
    @SerializedName("fraud_data")
    var fraud_data: Fraud_data? = null,
    @SerializedName("authorization_id")
    var authorization_id: String = "",

    @SerializedName("error_code")
    var errorCode: String? = "",

    @SerializedName("error_description")
    var errorDescription: String? = "",

    @SerializedName("authorisation_id")
    var authorisationID: Int? = null,

    @SerializedName("3d_detail")
    var threeDDetail: ThreeDDetail? = null,

    @SerializedName("request_3D_secure")
    var requestThreeDSecure: Boolean? = false,

    @SerializedName("pa_request")
    var paRequest: String? = "",
    @SerializedName("issuer_url")
    var issuerUrl: String? = ""
) : Serializable
