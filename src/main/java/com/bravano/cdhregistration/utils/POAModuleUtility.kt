/*
 * Builds a POA document upload request from the account-status data in the eKYC registration
 * object plus a base64 image string. The remaining fields are filled with fixed literal values.
 */
package com.bravano.cdhregistration.utils

import com.bravano.cdhregistration.repository.model.poaUploadDocuments.request.ObjPOAUploadDocumentReq
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse

object POAModuleUtility {

    fun getDataFromeKycDataObject(
        objRegistrationEkycDataObject: ObjRegistrationEkycDataObject?,
        currentImageBase64String: String
    ): ObjPOAUploadDocumentReq {
        // Throws if the data object or its account-status response is null. Nothing here catches
        // that, so the caller must handle it.
        val objGetAccountStatusResponse: ObjGetAccountStatusResponse =
            objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!
        return ObjPOAUploadDocumentReq(
            "Compliance",
            "OrgCode",
            objGetAccountStatusResponse.firstName,
            objGetAccountStatusResponse.lastName,
            currentImageBase64String,
            objGetAccountStatusResponse.crmContactId,
            objGetAccountStatusResponse.crmAccountId,
            "POA",
            "Image",
            "Mobile",
        )
    }
}
