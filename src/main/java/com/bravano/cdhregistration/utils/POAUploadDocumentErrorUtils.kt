/*
 * Maps a POA document-upload API error code to one of ten listener callbacks, one per known code,
 * and sends any unmatched code to the upload repository's error display preference. The listener
 * receives the full error object, so the callback decides what is shown. Exceptions raised in any
 * branch are logged and not rethrown, so the caller gets no signal that handling failed.
 */
package com.bravano.cdhregistration.utils

import com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response.IPOAUploadDocumentsResponse
import com.bravano.cdhregistration.repository.frameworkRequest.poaUploadDocumentsApi.POAUploadDocumentsRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object POAUploadDocumentErrorUtils {

    //Errors
    const val error_1001 = "1001"
    const val error_1002 = "1002"
    const val error_1003 = "1003"
    const val error_1004 = "1004"
    const val error_1005 = "1005"
    const val error_1006 = "1006"
    const val error_1007 = "1007"
    /**
     * No constant exists for 1008, so an error with that code is routed to the fallback branch.
     */
    const val error_1009 = "1009"
    const val error_1010 = "1010"
    const val error_1999 = "1999"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper
    ) {

        try {
            // Comparison is exact string equality on the code. A code with surrounding whitespace,
            // such as " 1001", matches no constant and goes to the else branch.
            when (objErrorRes.code) {

                //Error 1001
                error_1001 -> {
                    responseListener.onError1001DisplayPOAUploadDocumentAPI(objErrorRes)
                }

                //Error 1002
                error_1002 -> {
                    responseListener.onError1002DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1003
                error_1003 -> {
                    responseListener.onError1003DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1004
                error_1004 -> {
                    responseListener.onError1004DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1005
                error_1005 -> {
                    responseListener.onError1005DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1006
                error_1006 -> {
                    responseListener.onError1006DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1007
                error_1007 -> {
                    responseListener.onError1007DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1009
                error_1009 -> {
                    responseListener.onError1009DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1010
                error_1010 -> {
                    responseListener.onError1010DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                //Error 1999
                error_1999 -> {
                    // 1999 has its own callback here, whereas codes outside the listed set are
                    // handled by the repository.
                    responseListener.onError1999DisplayPOAUploadDocumentAPI(
                        objErrorRes
                    )
                }

                else -> POAUploadDocumentsRequestRepository.setErrorDisplayPreference(objErrorRes)
            }
        } catch (e: Exception) {
            // Only the log records a failure from a callback or from the fallback; the method
            // still returns normally to its caller.
            RegistrationCoreUtils.loggerError(e)
        }
    }

}
