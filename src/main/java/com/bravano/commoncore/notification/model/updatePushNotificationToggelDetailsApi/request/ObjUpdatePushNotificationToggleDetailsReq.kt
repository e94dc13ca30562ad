package com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.request

import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.NotificationFlag

/**
 * API request model for Update Push Notification Toggle Details API
 *
 * @property contactId
 * @property notificationFlags
 */
data class ObjUpdatePushNotificationToggleDetailsReq(
    val contactId: String,
    val notificationFlags: List<NotificationFlag>
)
