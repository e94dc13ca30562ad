/*
 * Pairs a notification flag name with its on/off value, forming one entry of the toggle details
 * list.
 */
package com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response

data class NotificationFlag(
    val flagName:String,
    val flagValue:Boolean
)
