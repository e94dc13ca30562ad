/*
 * Request contract for adding a payee, typed with recipient models although it sits in the delete
 * card package. Results flow to IAddRecipientResponse and its service failure handler.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IAddRecipientResponse
import com.bravano.cdhrecipient.repository.model.addRecipient.ObjAddPayeeRequest
import org.json.JSONObject

/**
 * Nothing in the signature ties the typed ObjAddPayeeRequest to the JSONObject, so callers must
 * build both from the same payee data.
 */
interface IAddRecipientRequest {
    /**
     * Both a typed and a JSON request are passed.
     */
    fun apiAddPayee(jsonRequestParam: ObjAddPayeeRequest, responseListener: IAddRecipientResponse, apiEndPoint: String, jsonRequest: JSONObject, iAddRecipientServiceFailureErrorHandler: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler)

}
