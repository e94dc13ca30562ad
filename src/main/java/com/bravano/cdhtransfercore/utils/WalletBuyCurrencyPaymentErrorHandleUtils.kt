/*
 * Sends a wallet buy-currency error to the display callback for its code. Eight fixed codes each
 * have a branch, and any other code goes to
 * WalletBuyCurrencyRequestRepository.setErrorDisplayPreference. Exceptions are logged and
 * swallowed.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.response.IWalletBuyCurrencyResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.buyWalletCurrency.WalletBuyCurrencyRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * this class contains the logic for mapping the error codes with the UI display callbacks.
 */
object WalletBuyCurrencyPaymentErrorHandleUtils {

    const val error_6101 = "6101"

    const val error_1143 = "1143"

    const val error_W0001 = "W0001"

    /**
     * Unlike the update-payment mapping, this one also has a dedicated branch for code "9999".
     */
    const val error_9999 = "9999"

    const val error_9008 = "9008"

    const val error_8991 = "8991"

    const val error_8940 = "8940"

    const val error_999 = "999"

    const val error_S1000 = "S1000"

    /**
     * The match is exact string equality. For example, "9999" calls
     * onError9999DisplayWalletBuyCurrencyApi, while any unmatched code reaches the repository's
     * generic error display.
     */
    fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IWalletBuyCurrencyResponse.IWalletBuyCurrencyServiceFailureErrorHandler) {
        try {

            when (objErrorRes.code) {

                error_999 -> responseListener.onError999DisplayWalletBuyCurrencyApi(objErrorRes);

                error_1143 -> responseListener.onError1143DisplayWalletBuyCurrencyApi(objErrorRes);

                error_6101 -> responseListener.onError6101DisplayWalletBuyCurrencyApi(objErrorRes);

                error_8991 -> responseListener.onError8991DisplayWalletBuyCurrencyApi(objErrorRes);

                error_9008 -> responseListener.onError9008DisplayWalletBuyCurrencyApi(objErrorRes);

                error_9999 -> responseListener.onError9999DisplayWalletBuyCurrencyApi(objErrorRes);

                error_S1000 -> responseListener.onErrorS1000DisplayWalletBuyCurrencyApi(objErrorRes);

                error_W0001 -> responseListener.onErrorW0001DisplayWalletBuyCurrencyApi(objErrorRes);

                else ->
                    WalletBuyCurrencyRequestRepository.setErrorDisplayPreference(objErrorRes)
            }

        } catch (e: Exception) {
            // Failures inside a callback are only logged, so the listener may receive no callback
            // at all.
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * parseAPIErrorCodesScenarios does not match this value, so a "0000" code passed to it goes to
     * the else branch.
     */
    const val SUCCESS_CODE = "0000"
}
