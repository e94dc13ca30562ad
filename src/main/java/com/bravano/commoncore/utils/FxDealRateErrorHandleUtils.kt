package com.bravano.commoncore.utils

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.response.IFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.fxDealRate.FXDealRateRequestRepository

object FxDealRateErrorHandleUtils {

    const val error_9300 = "9300"

    const val error_9301 = "9301"

    const val error_W0001 = "W0001"

    const val SUCCESS_CODE = "0000"

    /**
     *  Method allows to handle all get fx deal rate errors to parse to its own repository
     */
    fun parseAPIErrorCodesFxDetailsScenarios(
        objErrorRes: ObjErrorRes, responseListener: IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler
    ) {
        try {
            // Codes match as exact strings. Only 9300, 9301 and W0001 reach the listener. Any
            // other code goes to the repository's error display preference.
            when (objErrorRes.code) {

                // when fx deal api failure
                error_9300 -> responseListener.onError9300DisplayFxDealRateApi(objErrorRes)

                // when fx deal api failure
                error_9301 -> responseListener.onError9301DisplayFxDealRateApi(objErrorRes)

                // when fx deal api failure
                error_W0001 -> responseListener.onErrorW0001DisplayFxDealRateApi(objErrorRes)

                else -> {
                    //When server sends failure response is sent
                    FXDealRateRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // An exception from a listener or the repository is logged and swallowed, so no
            // callback follows.
            CommonCoreUtils.loggerError(e)
        }
    }
}
