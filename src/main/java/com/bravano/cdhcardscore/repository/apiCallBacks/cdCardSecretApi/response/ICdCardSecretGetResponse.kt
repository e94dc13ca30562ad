/*
 * Callback contract for the card secret call. Outcomes are split into a success method taking
 * ObjCdCardSecretResponse and a failure method taking ObjErrorRes.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.response

import com.bravano.cdhcardscore.repository.model.cdSybeTraCardSecretApi.response.ObjCdCardSecretResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICdCardSecretGetResponse {
    fun onCdCardSecretSuccessResponse(objCdCardSecretResponse: ObjCdCardSecretResponse)
    fun onCdCardSecretFailureResponse(response: ObjErrorRes)
    /**
     * This nested interface is empty and serves only as the error handler parameter type.
     */
    interface ICdCardSecretGetErrorHandler{

    }
}
