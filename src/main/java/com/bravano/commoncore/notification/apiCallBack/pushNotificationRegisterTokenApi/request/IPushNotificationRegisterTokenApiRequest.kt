/*
 * Contract for registering a push-notification device token, sending an
 * ObjPushNotificationRegisterTokenApiRequest body to a caller-supplied endpoint.
 */
package com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.request

import com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.response.IPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.request.ObjPushNotificationRegisterTokenApiRequest

interface IPushNotificationRegisterTokenApiRequest {
    /**
     * The disable-registered-device-token call is its counterpart for removing the token. Both
     * take the body, listener, endpoint and error handler in the same order.
     */
    fun callPushNotificationRegisterTokenApi(
        objPushNotificationRegisterTokenApiRequest: ObjPushNotificationRegisterTokenApiRequest,
        iPushNotificationRegisterTokenApiResponse: IPushNotificationRegisterTokenApiResponse,
        apiEndPoint: String,
        iPushNotificationRegisterTokenServiceFailureErrorHandler: IPushNotificationRegisterTokenApiResponse.IPushNotificationRegisterTokenServiceFailureErrorHandler
    )
}
