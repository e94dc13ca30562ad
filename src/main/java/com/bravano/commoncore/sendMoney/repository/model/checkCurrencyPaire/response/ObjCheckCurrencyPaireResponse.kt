/*
 * Outer response envelope from which Gson reads the nested check result.
 */
package com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjCheckCurrencyPaireResponse(
    @field:SerializedName("checkOrgCurrencyPairAllowedResponse")
    val checkOrgCurrencyPairAllowedResponse : CheckOrgCurrencyPairAllowedResponse

): Serializable{
}
