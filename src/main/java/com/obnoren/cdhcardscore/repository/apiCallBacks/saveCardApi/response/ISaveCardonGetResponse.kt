/*
 * Callbacks for a save-card request: success delivers a parsed response that may be null, failure
 * delivers an error object, and the nested error-handler type declares no methods.
 */
package com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.obnoren.cdhcardscore.repository.model.saveCardApi.response.ObjSaveCardResponse

interface ISaveCardonGetResponse {
    /**
     * Success Response
     */
    fun onSaveCardSuccessResponse(response: ObjSaveCardResponse?)

    /**
     * Failure Response
     */
    fun onSaveCardFailureResponse(response: ObjErrorRes)

    /**
     * Save Card Error Handler
     */
    interface ISaveCardErrorHandler {

    }
}
