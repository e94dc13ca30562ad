/*
 * Maps a send-money deal result from JSON: dealID and dealNo as strings, plus the isBuyingAmount
 * and openBankingRequest flags, each read from its same-named key.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SendMoneyResponseIn(
    @SerializedName("dealID") val dealID: String,
    @SerializedName("dealNo") val dealNo: String,
    @SerializedName("isBuyingAmount") val isBuyingAmount: Boolean,
    @SerializedName("openBankingRequest") val openBankingRequest: Boolean
) : Serializable
