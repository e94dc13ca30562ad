/*
 * Holds one flag telling whether a contact has push notifications enabled, declared var so it can
 * change after construction.
 */
package com.bravano.commoncore.notification.model.getContactPushNotificationEnabledApi

data class ObjContactPushNotificationStatusResponse(
    var pushNotificationsEnabled:Boolean
)
