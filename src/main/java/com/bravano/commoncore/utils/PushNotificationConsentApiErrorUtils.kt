/*
 * Routes a push-notification consent API error by its code. Only "9999" reaches
 * onError9999DisplayPushNotificationConsentApi on the handler, and every other code goes to
 * PushNotificationConsentApiRequestRepository.setErrorDisplayPreference. An exception from either
 * call is caught and its stack trace printed, so the caller never receives it.
 */
package com.bravano.commoncore.utils

import android.util.Log

import com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.response.IPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.requestRepository.pushNotificationConsentApi.PushNotificationConsentApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object PushNotificationConsentApiErrorUtils {
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iPushNotificationConsentServiceFailureErrorHandler: IPushNotificationConsentApiResponse.IPushNotificationConsentServiceFailureErrorHandler
    ) {
        try {
            when (objErrorRes.code) {
                // Matching is exact string equality, so a code such as " 9999" or "9998" takes the
                // repository branch.
                error_9999 -> iPushNotificationConsentServiceFailureErrorHandler.onError9999DisplayPushNotificationConsentApi(
                    objErrorRes
                )
                else -> PushNotificationConsentApiRequestRepository.setErrorDisplayPreference(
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
