/*
 * Sends a failed wallet-details call's error to a handler picked by its code: two codes get their
 * own listener callbacks and every other code goes to the repository's display store.
 */
package com.bravano.cdhwallet.utils

import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.WalletBalanceRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object WalletBalancesApiErrorUtil {

    const val SUCCESS_CODE = "0000"
    const val code = "code"
    const val error_2000 = "2000"
    const val error_9000 = "9000"

    /**
     * this method is used to parse api error codes
     * @param objErrorRes ObjErrorRes
     * @param responseListener IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler
     */
    fun parseAPIErrorCodesWalletDetailsScenarios(objErrorRes: ObjErrorRes, responseListener: IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler) {
        try {
            // Matching is on exact string equality: "2000" calls the 2000 callback, while a code
            // like "02000" or null falls through to else.
            when (objErrorRes.code) {
                error_9000 -> responseListener.onError9000DisplayWalletDetailsApi(objErrorRes)
                error_2000 -> responseListener.onError2000DisplayWalletDetailsApi(objErrorRes)
                else -> WalletBalanceRequestRepository.setErrorDisplayPreference(objErrorRes)
            }
        } catch (exception: Exception) {
            // Exceptions thrown by either path are only logged, never passed back to the caller.
            WalletCoreUtil.loggerError(exception)
        }
    }
}
