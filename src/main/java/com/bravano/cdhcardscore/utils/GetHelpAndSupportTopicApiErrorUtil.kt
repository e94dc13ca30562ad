package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.response.IGetHelpAndSupportTopicOnResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.getHelpAndSupportTopicCall.GetHelpAndSupportTopicRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetHelpAndSupportTopicApiErrorUtil {

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IGetHelpAndSupportTopicOnResponse.IGetHelpAndSupportTopicErrorHandler
    ) {
        // All error codes are handed to the common display handling.
        try {
            val code = objErrorRes.code

            //common error scenarios
            GetHelpAndSupportTopicRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Exceptions are logged and not passed on to the caller.
            CardCoreUtil.loggerError(exception)
        }
    }
}
