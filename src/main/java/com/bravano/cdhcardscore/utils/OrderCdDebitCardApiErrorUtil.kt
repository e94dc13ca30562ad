/*
 * Routes a failed order-debit-card API response by its error code. Code "9999" goes to the
 * listener's onError9999DisplayOrderCardStatusAPI, and every other code goes to
 * OrderCdDebitCardRequestRepository.setErrorDisplayPreference. Exceptions from either path are
 * logged and not rethrown.
 */
package com.bravano.cdhcardscore.utils

import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response.IOrderCdDebitCardOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.orderCdDebitCardCall.OrderCdDebitCardRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object OrderCdDebitCardApiErrorUtil {

    const val error_9999 = "9999"
    const val SUCCESS = "0000"


    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IOrderCdDebitCardOnGetResponse.IOrderCdDebitCardErrorHandler){
        try {

            when(objErrorRes.code){
                // Only an exact match reaches the listener; every other code falls to the
                // repository path.
                error_9999 -> {
                    responseListener.onError9999DisplayOrderCardStatusAPI(objErrorRes)
                }
                else -> {
                    OrderCdDebitCardRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }

        } catch (ex: Exception) {
            CardCoreUtil.loggerError(ex)
        }
    }

}
