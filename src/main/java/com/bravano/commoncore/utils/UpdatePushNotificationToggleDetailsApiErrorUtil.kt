/*
 * Routes an error from the update push-notification toggle details API by its code. Only "1002"
 * reaches onError1002DisplayUpdatePushNotificationToggleDetailsApi on the handler, and every other
 * code goes to UpdatePushNotificationToggleDetailsApiRequestRepository.setErrorDisplayPreference.
 * Any exception is caught and its stack trace printed, so it never reaches the caller.
 */
package com.bravano.commoncore.utils

import android.util.Log

import com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.response.IUpdatePushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.requestRepository.updatePushNotificationToggelDetailsApi.UpdatePushNotificationToggleDetailsApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object UpdatePushNotificationToggleDetailsApiErrorUtil {
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        iUpdatePushNotificationToggleDetailsApiErrorHandler: IUpdatePushNotificationToggleDetailsApiOnGetResponse.IUpdatePushNotificationToggleDetailsApiErrorHandler
    ) {
        try {
            when (objErrorRes.code) {
                // This is the only code with a dedicated callback here. A "9999", which other
                // utilities route to a handler, takes the repository branch in this one.
                error_1002 -> iUpdatePushNotificationToggleDetailsApiErrorHandler.onError1002DisplayUpdatePushNotificationToggleDetailsApi(objErrorRes)


                else -> UpdatePushNotificationToggleDetailsApiRequestRepository.setErrorDisplayPreference(
                    objErrorRes
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("", Unit.toString())
        }
    }

    /**
     * The code value must match the server text exactly, because the when compares strings by
     * equality.
     */
    const val error_1002 = "1002"
}
