/*
 * Listener for token registration: success delivers an
 * ObjPushNotificationRegisterTokenApiResponse, and failure delivers an ObjErrorRes.
 */
package com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.response

import com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.response.ObjPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IPushNotificationRegisterTokenApiResponse {

    fun onPushNotificationRegisterTokenApiSuccessResponse(objPushNotificationRegisterTokenApiResponse: ObjPushNotificationRegisterTokenApiResponse)

    fun onPushNotificationRegisterTokenApiFailureResponse(response: ObjErrorRes)

    /**
     * Nested handler with one coded-error callback, passed to the request as a separate argument
     * so that case can be handled apart from general failures.
     */
    interface IPushNotificationRegisterTokenServiceFailureErrorHandler {
        fun onError9999DisplayPushNotificationRegisterTokenApi(objErrorRes: ObjErrorRes)
    }

}
