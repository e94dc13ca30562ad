/*
 * Carries the parsed reply to the currency-pair check: a status header and the Boolean verdict.
 */
package com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also requires ResponseStatusHeader to be Serializable, or
 * writing it fails.
 */
data class CheckOrgCurrencyPairAllowedResponse(

    @field:SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,

    @field:SerializedName("checkOrgCurrencyPairAllowedResponse")
    val checkOrgCurrencyPairAllowedResponse: Boolean,

) : Serializable
