/*
 * Sends the error from a failed card terms-and-conditions call to its handler. Code "9999" gets a
 * dedicated callback, and any other code is stored as the error display preference of
 * TermsAndConditionRequestRepository, the same repository the plain terms-and-conditions handler
 * uses.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.response.ICardTermsAndConditionsResponse
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetCardTermsAndConditionApiErrorUtils {

    const val SUCCESS = "0000"

    const val error_9999 = "9999"


    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICardTermsAndConditionsResponse.ICardTermsAndConditionsServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {

                error_9999 -> {
                    responseListener.onError9999CardTermsAndConditionsApi(objErrorRes)
                }

                else -> {
                    //When server sends failure response is sent
                    TermsAndConditionRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Failures inside the callback or the repository are logged and not rethrown.
            CommonCoreUtils.loggerError(e)
        }
    }
}
