/*
 * Declares the call that requests a new transaction ID from a JSON body and an endpoint.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.newTransactionId.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.newTransactionId.response.INewTransactionIDResponse
import org.json.JSONObject

interface INewTransactionIDRequest {
    /**
     * Returns nothing, so outcomes reach the caller only through the two listener arguments.
     */
    fun apiNewTransactionID(
        requestJson: JSONObject,
        txnId: String,
        responseListener: INewTransactionIDResponse,
        apiEndPoint: String,
        iNewTransactionIdServiceFailureErrorHandler: INewTransactionIDResponse.INewTransactionIdServiceFailureErrorHandler
    )
}
