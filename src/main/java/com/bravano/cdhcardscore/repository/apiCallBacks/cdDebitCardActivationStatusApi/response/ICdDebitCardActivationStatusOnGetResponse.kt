/*
 * Callback contract for the activation status call. A success method receives a CardStatusResponse
 * and a failure method receives an ObjErrorRes.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.response

import com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.response.CardStatusResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdDebitCardActivationStatusOnGetResponse {

    fun onCdDebitCardActivationStatusSuccessResponse(cardStatusResponse: CardStatusResponse)
    fun onCdDebitCardActivationStatusFailureResponse(response: ObjErrorRes)
    /**
     * Has no members and serves only as the type of the error handler argument.
     */
    interface ICdDebitCardActivationStatusErrorHandler{

    }
}
