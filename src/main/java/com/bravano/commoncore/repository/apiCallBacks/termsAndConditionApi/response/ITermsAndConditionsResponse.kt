/*
 * Result callbacks for the terms-and-conditions call: a success that carries a possibly null
 * response and an error flag, a failure that carries an error object, and a nested handler for a
 * single coded error.
 */
package com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsAndConditionsResponse

interface ITermsAndConditionsResponse {
    fun onTermsAndConditionsApiCallSuccessResponse(response: GetTermsAndConditionsResponse?, isError: Boolean)

    fun onTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes)

    interface ITermsAndConditionsServiceFailureErrorHandler {
        fun onError9999TermsAndConditionsApi(objErrorRes: ObjErrorRes)
    }
}
