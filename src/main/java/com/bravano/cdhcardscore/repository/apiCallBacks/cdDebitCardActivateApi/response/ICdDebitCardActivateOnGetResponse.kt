/*
 * Callback contract for debit card activation. It has success and generic failure methods, plus a
 * nested handler with three methods, each named after an error code and a screen, and each
 * receiving the ObjErrorRes.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.response

import com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.response.ObjCdDebitCardActivateStatusResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdDebitCardActivateOnGetResponse {

    fun onCdDebitCardActivateSuccessResponse(objCdDebitCardActivateStatusResponse: ObjCdDebitCardActivateStatusResponse)
    fun onCdDebitCardActivateFailureResponse(response: ObjErrorRes)
    /**
     * Unlike the empty handlers of the other card calls shown, this one requires three
     * implementations.
     */
    interface ICdDebitCardActivateErrorHandler{

        // Each handler method receives the full ObjErrorRes, so the screen it opens can read the
        // error details itself.
        fun onError9423DisplayCardBlockScreenApi(response: ObjErrorRes)
        fun onError9409DisplayWrongCVVScreenApi(response: ObjErrorRes)
        fun onError9999DisplaySomethingWentWrongScreenApi(response: ObjErrorRes)
    }
}
