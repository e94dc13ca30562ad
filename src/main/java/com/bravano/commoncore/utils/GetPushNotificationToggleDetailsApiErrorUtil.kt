/*
 * Handles errors from the get-push-notification-toggle-details call. "9999" goes to the handler's
 * dedicated display callback, and every other code is forwarded to
 * GetPushNotificationToggleDetailsApiRequestRepository to be kept as the error display preference.
 */
package com.bravano.commoncore.utils

import android.util.Log
import com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.response.IGetPushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.requestRepository.getPushNotificationToggleDetailsApi.GetPushNotificationToggleDetailsApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object GetPushNotificationToggleDetailsApiErrorUtil {

    const val error_9999 = "9999"


    /**
     *  Method allows to handle all get push notification toggle details errors to pass it to its own repository
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iGetPushNotificationToggleDetailsApiErrorHandler: IGetPushNotificationToggleDetailsApiOnGetResponse.IGetPushNotificationToggleDetailsApiErrorHandler
    ) {
        try {
            // A code that matches nothing here, such as "1143", takes the repository path and
            // never reaches a callback, even though other handlers give that code its own method.
            when (objErrorRes.code) {

                error_9999 -> {
                    iGetPushNotificationToggleDetailsApiErrorHandler.onError9999DisplayGetPushNotificationToggleDetailsApi(
                        objErrorRes
                    )
                }

                else -> {
                    //When server sends failure response is sent
                    GetPushNotificationToggleDetailsApiRequestRepository.setErrorDisplayPreference(
                        objErrorRes
                    )
                }
            }
        } catch (ex: Exception) {
            // Exceptions are printed and swallowed, so callers get no signal that dispatch failed.
            ex.printStackTrace()
            Log.e("", Unit.toString())

        }

    }


}
