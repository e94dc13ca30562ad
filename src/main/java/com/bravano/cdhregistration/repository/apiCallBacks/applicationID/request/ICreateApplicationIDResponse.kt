/*
 * Declares the callbacks for a create-application-ID result: one for a parsed success, one for an
 * ObjErrorRes failure, and a nested handler with a single error callback.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ICreateApplicationIDResponse {
    fun onCreateApplicationIDFailureResponse(response: ObjErrorRes)
    fun onCreateApplicationIDSuccessResponse(idResponse: com.bravano.cdhregistration.repository.model.applicationID.response.ObjCreateApplicantIdResponse)

    interface ICreateApplicationIDErrorHandler {
        /**
        Common error message
         **/
        fun onError9999CreateApplicantinIDAPI(objErrorRes: ObjErrorRes)
    }
}
