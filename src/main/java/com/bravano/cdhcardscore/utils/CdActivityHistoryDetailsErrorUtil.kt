package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.response.ICdActivityHistoryDetailsOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdActivityHistoryDetailsCall.CdActivityHistoryDetailsRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/*

Function : Cd hub Debit Card ActivityHistoryDetails Api Error util class for parsing error codes and various error scenarios

*/

object CdActivityHistoryDetailsErrorUtil {

    /**
     * this method is to parse API error codes
     * @param objErrorRes - api error response pojo class
     * @param responseListener - api on response interface for success and failure call backs
     **/
    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: ICdActivityHistoryDetailsOnGetResponse.ICdActivityHistoryDetailsErrorHandler) {
        // Every error code, whatever its value, goes to the repository's common display handling.
        // No code gets its own branch here.
        try {
            val code = objErrorRes.code

            //common error scenarios
            CdActivityHistoryDetailsRepository.setErrorDisplayPreference(objErrorRes)
        } catch (exception: Exception) {
            // Exceptions from the repository call are logged and swallowed here, so the caller
            // never sees this method fail.
            CardCoreUtil.loggerError(exception)
        }
    }
}
