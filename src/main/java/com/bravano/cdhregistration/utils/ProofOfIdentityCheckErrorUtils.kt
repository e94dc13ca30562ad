/*
 * Routes a proof-of-identity check error to a listener by its code. Each of the four known codes
 * calls its own listener method and returns at once, so the generic fallback runs only for other
 * codes. Any exception thrown along the way is logged and swallowed, so the caller always returns
 * normally.
 */
package com.bravano.cdhregistration.utils

import com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.response.IProofOfIdentityCheckResponse
import com.bravano.cdhregistration.repository.frameworkRequest.poiCheckApi.ProofOfIdentityCheckRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object ProofOfIdentityCheckErrorUtils {

    /**
     * Matched against the error code by exact string equality, so a value such as " 1002" or
     * "01002" takes the fallback path.
     */
    const val error_1002 = "1002"
    const val error_1003 = "1003"
    const val error_2001 = "2001"
    const val error_2002 = "2002"

    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IProofOfIdentityCheckResponse.IProofOfIdentityCheckErrorHandler) {
        try {
            when (objErrorRes.code) {
                error_1002 -> {
                    responseListener.onError1002POICheckAPI(objErrorRes)
                    return
                }
                error_1003 -> {
                    responseListener.onError1003POICheckAPI(objErrorRes)
                    return
                }
                error_2001 -> {
                    responseListener.onError2001POICheckAPI(objErrorRes)
                    return
                }
                error_2002 -> {
                    responseListener.onError2002POICheckAPI(objErrorRes)
                    return
                }
            }
            // Codes without a dedicated handler fall back to the generic error display
            ProofOfIdentityCheckRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Logging only: if a listener method throws, the fallback display is not tried either.
            RegistrationCoreUtils.loggerError(exception)
        }
    }
}
