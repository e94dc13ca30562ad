/*
 * Models the inner response as a common status header plus a Boolean result, both read by Gson
 * from their SerializedName keys.
 */
package com.bravano.cdhtransfercore.repository.model.checkCurrencyPaire.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object succeeds only if ResponseStatusHeader is Serializable too.
 */
data class CheckOrgCurrencyPairAllowedResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("checkOrgCurrencyPairAllowedResponse")
    val checkOrgCurrencyPairAllowedResponse: Boolean
):Serializable
