package com.bravano.cdhrecipient.utils.recipentCore

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IBankDetailsResponse
import com.bravano.cdhrecipient.repository.frameworkRequest.bankDetails.BankDetailsRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * Error utils class for the bank details API error codes
 */
object BankDetailsErrorUtils {

    const val SUCCESS = "0000"
    const val error_9080 = "9080"

    /**
     * Passes 9080 to the listener, any other code to the repository's error display
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IBankDetailsResponse.IBankDetailsServiceFailureErrorHandler
    ) {
        // An exception from the listener or repository is only logged, so the caller sees no
        // failure.
        try {
            // The code is matched by exact string equality; a null or unlisted code falls to the
            // else branch.
            when (objErrorRes.code) {

                error_9080 -> {
                    responseListener.onError9080DisplayBankDetailsApi(objErrorRes)
                }

                else -> {
                    BankDetailsRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (ex: Exception) {
            RecipientCoreUtil.loggerError(ex)
        }
    }


}
