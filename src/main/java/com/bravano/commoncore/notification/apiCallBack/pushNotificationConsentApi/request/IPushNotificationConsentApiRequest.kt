/*
 * Contract for submitting push-notification consent, built as an
 * ObjPushNotificationConsentApiRequest, to a caller-supplied endpoint.
 */
package com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.request

import com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.response.IPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.request.ObjPushNotificationConsentApiRequest

interface IPushNotificationConsentApiRequest {
    /**
     * The response listener comes before the endpoint here, unlike the get-style calls. Outcomes
     * go to the listener, and the coded error goes to the nested failure handler.
     */
    fun callPushNotificationConsentApi(
        objPushNotificationConsentApiRequest: ObjPushNotificationConsentApiRequest,
        iPushNotificationConsentApiResponse: IPushNotificationConsentApiResponse,
        apiEndPoint: String,
        iPushNotificationConsentServiceFailureErrorHandler: IPushNotificationConsentApiResponse.IPushNotificationConsentServiceFailureErrorHandler
    )

}
