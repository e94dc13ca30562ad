/*
 * Builds an applicant-ID request from three sources: the account-status fields in the eKYC
 * registration object, an organization code parsed from a JSON request, and the caller's package
 * name. If reading the account-status fields fails, the failure is logged and the
 * default-constructed request is returned, so callers always get an object back.
 */
package com.bravano.cdhregistration.repository.utility

import com.bravano.cdhregistration.repository.model.applicationID.request.ObjCreateApplicantIdRequest
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.google.gson.Gson
import org.json.JSONObject

object ApplicantIdRequestUtility {

    fun createApplicantRequest(
        objRegistrationDataObject: ObjRegistrationEkycDataObject?,
        packageName: String,
        jsonRequest: JSONObject
    ): ObjCreateApplicantIdRequest {
        // Default request, returned unchanged when any assertion inside the try throws.
        var objCreateApplicantIdRequest = ObjCreateApplicantIdRequest()
        // Parsed outside the try, so any exception Gson raises here reaches the caller instead of
        // being logged.
        val objCommonOrganizationDetailsParam = Gson().fromJson(
            jsonRequest.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        try {
            // A null data object or null account-status response throws here. A null first name,
            // last name, contact ID or account ID throws in the constructor call below. All of
            // these are caught; email is passed without an assertion.
            val objGetAccountStatusResponse: ObjGetAccountStatusResponse =
                objRegistrationDataObject!!.objGetAccountStatusResponse!!
            objCreateApplicantIdRequest = ObjCreateApplicantIdRequest(
                objGetAccountStatusResponse.email,
                objGetAccountStatusResponse.firstName!!,
                objGetAccountStatusResponse.lastName!!,
                objCommonOrganizationDetailsParam.customerDetailsOrgCode,
                objGetAccountStatusResponse.crmContactId!!,
                objGetAccountStatusResponse.crmAccountId!!,
                packageName
            )
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)

        }
        return objCreateApplicantIdRequest
    }
}
