/*
 * Groups account and bank information as two string lists, nested in BankDetails under
 * BankingInfo.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankingInfo(

    @SerializedName("AccountInfo")
    val accountInfo: List<String>,

    @SerializedName("BankInfo")
    val bankInfo: List<String>
) : Serializable
