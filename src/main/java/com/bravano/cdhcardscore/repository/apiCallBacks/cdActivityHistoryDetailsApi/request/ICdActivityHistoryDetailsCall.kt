/*
 * Declares the request side of the activity history details call. An implementer receives the
 * organisation code, account number, transaction id and endpoint, and reports back through the
 * paired response interface.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.response.ICdActivityHistoryDetailsOnGetResponse

interface ICdActivityHistoryDetailsCall {
    /**
     * The method returns Unit, so the caller sees the outcome only through the listener or the
     * error handler it passes in.
     */
    fun callCdActivityHistoryDetailsApi(
        orgCode: String,
        titanAccountNumber: String,
        transactionId: String,
        urlEndpoint: String,
        iCdActivityHistoryDetailsOnGetResponse: ICdActivityHistoryDetailsOnGetResponse,
        iGetCdActivityHistoryDetailsErrorHandler: ICdActivityHistoryDetailsOnGetResponse.ICdActivityHistoryDetailsErrorHandler
    )
}
