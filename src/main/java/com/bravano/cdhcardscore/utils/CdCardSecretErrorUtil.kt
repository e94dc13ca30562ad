package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.response.ICdCardSecretGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdCardSecretCall.CdCardSecretRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * Error handling for the card secret API. Every code takes the common display path.
 */
object CdCardSecretErrorUtil {

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICdCardSecretGetResponse.ICdCardSecretGetErrorHandler) {
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdCardSecretRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Failures are logged and not rethrown.
            CardCoreUtil.loggerError(exception)
        }
    }
}
