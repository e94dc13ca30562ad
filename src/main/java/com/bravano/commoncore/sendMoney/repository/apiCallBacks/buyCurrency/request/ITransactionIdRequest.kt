/*
 * Declares the transaction-id request call: the JSON passed as ordCode goes to apiEndPoint, with
 * one listener for replies and another for coded service errors.
 */
package com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.request

import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ITransactionIdResponse
import org.json.JSONObject

interface ITransactionIdRequest {
    fun apiTransctionId(ordCode: JSONObject, responseListener : ITransactionIdResponse, apiEndPoint: String, iTransactionIdServiceFailureErrorHandler : ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler)
}
