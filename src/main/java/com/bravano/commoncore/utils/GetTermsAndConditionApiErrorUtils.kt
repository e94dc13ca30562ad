/*
 * Splits errors from the terms-and-conditions call by code. "9999" calls
 * onError9999TermsAndConditionsApi on the failure handler, and any other code is saved through
 * TermsAndConditionRequestRepository as the error to display.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetTermsAndConditionApiErrorUtils {

    const val SUCCESS = "0000"

    const val error_9999 = "9999"

     fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes, responseListener: ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {

                error_9999 -> responseListener.onError9999TermsAndConditionsApi(objErrorRes)

                else -> {
                    //When server sends failure response is sent
                    TermsAndConditionRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // A throw from the handler or from the repository is logged here instead of reaching
            // the caller.
            CommonCoreUtils.loggerError(e)
        }
    }
}
