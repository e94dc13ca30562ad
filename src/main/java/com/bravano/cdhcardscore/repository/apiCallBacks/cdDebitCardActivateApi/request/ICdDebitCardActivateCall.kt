/*
 * Request contract for activating a debit card using its id and CVV against an endpoint, answered
 * through ICdDebitCardActivateOnGetResponse.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.response.ICdDebitCardActivateOnGetResponse

interface ICdDebitCardActivateCall {
    /**
     * Its error handler type declares methods for specific codes, so an implementation has targets
     * for those codes besides the generic failure callback.
     */
    fun callCdDebitCardActivateApi(
        cardId: String,
        cardCvv: String,
        apiEndPoint: String,
        iCdDebitCardActivateOnGetResponse: ICdDebitCardActivateOnGetResponse,
        iCdDebitCardActivateErrorHandler: ICdDebitCardActivateOnGetResponse.ICdDebitCardActivateErrorHandler
    )
}
