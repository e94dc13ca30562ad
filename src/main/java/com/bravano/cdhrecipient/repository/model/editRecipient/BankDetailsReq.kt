/*
 * Flat bank-details request whose values Gson writes to JSON under their SerializedName keys.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a non-null String, so a caller must supply all eight, and the property iPAddress
 * maps to the key IPAddress.
 */
data class BankDetailsReq(

    @SerializedName("IPAddress")
    val iPAddress: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("currCode")
    val currCode: String,

    @SerializedName("customerType")
    val customerType: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("orgCode")
    val orgCode: String,

    @SerializedName("paymentCode")
    val paymentCode: String,

    @SerializedName("paymentNo")
    val paymentNo: String

) : Serializable
