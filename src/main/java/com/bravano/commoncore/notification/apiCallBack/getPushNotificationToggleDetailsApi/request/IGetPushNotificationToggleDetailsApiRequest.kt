/*
 * Contract for requesting push-notification toggle details from a given endpoint.
 */
package com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.request

import com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.response.IGetPushNotificationToggleDetailsApiOnGetResponse

interface IGetPushNotificationToggleDetailsApiRequest {
    /**
     * contactId selects the contact; results arrive on responseListener, and the nested error
     * handler is passed on its own for the code-specific error path.
     */
    fun callGetPushNotificationToggleDetailsApi(
        contactId: String,
        apiEndPoint: String,
        responseListener: IGetPushNotificationToggleDetailsApiOnGetResponse,
        iGetPushNotificationToggleDetailsApiErrorHandler: IGetPushNotificationToggleDetailsApiOnGetResponse.IGetPushNotificationToggleDetailsApiErrorHandler
    )
}
