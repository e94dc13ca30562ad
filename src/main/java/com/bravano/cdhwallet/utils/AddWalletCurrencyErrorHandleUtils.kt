/*
 * Sends a failed add-currency call's error to one of two places, based on its code.
 */
package com.bravano.cdhwallet.utils

import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IAddWalletCurrencyResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.AddWalletCurrencyRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object AddWalletCurrencyErrorHandleUtils {

    const val error_9999 = "9999"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IAddWalletCurrencyResponse.IAddWalletCurrencyServiceFailureErrorHandler
    ) {
        try {
            // Only code "9999" goes to the listener, so the caller can show its own message for
            // it.
            if (objErrorRes.code == error_9999) {
                responseListener.onError9999DisplayAddWalletCurrencyApi(objErrorRes)
            } else {
                // Any other code, null included, is stored through the repository for display
                // elsewhere.
                AddWalletCurrencyRequestRepository.setErrorDisplayPreference(objErrorRes)
            }
        } catch (exception: Exception) {
            // Failures are logged and swallowed, so the caller gets no sign that handling went
            // wrong.
            WalletCoreUtil.loggerError(exception)
        }
    }

}
