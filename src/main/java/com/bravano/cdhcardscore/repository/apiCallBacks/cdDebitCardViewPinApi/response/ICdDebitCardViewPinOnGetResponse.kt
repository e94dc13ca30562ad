/*
 * Callback contract for the view-PIN call. A success method receives ObjCdDebitCardViewPinResponse
 * and a failure method receives ObjErrorRes.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.response

import com.bravano.cdhcardscore.repository.model.cdDebitCardViewPinApi.response.ObjCdDebitCardViewPinResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdDebitCardViewPinOnGetResponse {
    fun onCdDebitCardViewPinSuccessResponse(objCdDebitCardViewPinResponse: ObjCdDebitCardViewPinResponse)
    fun onCdDebitCardViewPinFailureResponse(response: ObjErrorRes)

    /**
     * This nested interface is empty and is used only as the handler parameter type.
     */
    interface ICdDebitCardViewPinErrorHandler{

    }
}
