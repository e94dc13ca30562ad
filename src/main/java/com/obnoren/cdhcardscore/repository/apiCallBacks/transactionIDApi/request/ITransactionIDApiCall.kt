/*
 * Contract for requesting a transaction ID; every parameter is nullable, so implementations must
 * cope with a missing body, listener or endpoint.
 */
package com.obnoren.cdhcardscore.repository.apiCallBacks.transactionIDApi.request

import com.obnoren.cdhcardscore.repository.apiCallBacks.transactionIDApi.response.ITransactionIDonGetResponse

import org.json.JSONObject

interface ITransactionIDApiCall {
     fun callTransactionIDAPI(jsonRequestParam: JSONObject?,
                              responseListener: ITransactionIDonGetResponse?,
         apiEndPoint: String?)
}
