/*
 * Listener for the toggle-details fetch: it gets an ObjGetPushNotificationToggleDetailsRes on
 * success or an ObjErrorRes on failure.
 */
package com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.response

import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.ObjGetPushNotificationToggleDetailsRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetPushNotificationToggleDetailsApiOnGetResponse {

    fun onGetPushNotificationToggleDetailsApiSuccessResponse(
        objGetPushNotificationToggleDetailsRes: ObjGetPushNotificationToggleDetailsRes,
    )

    fun onGetPushNotificationToggleDetailsApiFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * Separate handler for one code-specific error, passed to the request alongside this listener,
     * so the general failure callback and the coded one may reach different objects.
     */
    interface IGetPushNotificationToggleDetailsApiErrorHandler {
        fun onError9999DisplayGetPushNotificationToggleDetailsApi(objErrorRes: ObjErrorRes)
    }


}
