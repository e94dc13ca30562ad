/*
 * Holds shared constants and error routing for the recipient add and edit flows.
 * parseAPIErrorCodesScenarios sends a failed call's error code either to a listener callback or
 * back to the repository that made the call. loggerError writes caught exceptions to the Android
 * log, and the bank-details and beneficiary error utils log through it too.
 */
package com.bravano.cdhrecipient.utils.recipentCore

import android.util.Log
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IAddRecipientResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse

object RecipientCoreUtil {
    const val SUCCESS_CODE = "0000"
    const val error_9599 = "9599"
    const val error_1201 = "1201"
    const val LIST_SORT_BY_SENDMONEY = "sendMoneyRecipient"
    const val SEND_FROM_WALLET_FLOW = "SendFromWalletFlow"
    /**
     * Despite the error_ prefix, this holds user-facing message text, not a code, unlike the 9080
     * code in BankDetailsErrorUtils.
     */
    const val error_9080 = "Sorry, we couldn't find the bank details based on the information you've provided"

    const val IBAN_NUMBER_KEY = "IBAN number"
    const val IBAN_VALUE = "IBAN"
    const val SWIFT_CODE_VALUE = "SWIFT code"
    const val SWIFT_BIC_VALUE = "SWIFTBIC"

    /**
     * Passes 9599 and 1201 to the listener, any other code to the calling repository's error display
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler,
        repository: IApiErrorScenarioResponse
    ) {
        // An exception thrown by any callback is caught and only logged, so the caller gets no
        // sign that handling failed.
        try {
            // Only 9599 and 1201 reach the listener; a null or other code goes to the
            // repository that made the call (add or edit).
            when (objErrorRes.code) {

                error_9599 -> {
                    responseListener.onError9599DisplayAddRecipientApi(objErrorRes)
                }

                error_1201 -> {
                    responseListener.onError1201DisplayAddRecipientApi(objErrorRes)
                }

                else -> {
                    repository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (ex: Exception) {
            loggerError(ex)
        }
    }

    fun loggerError(exception: Exception) {
        // Logs only the exception's toString under the tag EXCEPTION, without the stack trace.
        Log.e("EXCEPTION", exception.toString())
    }


}
