/*
 * Serializable Gson model holding lists of account and bank strings, plus an address flag.
 */
package com.bravano.cdhrecipient.repository.model.legalEntity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankingInfo(
    @SerializedName("accountInfo")
    var accountInfo: List<String>,
    @SerializedName("bankInfo")
    var bankInfo: List<String>,
    @SerializedName("address_required")
    var addressRequired: Boolean = false
) : Serializable
