package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.response.ICdDebitCardViewPinOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardViewPinCall.CdDebitCardViewPinRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object CdDebitCardViewPinErrorUtil {

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ICdDebitCardViewPinOnGetResponse.ICdDebitCardViewPinErrorHandler
    ) {
        // Every code, whatever its value, goes to the repository's common error display.
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdDebitCardViewPinRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // A failure here is logged and swallowed, and the caller is not told.
            CardCoreUtil.loggerError(exception)
        }
    }
}
