package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Activity History response Data class<br></br>
 */
@Serializable
data class ObjContractDetailsResponseInner(
        @SerializedName("accountNumber") val accountNumber: String,
        @SerializedName("bankName") val bankName: String,
        @SerializedName("bookingDate") val bookingDate: String,
        @SerializedName("buyingAmount") val buyingAmount: String,
        @SerializedName("buyingCurrency") val buyingCurrency: String,
        @SerializedName("country") val country: String,
        @SerializedName("feeAmount") val feeAmount: String,
        @SerializedName("feeCurrency") val feeCurrency: String,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("fxStatus") val fxStatus: String,
        @SerializedName("instructionCreateDate") val instructionCreateDate: String,
        @SerializedName("instructionNumber") val instructionNumber: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("paymentDate") val paymentDate: String,
        @SerializedName("paymentMethod") val paymentMethod: String,
        @SerializedName("paymentReason") val paymentReason: String,
        @SerializedName("status") val paymentStatus: String,
        @SerializedName("rate") val rate: String,
        @SerializedName("recipientReference") val recipientReference: String,
        @SerializedName("sellingAmount") val sellingAmount: String,
        @SerializedName("sellingCurrency") val sellingCurrency: String,
        @SerializedName("sendAmount") val sendAmount: String,
        @SerializedName("sendCurrency") val sendCurrency: String,
        @SerializedName("subType") val subType: String,
        @SerializedName("swiftBic") val swiftBic: String,
        @SerializedName("valueDate") val valueDate: String,
        @SerializedName("sendToRecipinet") val sendToRecipinet: String,
        val companyName: String
) : java.io.Serializable
