/*
 * Contract for sending a push-notification enable request, built as an
 * ObjPushNotificationEnableApiRequest, to a caller-chosen endpoint.
 */
package com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.request

import com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.response.IPushNotificationEnableApiResponse
import com.bravano.commoncore.notification.model.pushNotificationEnableApi.request.ObjPushNotificationEnableApiRequest

interface IPushNotificationEnableApiRequest {
    /**
     * Result callbacks go to iPushNotificationEnableApiResponse; the nested service-failure
     * handler is passed as its own argument for the code-specific error case.
     */
    fun callPushNotificationEnableApi(
        objPushNotificationEnableApiRequest: ObjPushNotificationEnableApiRequest,
        iPushNotificationEnableApiResponse: IPushNotificationEnableApiResponse,
        apiEndPoint: String,
        iPushNotificationEnableServiceFailureErrorHandler: IPushNotificationEnableApiResponse.IPushNotificationEnableServiceFailureErrorHandler
    )
}
