/*
 * Callback contract for the freeze call. A success method receives
 * ObjCdDebitCardFreezingCardResponse and a failure method receives ObjErrorRes.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.response

import com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.response.ObjCdDebitCardFreezingCardResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdDebitCardFreezingCardOnGetResponse {

    fun onCdDebitCardFreezingCardSuccessResponse(objCdDebitCardFreezingCardResponse: ObjCdDebitCardFreezingCardResponse)
    fun onCdDebitCardFreezingCardFailureResponse(response: ObjErrorRes)
    /**
     * Declares nothing and only types the handler argument of the freeze call.
     */
    interface ICdDebitCardFreezingCardErrorHandler{

    }
}
