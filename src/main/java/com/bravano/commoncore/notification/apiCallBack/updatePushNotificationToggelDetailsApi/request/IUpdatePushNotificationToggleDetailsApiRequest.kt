/*
 * Contract for sending updated push-notification toggle details, held in an
 * ObjUpdatePushNotificationToggleDetailsReq, to a caller-supplied endpoint.
 */
package com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.request

import com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.response.IUpdatePushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.request.ObjUpdatePushNotificationToggleDetailsReq

interface IUpdatePushNotificationToggleDetailsApiRequest {
    /**
     * Unlike the other calls that carry a body, this one takes the endpoint before the listener.
     * responseListener gets success or failure, and the nested error handler takes the
     * code-specific error.
     */
    fun callUpdatePushNotificationToggleDetailsApi(
        objUpdatePushNotificationToggleDetailsReq: ObjUpdatePushNotificationToggleDetailsReq,
        apiEndPoint: String,
        responseListener: IUpdatePushNotificationToggleDetailsApiOnGetResponse,
        iUpdatePushNotificationToggleDetailsApiErrorHandler: IUpdatePushNotificationToggleDetailsApiOnGetResponse.IUpdatePushNotificationToggleDetailsApiErrorHandler
    )
}
