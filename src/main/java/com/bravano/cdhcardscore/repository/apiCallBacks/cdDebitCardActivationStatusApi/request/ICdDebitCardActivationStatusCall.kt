/*
 * Request contract for querying whether a debit card is activated, given a card id and endpoint.
 * Results come back through ICdDebitCardActivationStatusOnGetResponse and its empty nested handler
 * type.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.response.ICdDebitCardActivationStatusOnGetResponse

interface ICdDebitCardActivationStatusCall {
    /**
     * The method returns Unit, so callers learn the card status only through the response
     * listener.
     */
    fun callCdDebitCardActivationStatusApi(
        cardId: String,
        apiEndPoint: String,
        iCdDebitCardActivationStatusOnGetResponse: ICdDebitCardActivationStatusOnGetResponse,
        iCdDebitCardActivationStatusErrorHandler: ICdDebitCardActivationStatusOnGetResponse.ICdDebitCardActivationStatusErrorHandler
    )
}
