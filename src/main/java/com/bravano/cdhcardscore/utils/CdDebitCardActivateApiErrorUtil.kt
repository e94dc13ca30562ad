package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.response.ICdDebitCardActivateOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardActivateCall.CdDebitCardActivateRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CdDebitCardActivateApiErrorUtil {

    /**
     * The success code is kept as a four-character string so its leading zeros survive.
     */
    const val SUCCESS_CODE = "0000"
    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICdDebitCardActivateOnGetResponse.ICdDebitCardActivateErrorHandler
    ) {
        // No code is treated specially. Each one goes to the repository's common error display.
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdDebitCardActivateRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Exceptions are logged and swallowed, so the method always returns normally.
            CardCoreUtil.loggerError(exception)
        }
    }
}
