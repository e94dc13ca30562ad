/*
 * Callbacks for a transaction-ID request: success delivers a response provider that may be null,
 * and failure delivers a Boolean flag with an optional message string.
 */
package com.obnoren.cdhcardscore.repository.apiCallBacks.transactionIDApi.response

import com.obnoren.cdhcardscore.repository.model.transactionIDCall.response.ObjTransactionIDResponseProvider

interface ITransactionIDonGetResponse {
    /**
     * Success Response
     */
    fun onTransactionIDSuccessResponse(response: ObjTransactionIDResponseProvider?)

    /**
     * Failure Response
     */
    fun onTransactionIDFailureResponse(response: Boolean, resp: String?)
}
