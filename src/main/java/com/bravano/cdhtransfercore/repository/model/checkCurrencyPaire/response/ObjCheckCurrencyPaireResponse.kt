/*
 * Outer response envelope that Gson fills from a JSON object holding the
 * checkOrgCurrencyPairAllowedResponse key.
 */
package com.bravano.cdhtransfercore.repository.model.checkCurrencyPaire.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The same key name appears again one level down, where it holds the Boolean result.
 */
data class ObjCheckCurrencyPaireResponse(
    @SerializedName("checkOrgCurrencyPairAllowedResponse")
    val checkOrgCurrencyPairAllowedResponse: CheckOrgCurrencyPairAllowedResponse
):Serializable
