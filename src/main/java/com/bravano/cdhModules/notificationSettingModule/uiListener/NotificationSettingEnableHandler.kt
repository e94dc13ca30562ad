/*
 * Declares the two push-notification toggle API calls: one fetches the current toggle details, the
 * other sends an update request.
 */
package com.bravano.cdhModules.notificationSettingModule.uiListener

import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.request.ObjUpdatePushNotificationToggleDetailsReq

interface NotificationSettingEnableHandler {
    fun apiGetPushNotificationToggleDetailsCall()
    fun apiUpdatePushNotificationToggleDetailsCall(objUpdatePushNotificationToggleDetailsReq: ObjUpdatePushNotificationToggleDetailsReq)
}
