/*
 * Declares the call that starts a selling-currency list request; along with the JSON input and
 * endpoint it takes buyingCurrencyId, a reply listener and a handler for coded service errors.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.request

import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import org.json.JSONObject

interface ISellingCurrencyRequest {
    fun apiSellingCurrencyList(jsonObject: JSONObject,buyingCurrencyId: String, responseListener : ISellingCurrencyResponse, apiEndPoint: String, iSellingCurrencyServiceFailureErrorHandler : ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler)
}
