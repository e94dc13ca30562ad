/*
 * Routes a push-notification register-token API error by its code. Only "9999" reaches
 * onError9999DisplayPushNotificationRegisterTokenApi on the handler, and every other code goes to
 * PushNotificationRegisterTokenRequestRepository.setErrorDisplayPreference. Exceptions thrown by
 * either target are caught and their stack trace printed, so the caller sees none.
 */
package com.bravano.commoncore.utils

import android.util.Log

import com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.response.IPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.notification.requestRepository.pushNotificationRegisterTokenApiCall.PushNotificationRegisterTokenRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object PushNotificationRegisterTokenApiErrorUtils {

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iPushNotificationRegisterTokenServiceFailureErrorHandler: IPushNotificationRegisterTokenApiResponse.IPushNotificationRegisterTokenServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {
                // Matching is exact string equality. For example, "9999" goes to the handler,
                // while "9998" or "9999 " go to the repository branch.
                error_9999 -> iPushNotificationRegisterTokenServiceFailureErrorHandler.onError9999DisplayPushNotificationRegisterTokenApi(
                    objErrorRes
                )
                else -> PushNotificationRegisterTokenRequestRepository.setErrorDisplayPreference(
                    objErrorRes
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("", Unit.toString())
        }
    }

    const val error_9999 = "9999"
}
