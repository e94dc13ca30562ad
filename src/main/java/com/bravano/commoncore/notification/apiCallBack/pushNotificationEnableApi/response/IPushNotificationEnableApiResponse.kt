/*
 * Listener for the enable request: a parsed ObjPushNotificationEnableApiResponse on success, or an
 * ObjErrorRes on failure.
 */
package com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.response

import com.bravano.commoncore.notification.model.pushNotificationEnableApi.response.ObjPushNotificationEnableApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IPushNotificationEnableApiResponse {

    fun onPushNotificationEnableApiSuccessResponse(objPushNotificationEnableApiResponse: ObjPushNotificationEnableApiResponse)

    fun onPushNotificationEnableApiFailureResponse(response: ObjErrorRes)

    /**
     * Separate single-callback handler for one coded error, given to the request next to the main
     * listener.
     */
    interface IPushNotificationEnableServiceFailureErrorHandler {
        fun onError9999DisplayPushNotificationEnableApi(objErrorRes: ObjErrorRes)
    }

}
