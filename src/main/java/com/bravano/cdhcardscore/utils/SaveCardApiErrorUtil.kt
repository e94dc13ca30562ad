/*
 * Handles a failed save-card API response by passing every error, whatever its code, to
 * SaveCardRequestRepository.setErrorDisplayPreference. Exceptions thrown there are caught and
 * logged through CardCoreUtil.loggerError.
 */
package com.bravano.cdhcardscore.utils

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.response.ISaveCardonGetResponse
import com.obnoren.cdhcardscore.repository.frameworkRequest.saveCardCall.SaveCardRequestRepository

object SaveCardApiErrorUtil {

    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: ISaveCardonGetResponse.ISaveCardErrorHandler){
        try {
            when(objErrorRes.code){

                else -> {
                    SaveCardRequestRepository.setErrorDisplayPreference(objErrorRes)
                }


            }

        } catch (ex: Exception) {
            CardCoreUtil.loggerError(ex)
        }
    }

}
