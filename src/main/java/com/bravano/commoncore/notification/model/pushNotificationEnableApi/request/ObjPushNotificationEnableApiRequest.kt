/*
 * Request value carrying a push-notifications-enabled flag for one contact id.
 */
package com.bravano.commoncore.notification.model.pushNotificationEnableApi.request

data class ObjPushNotificationEnableApiRequest(
    val isPushNotificationsEnabled: Boolean,
    val contactId: String
)
