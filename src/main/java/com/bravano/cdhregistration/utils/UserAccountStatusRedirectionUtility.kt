/*
 * Picks the onboarding journey for a user from an account-status response and reports the choice
 * through an IEKYCCheck callback. checkUserDirectionAccountStatusResp reads the compliance status,
 * account status, compliance code and uploaded documents. It may replace the provider's response
 * with a copy that carries a narrower compliance code. It then calls at most one of callToPOAPOI,
 * callNonSTPJOurney or callToSTPJourney. getDataFromeKycDataObject builds the callToPOAPOI payload
 * from the current response and the email, and any exception raised while deciding is logged
 * instead of thrown.
 */
package com.bravano.cdhregistration.utils

import android.text.TextUtils

import com.bravano.commoncore.repository.apiCallBacks.eKYC.IEKYCCheck
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponseProvider

object UserAccountStatusRedirectionUtility {

    /**
     * Holds the callback from the most recent check call; being lateinit, reading it before the
     * first call throws, and during a call it is the same object as the iekycCheck parameter.
     */
    lateinit var iekycCheckCallBack: IEKYCCheck

    fun checkUserDirectionAccountStatusResp(objAccountStatusProvider: ObjGetAccountStatusResponseProvider, iekycCheck: IEKYCCheck, email: String){
        try {
            // Must be assigned before the branches below, because the document-request paths call
            // through this field rather than the parameter.
            iekycCheckCallBack = iekycCheck

            // Taken when compliance is INACTIVE and the account status is Inactive, Active or
            // Active not yet Dealt. A null response makes every equals here false, so no callback
            // fires.
            if ((objAccountStatusProvider.objGetAccountStatusResponse?.complianceStatus.equals("INACTIVE") &&
                        objAccountStatusProvider.objGetAccountStatusResponse?.accountStatus.equals("Inactive")) ||
                objAccountStatusProvider.objGetAccountStatusResponse?.complianceStatus.equals("INACTIVE") &&
                (objAccountStatusProvider.objGetAccountStatusResponse?.accountStatus.equals("Active") ||
                        objAccountStatusProvider.objGetAccountStatusResponse?.accountStatus.equals("Active not yet Dealt"))
            ) {
                // Since && binds tighter than ||, the null and empty checks guard only the POI_REQ
                // test; the accepted codes are POI_REQ, POA_REQ, POI_POA_REQ and 908, 909, 910,
                // 918, 919.
                if (objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode != null && !TextUtils.isEmpty(objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode) && objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POI_REQ" ||
                    objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POA_REQ" ||
                    objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POI_POA_REQ" ||
                    objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode in listOf("908", "909", "910", "918", "919")
                ) {
                    // Null and empty uploadedDocuments are treated alike: nothing uploaded yet, so
                    // documents are requested.
                    if (objAccountStatusProvider.objGetAccountStatusResponse?.uploadedDocuments.isNullOrEmpty()) {
                        // Map numeric compliance codes to the documents still required
                        if (objAccountStatusProvider.objGetAccountStatusResponse?.complianceCode!! == "908") {
                            // 908, 909 and 910 all become POI_POA_REQ, 918 becomes POA_REQ and 919
                            // becomes POI_REQ; the copy replaces the provider's response, so later
                            // readers of the provider see the text code.
                            objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POI_POA_REQ")
                        } else if (objAccountStatusProvider.objGetAccountStatusResponse?.complianceCode!! == "909") {
                            objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POI_POA_REQ")
                        } else if (objAccountStatusProvider.objGetAccountStatusResponse?.complianceCode!! == "910") {
                            objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POI_POA_REQ")
                        } else if (objAccountStatusProvider.objGetAccountStatusResponse?.complianceCode!! == "918") {
                            objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POA_REQ")
                        } else if (objAccountStatusProvider.objGetAccountStatusResponse?.complianceCode!! == "919") {
                            objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POI_REQ")
                        }
                        // Text codes arrive unchanged; for example, 918 arrives here as POA_REQ.
                        iekycCheckCallBack.callToPOAPOI(getDataFromeKycDataObject(objAccountStatusProvider.objGetAccountStatusResponse, email))

                    } else {
                        // A required set that equals the uploaded set goes to non-STP, while a
                        // POI_POA_REQ with only one document uploaded narrows the request to the
                        // other one.
                        when {
                            objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POI_POA_REQ" && objAccountStatusProvider.objGetAccountStatusResponse!!.uploadedDocuments == "POI_POA" -> {
                                iekycCheck.callNonSTPJOurney()
                            }
                            objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POA_REQ" && objAccountStatusProvider.objGetAccountStatusResponse!!.uploadedDocuments == "POA" -> {
                                iekycCheck.callNonSTPJOurney()
                            }
                            objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POI_REQ" && objAccountStatusProvider.objGetAccountStatusResponse!!.uploadedDocuments == "POI" ->{
                                iekycCheck.callNonSTPJOurney()
                            }
                            objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POI_POA_REQ" && objAccountStatusProvider.objGetAccountStatusResponse!!.uploadedDocuments == "POA" ->{
                                // Example: POI_POA_REQ with POA uploaded becomes POI_REQ, so only
                                // POI is requested.
                                objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POI_REQ")
                                iekycCheckCallBack.callToPOAPOI(getDataFromeKycDataObject(objAccountStatusProvider.objGetAccountStatusResponse,email))
                            }
                            objAccountStatusProvider.objGetAccountStatusResponse!!.complianceCode == "POI_POA_REQ" && objAccountStatusProvider.objGetAccountStatusResponse!!.uploadedDocuments == "POI" ->{
                                objAccountStatusProvider.objGetAccountStatusResponse = objAccountStatusProvider.objGetAccountStatusResponse!!.copy(complianceCode = "POA_REQ")
                                iekycCheckCallBack.callToPOAPOI(getDataFromeKycDataObject(objAccountStatusProvider.objGetAccountStatusResponse,email))
                            }
                            else ->{
                                // Every other pairing ends in non-STP, including numeric codes
                                // such as 908, because they are not remapped on this path.
                                iekycCheck.callNonSTPJOurney()
                                }
                        }
                    }
                } else {
                    // Compliance codes outside the accepted set go to non-STP.
                    iekycCheck.callNonSTPJOurney()
                }
            } else if ((objAccountStatusProvider.objGetAccountStatusResponse?.complianceStatus.equals("ACTIVE") &&
                        objAccountStatusProvider.objGetAccountStatusResponse?.accountStatus.equals("Active")) ||
                objAccountStatusProvider.objGetAccountStatusResponse?.accountStatus.equals("Active not yet Dealt")
            ) {
                // Reached for ACTIVE compliance with an Active account, or for Active not yet
                // Dealt under any compliance status except INACTIVE, which the first branch
                // already took; any other combination calls nothing.
                iekycCheck.callToSTPJourney()
            }
        }catch (e:Exception){
            // Exceptions, including any thrown inside a callback, are logged and swallowed, so the
            // caller gets no further signal.
            RegistrationCoreUtils.loggerError(e)
        }
    }

    /**
     * Wraps the given response in a new ObjRegistrationEkycDataObject; the response must be
     * non-null, or the !! below throws.
     */
    fun getDataFromeKycDataObject(objGetAccountStatusResponse: ObjGetAccountStatusResponse?, email: String): ObjRegistrationEkycDataObject{
        var ekycDataObject = ObjRegistrationEkycDataObject()
        ekycDataObject.objGetAccountStatusResponse = objGetAccountStatusResponse
        // Writes the email onto the passed response object itself, so the provider's stored
        // response also carries it when called from the check method.
        ekycDataObject.objGetAccountStatusResponse!!.email = email
        return ekycDataObject
    }
}
