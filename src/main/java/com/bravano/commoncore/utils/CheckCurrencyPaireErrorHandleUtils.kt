package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.response.ICheckCurrencyPaireResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.checkCurrencyPaire.CurrencyPaireAllowRequestRepository

/**
 * Class is to handle failure error codes for organization currency paire. check currency paire request services
 */
object CheckCurrencyPaireErrorHandleUtils {

    const val SUCCESS_CODE  : String = "0000"
    const val error_9999    : String = "9999"

    /**
     * Only code 9999 reaches the listener; every other code, "0000" included, goes to the
     * repository's general error display.
     */
    fun parseAPIErrorCodesOrgCurrencyPaireScenarios(objErrorRes: ObjErrorRes, responseListener: ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler) {
        try {
            when (objErrorRes.code) {
                error_9999 -> {
                    responseListener.onError9999DisplayCheckCurrencyPaireApi(objErrorRes)
                }

                else -> {
                    //Send error to setErrorDisplayPreference() if all codes are checked first
                    CurrencyPaireAllowRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        }
        catch (e: Exception) {
            // Exceptions from either handler are logged and not rethrown.
            CommonCoreUtils.loggerError(e)
        }
    }
}
