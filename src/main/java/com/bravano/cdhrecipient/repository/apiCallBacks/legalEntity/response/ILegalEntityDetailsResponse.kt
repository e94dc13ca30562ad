/*
 * Receives the legal-entity details result; the failure callback accepts a null error object, but
 * the success callback takes a non-null response.
 */
package com.bravano.cdhrecipient.repository.apiCallBacks.legalEntity.response

import com.bravano.cdhrecipient.repository.model.legalEntity.ObjLegalEntityRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ILegalEntityDetailsResponse {
    fun onLegalEntitySuccessResponse(response: ObjLegalEntityRes)
    fun onLegalEntityFailureResponse(response: ObjErrorRes?)
}
