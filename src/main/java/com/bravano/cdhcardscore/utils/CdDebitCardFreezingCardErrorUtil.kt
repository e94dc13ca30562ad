package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.response.ICdDebitCardFreezingCardOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardFreezingCardCall.CdDebitCardFreezingCardRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CdDebitCardFreezingCardErrorUtil {

    /**
     * Here SUCCESS and FAILURE are words, not the "0000" code used by the other utilities.
     */
    const val SUCCESS = "SUCCESS"
    const val FAILURE = "FAILURE"

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICdDebitCardFreezingCardOnGetResponse.ICdDebitCardFreezingCardErrorHandler
    ) {
        // Every code goes to the common display handling in the repository.
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdDebitCardFreezingCardRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Exceptions are logged and not rethrown.
            CardCoreUtil.loggerError(exception)
        }
    }
}
