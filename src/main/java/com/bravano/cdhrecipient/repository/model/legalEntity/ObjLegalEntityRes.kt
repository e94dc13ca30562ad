/*
 * Serializable wrapper holding an optional BankingInfo under the capitalised JSON key BankingInfo.
 */
package com.bravano.cdhrecipient.repository.model.legalEntity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjLegalEntityRes(
    @SerializedName("BankingInfo")
    var bankingInfo: BankingInfo? = null
) : Serializable
