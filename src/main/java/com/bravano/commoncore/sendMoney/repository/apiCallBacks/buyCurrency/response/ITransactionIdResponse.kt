/*
 * Callbacks for the transaction-id call: success delivers ObjTransactionIdResponse, failure
 * delivers an ObjErrorRes, and the nested handler has one method for each of two service error
 * codes.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.ObjTransactionIdResponse

interface ITransactionIdResponse {
    fun onTransactionIdSuccessResponse(response : ObjTransactionIdResponse)
    fun onTransactionIdFailureResponse(response : ObjErrorRes)

    interface ITransactionIdServiceFailureErrorHandler {
        fun onError9000DisplayTransactionIdApi(objErrorRes: ObjErrorRes)
        fun onError9999DisplayTransactionIdApi(objErrorRes: ObjErrorRes)
    }
}
