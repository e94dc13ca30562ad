/*
 * Routes a push-notification enable API error by its code. Only "9999" reaches
 * onError9999DisplayPushNotificationEnableApi on the handler, and any other code goes to
 * PushNotificationEnableApiRequestRepository.setErrorDisplayPreference. Exceptions from either
 * path are caught and their stack trace printed rather than passed to the caller.
 */
package com.bravano.commoncore.utils

import android.util.Log

import com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.response.IPushNotificationEnableApiResponse
import com.bravano.commoncore.notification.requestRepository.pushNotificationEnableApiCall.PushNotificationEnableApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object PushNotificationEnableApiErrorUtils {
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iPushNotificationEnableServiceFailureErrorHandler: IPushNotificationEnableApiResponse.IPushNotificationEnableServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {
                // Only an exact "9999" match lands here; every other value, including "0000",
                // falls to the repository.
                error_9999 -> iPushNotificationEnableServiceFailureErrorHandler.onError9999DisplayPushNotificationEnableApi(
                    objErrorRes
                )
                else -> PushNotificationEnableApiRequestRepository.setErrorDisplayPreference(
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
