/*
 * Routes a create-applicant-ID API error by its code. Code 9999 goes to the listener's dedicated
 * handler, and every other code goes to the request repository's error display preference.
 * Exceptions from either path are logged, not rethrown.
 */
package com.bravano.cdhregistration.utils

import com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request.ICreateApplicationIDResponse
import com.bravano.cdhregistration.repository.frameworkRequest.applicationID.CreateApplicationIDRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CreateApplicationIDErrorUtils {

    const val error_9999 = "9999"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICreateApplicationIDResponse.ICreateApplicationIDErrorHandler
    ) {

        try {
            // Matching is by string equality, so the code must be exactly "9999".
            when (objErrorRes.code) {

                //Error 9999
                error_9999 -> {
                    responseListener.onError9999CreateApplicantinIDAPI(
                        objErrorRes
                    )
                }

                else -> CreateApplicationIDRequestRepository.setErrorDisplayPreference(
                    objErrorRes
                )
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
