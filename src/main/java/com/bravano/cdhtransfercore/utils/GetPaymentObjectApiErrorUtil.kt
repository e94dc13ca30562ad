/*
 * Maps a get-payment-object API error to a listener callback by its code. Each of the seven known
 * codes (999, 1343 is not among them; the codes are 999, 1143, 6101, 8991, 9008, S1000, W0001)
 * calls its own handler and returns immediately. Any other code falls through to the repository's
 * error display preference. The object and its constants are public, so code outside this module
 * can read the same code values. Exceptions are caught and logged.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.getPayment.GetPaymentRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetPaymentObjectApiErrorUtil {
    const val error_9008 = "9008"
    const val error_8991 = "8991"
    const val error_W0001 = "W0001"
    const val error_S1000 = "S1000"
    const val error_999 = "999"
    const val error_1143 = "1143"
    const val error_6101 = "6101"
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IGetPaymentResponse.IGetPaymentObjectErrorHelper
    ) {
        try {
            // Matching is exact and case-sensitive, so "w0001" does not select the W0001 branch.
            when (objErrorRes.code) {
                error_999 -> {
                    responseListener.onError999DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                error_1143 -> {
                    responseListener.onError1143DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                error_6101 -> {
                    responseListener.onError6101DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                error_8991 -> {
                    responseListener.onError8991DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                error_9008 -> {
                    responseListener.onError9008DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                error_S1000 -> {
                    responseListener.onErrorS1000DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                error_W0001 -> {
                    responseListener.onErrorW0001DisplayGetPaymentObjectAPI(objErrorRes)
                    return
                }
                else -> {}
            }
            // Only unmatched codes reach this line, because every matched branch returns first.
            // For example, "7000" lands here.
            GetPaymentRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
