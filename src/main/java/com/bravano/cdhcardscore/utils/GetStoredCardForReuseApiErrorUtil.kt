/*
 * Routes a failed stored-card-reuse API response. Whatever its error code, the error object goes
 * to GetStoredCardsForReuseRequestRepository.setErrorDisplayPreference. Any exception thrown there
 * is caught and passed to CardCoreUtil.loggerError, so it does not reach the caller.
 */
package com.bravano.cdhcardscore.utils

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response.IGetStoredCardsForReuseOnGetResponse
import com.obnoren.cdhcardscore.repository.frameworkRequest.getStoredCardsForReuse.GetStoredCardsForReuseRequestRepository

object GetStoredCardForReuseApiErrorUtil {

    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IGetStoredCardsForReuseOnGetResponse.IGetStoredCardForReuseErrorHandler){
        try {
            // With only an else branch, the code value is never inspected.
            when(objErrorRes.code){
                else -> {
                    GetStoredCardsForReuseRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }

        } catch (ex: Exception) {
            CardCoreUtil.loggerError(ex)
        }
    }

}
