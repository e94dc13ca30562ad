/*
 * Request contract for freezing a debit card. No card id parameter exists, so besides the
 * callbacks the endpoint string is the only input.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.response.ICdDebitCardFreezingCardOnGetResponse

interface ICdDebitCardFreezingCardCall {
    /**
     * Outcomes reach the caller only through the listener or handler arguments, since the method
     * returns Unit.
     */
    fun callCdDebitCardFreezingCardApi(
        apiEndPoint: String,
        iCdDebitCardFreezingCardOnGetResponse: ICdDebitCardFreezingCardOnGetResponse,
        iCdDebitCardFreezingCardErrorHandler: ICdDebitCardFreezingCardOnGetResponse.ICdDebitCardFreezingCardErrorHandler
    )
}
