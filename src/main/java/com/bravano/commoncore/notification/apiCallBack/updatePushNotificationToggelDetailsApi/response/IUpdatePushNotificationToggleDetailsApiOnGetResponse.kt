/*
 * Defines the callbacks for the update-push-notification-toggle-details call. The call reports its
 * outcome through exactly one of two methods: the parsed ObjUpdatePushNotificationToggleDetailsRes
 * on success, or an ObjErrorRes on failure. The nested handler adds a separate hook for the 1002
 * error case.
 */
package com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.response

import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.response.ObjUpdatePushNotificationToggleDetailsRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IUpdatePushNotificationToggleDetailsApiOnGetResponse {
    fun onUpdatePushNotificationToggleDetailsApiSuccessResponse(objUpdatePushNotificationToggleDetailsRes : ObjUpdatePushNotificationToggleDetailsRes)
    fun onUpdatePushNotificationToggleDetailsApiFailureResponse(objErrorRes : ObjErrorRes)


    /**
     * Kept apart from the outer interface, so a class can take the 1002 case without also
     * implementing the success and failure callbacks.
     */
    interface IUpdatePushNotificationToggleDetailsApiErrorHandler
    {
        fun onError1002DisplayUpdatePushNotificationToggleDetailsApi (objErrorRes : ObjErrorRes)
    }
}
