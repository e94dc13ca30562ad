/*
 * Wraps the NotificationFlag entries of the toggle details response in a java.util.ArrayList, so
 * callers receive a mutable list.
 */
package com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response

import java.util.ArrayList

data class ObjGetPushNotificationToggleDetailsRes(
    val notificationFlags:ArrayList<NotificationFlag>
)
