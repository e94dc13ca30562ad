/*
 * Declares the call that starts a recipient deletion from request JSON, an endpoint and a
 * recipient ID, with a listener that receives the outcome.
 */
package com.bravano.cdhrecipient.repository.apiCallBacks.deleteRecipientApi.request

import com.bravano.cdhrecipient.repository.apiCallBacks.deleteRecipientApi.response.IDeleteRecipientResponse

import org.json.JSONObject

interface IDeleteRecipientRequest {
    fun callDeleteRecipientApi(jsonRequestParam: JSONObject, responseListener: IDeleteRecipientResponse,
                               apiEndPoint: String, recipientID: String)
}
