/*
 * Dispatches the error from a failed get-contact-push-notification-enabled call by its code.
 * "9999" triggers the handler's own display callback, while every other code is passed to
 * GetContactPushNotificationEnabledRequestRepository to be kept as the error to display.
 */
package com.bravano.commoncore.utils

import android.util.Log
import com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.response.IGetContactPushNotificationEnableStatusOnGetResponse
import com.bravano.commoncore.notification.requestRepository.getContactPushNotificationEnabledApi.GetContactPushNotificationEnabledRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetContactPushNotificationApiErrorUtils {

    const val error_9999 = "9999"

    /**
     *  Method allows to handle all get contact push notification errors to pass it to its own repository
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes, iGetContactPushNotificationEnableStatusErrorHandler: IGetContactPushNotificationEnableStatusOnGetResponse.IGetContactPushNotificationEnableStatusErrorHandler
    ) {
        try {
            // Codes are compared as exact strings, so a value such as " 9999" with a leading space
            // falls through to the repository branch.
            when (objErrorRes.code) {

                error_9999 -> {
                    iGetContactPushNotificationEnableStatusErrorHandler.onError9999DisplayGetContactPushNotificationEnableApi(
                        objErrorRes
                    )
                }

                else -> {
                    //When server sends failure response is sent
                    GetContactPushNotificationEnabledRequestRepository.setErrorDisplayPreference(
                        objErrorRes
                    )
                }
            }
        } catch (ex: Exception) {
            // Exceptions from the callback or the repository are printed and swallowed, so the
            // method returns normally either way.
            ex.printStackTrace()
            Log.e("", Unit.toString())

        }

    }
}
