/*
 * Routes a service-JWT API error by its code. Code 9999 goes to the listener's dedicated callback
 * and returns. Every other code is passed to the JWT repository's error display preference.
 * Exceptions are caught and logged through CommonCoreUtils rather than TransferCoreUtil.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.response.IOnGetServiceJWTResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.serviceJwtCardinalApi.JWTServiceTokenRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.utils.CommonCoreUtils

internal object JWTServicerApiErrorUtils {
    internal const val SUCCESS = "0000"
    internal const val error_9999 = "9999"


    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler
    ) {
        try {
            // Only the exact string "9999" selects the first branch; any other value, including
            // "999", takes else.
            when (objErrorRes.code) {

                error_9999 -> {
                    responseListener.onError9999GetJwtServiceApi(objErrorRes)
                    return
                }

                else -> {
                    JWTServiceTokenRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
}
