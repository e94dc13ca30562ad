/*
 * Sends an update-payment error to the display callback for its code by matching the code against
 * seven fixed strings. Any other code goes to
 * UpdatePaymentRequestRepository.setErrorDisplayPreference, so unlisted codes still reach a
 * generic failure path.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.response.IUpdatePaymentResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.updatePayment.UpdatePaymentRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * this class contains the logic for mapping the error codes with the UI display callbacks.
 */
object UpdatePaymentObjectApiErrorUtil {

    const val error_S1000 = "S1000"

    const val error_6101 = "6101"

    const val error_1143 = "1143"

    const val error_W0001 = "W0001"

    const val error_9008 = "9008"

    const val error_8991 = "8991"

    const val error_999 = "999"

    /**
     * The when compares strings exactly. For example, code "999" calls
     * onError999DisplayUpdatePaymentObjectAPI, but "0999" or "s1000" falls through to the else
     * branch. The whole error object is passed on unchanged.
     */
    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper) {
        try {

            when (objErrorRes.code) {

                error_999 -> responseListener.onError999DisplayUpdatePaymentObjectAPI(objErrorRes);

                error_1143 -> responseListener.onError1143DisplayUpdatePaymentObjectAPI(objErrorRes);

                error_6101 -> responseListener.onError6101DisplayUpdatePaymentObjectAPI(objErrorRes);

                error_8991 -> responseListener.onError8991DisplayUpdatePaymentObjectAPI(objErrorRes);

                error_9008 -> responseListener.onError9008DisplayUpdatePaymentObjectAPI(objErrorRes);

                error_S1000 -> responseListener.onErrorS1000DisplayUpdatePaymentObjectAPI(objErrorRes);

                error_W0001 -> responseListener.onErrorW0001DisplayUpdatePaymentObjectAPI(objErrorRes);

                else ->
                    UpdatePaymentRequestRepository.setErrorDisplayPreference(objErrorRes)
            }

        } catch (e: Exception) {
            // An exception from a listener callback or from the repository is logged here and not
            // rethrown, so the caller gets no failure signal.
            TransferCoreUtil.loggerError(e)
        }
    }


}
