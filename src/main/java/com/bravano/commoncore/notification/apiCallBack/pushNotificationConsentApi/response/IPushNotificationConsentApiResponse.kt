/*
 * Listener for the consent submission: success yields an ObjPushNotificationConsentApiResponse,
 * and failure yields an ObjErrorRes.
 */
package com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.response

import com.bravano.commoncore.notification.model.pushNotificationConsentApi.response.ObjPushNotificationConsentApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IPushNotificationConsentApiResponse {

    fun onPushNotificationConsentApiSuccessResponse(objPushNotificationConsentApiResponse: ObjPushNotificationConsentApiResponse)

    fun onPushNotificationConsentApiFailureResponse(response: ObjErrorRes)

    /**
     * Nested handler holding one error-code callback, supplied to the request separately from the
     * main listener.
     */
    interface IPushNotificationConsentServiceFailureErrorHandler {
        fun onError9999DisplayPushNotificationConsentApi(objErrorRes: ObjErrorRes)
    }

}
