/*
 * Holds one transaction record read from JSON by Gson, with each property bound to the key named
 * in its @SerializedName annotation. Amounts, currencies, dates and status all arrive and stay as
 * plain strings, so any parsing or formatting happens wherever they are read.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to an empty string, so Kotlin also emits a no-argument constructor, and
 * a key missing from the JSON leaves that property empty rather than null. The properties are var,
 * so they can be changed after parsing.
 */
data class ObjNonAmplifyTransactionDetails (

  @SerializedName("amount"                 ) var amount                 : String = "",
  @SerializedName("buyingAmount"           ) var buyingAmount           : String = "",
  @SerializedName("buyingCurrency"         ) var buyingCurrency         : String = "",
  @SerializedName("accountNumber"          ) var accountNumber          : String = "",
  @SerializedName("transactionDate"        ) var transactionDate        : String = "",
  @SerializedName("type"                   ) var type                   : String = "",
  @SerializedName("shortInstructionNumber" ) var shortInstructionNumber : String = "",
  @SerializedName("payeeName"              ) var payeeName              : String = "",
  @SerializedName("sellingAmount"          ) var sellingAmount          : String = "",
  @SerializedName("sellingCurrency"        ) var sellingCurrency        : String = "",
  @SerializedName("currency"               ) var currency               : String = "",
  @SerializedName("reasonCode"             ) var reasonCode             : String = "",
  @SerializedName("instructionNumber"      ) var instructionNumber      : String = "",
  @SerializedName("status"                 ) var status                 : String = ""

) : Serializable
