/*
 * Token registration request of five required strings, with snake_case property names, unlike the
 * camelCase used in the other request models.
 */
package com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.request

data class ObjPushNotificationRegisterTokenApiRequest(
    val contact_id: String,
    val device_token: String,
    val device_type: String,
    val org: String,
    val osr_code: String
)
