/*
 * Holds one activity-history entry as it arrives from JSON. Every field is a non-null String, so
 * amounts, currencies, dates and status codes stay unparsed, and any conversion is left to
 * callers.
 */
package com.bravano.cdhwallet.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ObjActivityInnerResponse (
    @SerializedName("account_number")
    val accountNumber: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("buying_amount")
    val buyingAmount: String,

    @SerializedName("buying_currency")
    val buyingCurrency: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("instruction_number")
    val instructionNumber: String,

    @SerializedName("payee_name")
    val payeeName: String,

    @SerializedName("reason_code")
    val reasonCode: String,

    @SerializedName("selling_amount")
    val sellingAmount: String,

    @SerializedName("selling_currency")
    val sellingCurrency: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("sub_type")
    val subType: String,

    @SerializedName("type")
    val type: String
):java.io.Serializable
