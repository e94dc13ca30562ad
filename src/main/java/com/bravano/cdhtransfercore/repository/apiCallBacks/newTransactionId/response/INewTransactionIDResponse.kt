/*
 * Receives outcomes of the new-transaction-ID call: the parsed response on success, or an
 * ObjErrorRes on failure.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.newTransactionId.response

import com.bravano.cdhtransfercore.repository.model.newTransactionId.response.ObjNewTransactionIdResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface INewTransactionIDResponse {
    /**
     * Passed to apiNewTransactionID as its own argument, so it can be a different object from the
     * main response listener.
     */
    interface INewTransactionIdServiceFailureErrorHandler {
        fun onError9000DisplayNewTransactionIdApi(objErrorRes: ObjErrorRes)
    }

    fun onNewTransactionIDSuccessResponse(objNewTransactionIdResponse: ObjNewTransactionIdResponse)
    fun onNewTransactionIDFailureResponse(response: ObjErrorRes)
}
