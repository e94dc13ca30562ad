package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.response.IGetCardOrderStatusOnResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.getCardOrderStatusCall.GetCardOrderStatusRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetCardOrderStatusApiUtil {


    /**
     * this method is to parse API error codes
     * @param objErrorRes - API error response POJO
     *
     **/
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iGetCardOrderStatusErrorHandler: IGetCardOrderStatusOnResponse.IGetCardOrderStatusErrorHandler
    ) {
        // Every code takes the common display path in the repository.
        try {
            val code = objErrorRes.code

            //common error scenarios
            GetCardOrderStatusRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            // Any exception is logged and dropped.
            CardCoreUtil.loggerError(e)
        }
    }
}
