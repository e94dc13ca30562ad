/*
 * Handles a failed delete-card API response. Every error code goes to
 * DeleteCardRequestRepository.setErrorDisplayPreference, and any exception raised there is logged
 * through CardCoreUtil.loggerError instead of reaching the caller.
 */
package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IDeleteCardApiResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.deletCardCall.DeleteCardRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object RemoveCardApiErrorUtil {




    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IDeleteCardApiResponse.IDeleteCardErrorHandler){
        try {
            // With only an else branch, the code value is not inspected.
            when(objErrorRes.code){

                else -> {
                    DeleteCardRequestRepository.setErrorDisplayPreference(objErrorRes)
                }



            }

        } catch (ex: Exception) {
            CardCoreUtil.loggerError(ex)
        }
    }

}
