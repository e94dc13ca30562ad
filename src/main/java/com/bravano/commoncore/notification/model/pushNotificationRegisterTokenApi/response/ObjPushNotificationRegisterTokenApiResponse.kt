package com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.response

/**
 * Model class of response of the Push Notification Register Token API
 *
 * @property status_code
 * @property status_reason
 * @property osr_code
 */
data class ObjPushNotificationRegisterTokenApiResponse(
    val status_code: String,
    val status_reason: String,
    val osr_code: String
)
