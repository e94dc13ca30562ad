/*
 * Holds the settlement figures for a transaction as parsed by Gson, with the amount, rate and fee
 * kept as strings.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isDebit is the only property that is not a string; it defaults to false, so a response that
 * omits it reads as not a debit.
 */
data class ObjSettlementDetails (
    @SerializedName("settlementAmount"                 ) var settlementAmount               : String  = "",
    @SerializedName("settlementCurrency"               ) var settlementCurrency             : String  = "",
    @SerializedName("isDebit"                          ) var isDebit                        : Boolean = false,
    @SerializedName("settlementToTransactionCurrencyRate" ) var settlementToTransactionCurrencyRate : String  = "",
    @SerializedName("settlementCurrencyFee"            ) var settlementCurrencyFee          : String  = ""

) : Serializable
