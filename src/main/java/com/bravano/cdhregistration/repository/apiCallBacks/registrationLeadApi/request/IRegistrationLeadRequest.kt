/*
 * Declares the registration-lead call. It takes a raw JSONObject request, a metadata string, an
 * ObjRegistrationDataObject, an ObjBranchIO and a brand name, and reports through
 * IRegistrationLeadResponse and its error-code handler. Implementations may throw JSONException to
 * the caller.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.request

import com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response.IRegistrationLeadResponse

import org.json.JSONException
import org.json.JSONObject

interface IRegistrationLeadRequest {
    @Throws(JSONException::class)
    fun apiRegistrationLeadCall(jsonRequest: JSONObject, iRegistrationLeadResponse: com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response.IRegistrationLeadResponse, apiEndPoint: String, metadata: String, registrationDataObject: com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject, iRegistrationLeadServiceFailureErrorHandler: IRegistrationLeadResponse.IRegistrationLeadServiceFailureErrorHandler, objBranchIO: com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO, brandName: String)
}
