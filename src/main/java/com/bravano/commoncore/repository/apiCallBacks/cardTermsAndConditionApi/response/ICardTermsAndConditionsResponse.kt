/*
 * Callbacks through which the card terms-and-conditions request reports its outcome: a parsed
 * response with an error flag on success, an error object on failure, and a nested handler for
 * error code 9999.
 */
package com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsAndConditionsResponse

interface ICardTermsAndConditionsResponse {
    fun onCardTermsAndConditionsApiCallSuccessResponse(responseCard: GetCardTermsAndConditionsResponse?, isError: Boolean)
    fun onCardTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes)

    interface ICardTermsAndConditionsServiceFailureErrorHandler{
        fun onError9999CardTermsAndConditionsApi(objErrorRes: ObjErrorRes)
    }
}
