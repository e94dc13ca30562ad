/*
 * Receives the outcome of a recipient deletion. The delete repository reports rejected deletions
 * through the success callback with a false flag.
 */
package com.bravano.cdhrecipient.repository.apiCallBacks.deleteRecipientApi.response

import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response.ObjDeleteRecipientApiResProvider

interface IDeleteRecipientResponse {
    fun onDeleteRecipientSuccessResponse(objDeleteRecipientApiResProvider: ObjDeleteRecipientApiResProvider)
    fun onDeleteRecipientFailureResponse(objDeleteRecipientApiResProvider: ObjDeleteRecipientApiResProvider)
}
