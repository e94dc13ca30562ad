/*
 * Declares the currency-pair allowance check: the JSONObject passed as responseListener is the
 * request input, replies go to the ICheckCurrencyPaireResponse, and implementations may throw
 * JSONException to the caller.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.request

import com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.response.ICheckCurrencyPaireResponse
import org.json.JSONException
import org.json.JSONObject

interface ICheckCurrencyPaireRequest {
    @Throws(JSONException::class)
    fun apiCheckCurrencyPaireAllow(responseListener: JSONObject, iCheckCurrencyPaireResponse : ICheckCurrencyPaireResponse, apiEndPoint: String, iCheckCurrencyPaireServiceFailureErrorHandler : ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler)
}
