/*
 * Help-and-support outcome: a response provider object on success, or an ObjErrorRes on failure.
 */
package com.bravano.commoncore.repository.apiCallBacks.helpAndSupportApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.ObjHelpAndSupportResponseProvider

interface IHelpAndSupportOnGetResponse {
    fun onHelpAndSupportSuccessResponse(objHelpAndSupportResponse: ObjHelpAndSupportResponseProvider)

    fun onHelpAndSupportFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * This interface declares no methods, so an implementation only has to satisfy the handler
     * parameter's type.
     */
    interface IHelpAndSupportFailureErrorHandler {

    }
}
