/*
 * Declares the currency-pair check, which takes a JSONObject, a response callback and an endpoint,
 * with no separate per-code error handler.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.checkCurrencyPaire.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.checkCurrencyPaire.response.ICheckCurrencyPaireResponse
import org.json.JSONObject

interface ICheckCurrencyPaireRequest {
    fun apiCheckCurrencyPaireAllow(responseListener: JSONObject, iCheckCurrencyPaireResponse: ICheckCurrencyPaireResponse, apiEndPoint :String)
}
