/*
 * Contract for the terms-and-conditions request, which takes JSON parameters, an endpoint, a flow
 * type and a country code, and reports results and one coded error through two distinct listeners.
 */
package com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.request

import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse

import org.json.JSONObject

interface ITermsAndConditionsAPICall {
    fun callTermsAndConditionsAPI(jsonRequestParam: JSONObject, responseListener: ITermsAndConditionsResponse, apiEndPoint: String, flowType: String, countryCode: String, iTermsAndConditionsServiceFailureErrorHandler: ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler)
}
