package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response.IFreezeOrUnfreezeCardStatusApiOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.updateFreezeOrUnfreezeCardStatusCall.FreezeOrUnfreezeCardStatusApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object FreezeOrUnfreezeStatusUpdateApiErrorUtil {

    /**
     * This is compared with the code as a string, so it must stay the text "404".
     */
    const val error_404 = "404"

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IFreezeOrUnfreezeCardStatusApiOnGetResponse.IFreezeOrUnfreezeCardStatusApiErrorHandler
    ) {
        try {
            val code = objErrorRes.code

            // Only "404" reaches the listener. Every other code falls through to the common
            // display handling.
            if (code == error_404) {
                responseListener.onError404FreezeOrUnfreezeCardStatusApi(objErrorRes)
            } else {
                //common error scenarios
                FreezeOrUnfreezeCardStatusApiRequestRepository.setErrorDisplayPreference(objErrorRes)
            }
        } catch (exception: Exception) {
            // Exceptions from either branch are logged and swallowed.
            CardCoreUtil.loggerError(exception)
        }
    }
}
