package com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.response

/**
 * Body of the toggle update call; "000" means the flags were stored.
 */
data class ObjUpdatePushNotificationToggleDetailsRes(
    val code: String?,
    val description: String?
)
