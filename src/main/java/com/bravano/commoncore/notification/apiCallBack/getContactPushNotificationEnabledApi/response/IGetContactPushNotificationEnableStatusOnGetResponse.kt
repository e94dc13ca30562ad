/*
 * Listener for the contact push-notification status lookup: success delivers an
 * ObjContactPushNotificationStatusResponse, and failure delivers an ObjErrorRes.
 */
package com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.response

import com.bravano.commoncore.notification.model.getContactPushNotificationEnabledApi.ObjContactPushNotificationStatusResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGetContactPushNotificationEnableStatusOnGetResponse {

    fun onGetContactPushNotificationEnableStatusSuccessResponse(
        objContactPushNotificationStatusResponse: ObjContactPushNotificationStatusResponse
    )

    fun onGetContactPushNotificationEnableStatusFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * Nested handler with a single error-code callback. It is passed to the request separately
     * from this listener, so code-specific errors can go to another object.
     */
    interface IGetContactPushNotificationEnableStatusErrorHandler {
        fun onError9999DisplayGetContactPushNotificationEnableApi(objErrorRes: ObjErrorRes)
    }


}
