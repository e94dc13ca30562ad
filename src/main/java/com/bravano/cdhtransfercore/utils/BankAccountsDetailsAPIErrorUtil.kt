/*
 * Routes a failed bank-details API error by its code. Code 9999 goes to the listener's own
 * callback and returns at once. Any other code is handed to the repository's error display
 * preference. An exception raised on either path is caught and logged, so it never reaches the
 * caller.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.bankDetailsMAT.GetBankDetailsForMATRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

internal object BankAccountsDetailsAPIErrorUtil {
    internal const val SUCCESS_CODE = "0000"
    internal const val error_9999 = "9999"


    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler
    ) {
        try {
            // Codes are compared as exact strings, so a value such as " 9999" or "09999" takes the
            // else branch.
            when (objErrorRes.code) {

                error_9999 -> {
                    responseListener.onError9999DisplayGetBankDetailsForMATApi(objErrorRes)
                    return
                }

                else -> {
                    GetBankDetailsForMATRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
