/*
 * Declares the call that creates an application ID from an ObjCreateApplicantIdRequest, sending
 * the outcome to ICreateApplicationIDResponse and its nested error handler.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request

interface ICreateApplicationIDRequest {

    fun apiCreateApplicationID(
        jsonRequestParam: com.bravano.cdhregistration.repository.model.applicationID.request.ObjCreateApplicantIdRequest,
        responseListener: ICreateApplicationIDResponse,
        iCreateApplicationIDErrorHandler: com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request.ICreateApplicationIDResponse.ICreateApplicationIDErrorHandler,
        apiEndPoint: String
    )
}
