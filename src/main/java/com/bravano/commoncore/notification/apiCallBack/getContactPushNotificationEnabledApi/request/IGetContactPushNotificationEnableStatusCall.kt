/*
 * Contract for fetching whether push notifications are enabled for the contact given by contactId,
 * from a caller-supplied endpoint.
 */
package com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.request

import com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.response.IGetContactPushNotificationEnableStatusOnGetResponse

interface IGetContactPushNotificationEnableStatusCall {
    /**
     * The outcome goes to responseListener; the separate error handler gets the one code-specific
     * error callback declared in the response interface.
     */
    fun callGetContactPushNotificationEnableStatusApi(
        contactId: String,
        urlEndPoint: String,
        responseListener: IGetContactPushNotificationEnableStatusOnGetResponse,
        iGetContactPushNotificationEnableStatusErrorHandler: IGetContactPushNotificationEnableStatusOnGetResponse.IGetContactPushNotificationEnableStatusErrorHandler
    )
}
