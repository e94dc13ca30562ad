/*
 * Wraps a BankingInfo under the JSON key BankingInfo for Gson serialization.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankDetails(

    @SerializedName("BankingInfo")
    val bankingInfo: BankingInfo
) : Serializable
