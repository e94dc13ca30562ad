/*
 * Routes a transaction-id API error by its code. "9999" and "9000" each reach their own callback
 * on ITransactionIdServiceFailureErrorHandler, and any other code goes to
 * FXDealRateRequestRepository.setErrorDisplayPreference. Exceptions are caught and passed to
 * CommonCoreUtils.loggerError.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ITransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.fxDealRate.FXDealRateRequestRepository

object TransactinIdErrorHandleUtils {

    fun parseAPIErrorCodesTransactionIdScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler
    ) {
        try {
            // Exactly one target runs per call. A code of "9000" calls
            // onError9000DisplayTransactionIdApi only, and does not also reach the repository.
            when (objErrorRes.code) {
                error_9999 -> responseListener.onError9999DisplayTransactionIdApi(objErrorRes)
                error_9000 -> responseListener.onError9000DisplayTransactionIdApi(objErrorRes)
                else -> FXDealRateRequestRepository.setErrorDisplayPreference(objErrorRes)

            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * SUCCESS_CODE has no branch, so passing "0000" here reaches the FXDealRateRequestRepository
     * fallback.
     */
    const val SUCCESS_CODE = "0000"
    const val error_9999 = "9999"
    const val error_9000 = "9000"

}
