/*
 * Declares the call that starts a buy-currency list request, taking the JSON input, the endpoint
 * URL, one listener for replies and one for coded service errors.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.request

import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import org.json.JSONObject

interface IBuyCurrencyRequest {
    fun apiBuyCurrencyList(jsonObject: JSONObject, responseListener : IBuyCurrencyResponse, apiEndPoint: String, iBuyCurrencyServiceFailureErrorHandler : IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler)
}
