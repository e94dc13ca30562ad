/*
 * Starts the card terms-and-conditions request, taking the JSON body, endpoint and country code, a
 * listener for ordinary results and a separate handler for error 9999.
 */
package com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.request

import com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.response.ICardTermsAndConditionsResponse

import org.json.JSONObject

interface ICardTermsAndConditionsAPICall {
    fun callCardTermsAndConditionsAPI(
        jsonRequestParam: JSONObject,
        responseListenerCard: ICardTermsAndConditionsResponse,
        apiEndPoint: String,
        countryCode: String,
        iCardCardTermsAndConditionsServiceFailureErrorHandler: ICardTermsAndConditionsResponse.ICardTermsAndConditionsServiceFailureErrorHandler
    )
}
