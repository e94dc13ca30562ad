/*
 * Routes an error from a failed buy or selling currency API call either to a listener callback or
 * to a repository. Each of the two parallel methods compares the error code against three
 * constants. A match invokes the matching callback and returns early. Any other code falls through
 * to the repository. Exceptions raised inside are logged instead of being thrown to the caller.
 */
package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.sellingCurrency.SellingCurrencyRequestRepository

object CurrencyErrorHandleUtils {
    const val SUCCESS_CODE = "0000"
    const val error_9300 = "9300"
    const val error_9301 = "9301"
    const val error_9999 = "9999"

    /**
     * For example, code "9300" calls only onError9300DisplayBuyCurrencyApi, while "1234" reaches
     * BuyCurrencyRequestRepository instead.
     */
    fun parseAPIErrorCodesBuyCurrencyScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler,
    ) {
        try {
            // The match uses exact string equality, so a code like " 9300" with a leading space
            // goes to the else branch.
            when (objErrorRes.code) {
                error_9300 -> {
                    responseListener.onError9300DisplayBuyCurrencyApi(objErrorRes)
                    // Returning here keeps a code that has a handler from also being stored by the
                    // repository call below.
                    return
                }

                error_9301 -> {
                    responseListener.onError9301DisplayBuyCurrencyApi(objErrorRes)
                    return
                }

                error_9999 -> {
                    responseListener.onError9999DisplayBuyCurrencyApi(objErrorRes)
                    return
                }

                else -> {}
            }
            // Codes without a dedicated handler are stored for later display
            BuyCurrencyRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            // Failures from the listener or the repository end here, so the caller gets no sign
            // that handling failed.
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * Uses the same codes and order as the buy version, but calls the selling listener and
     * SellingCurrencyRequestRepository.
     */
    fun parseAPIErrorCodesSellingCurrencyScenarios(
        objErrorRes: ObjErrorRes,
        iSellingCurrencyServiceFailureErrorHandler: ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler,
    ) {
        try {
            when (objErrorRes.code) {
                error_9300 -> {
                    iSellingCurrencyServiceFailureErrorHandler.onError9300DisplaySellingCurrencyApi(
                        objErrorRes
                    )
                    return
                }

                error_9301 -> {
                    iSellingCurrencyServiceFailureErrorHandler.onError9301DisplaySellingCurrencyApi(
                        objErrorRes
                    )
                    return
                }

                error_9999 -> {
                    iSellingCurrencyServiceFailureErrorHandler.onError9999DisplaySellingCurrencyApi(
                        objErrorRes
                    )
                    // The early returns here work the same way as in the buy method.
                    return
                }

                else -> {}
            }
            // Codes without a dedicated handler are stored for later display
            SellingCurrencyRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

}
