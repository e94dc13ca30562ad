package com.bravano.commoncore.notification.model.pushNotificationEnableApi.response

/**
 * Body of the push-notification enable call; "000" means the setting was stored.
 */
data class ObjPushNotificationEnableApiResponse(
    val code: String?,
    val description: String?
)
