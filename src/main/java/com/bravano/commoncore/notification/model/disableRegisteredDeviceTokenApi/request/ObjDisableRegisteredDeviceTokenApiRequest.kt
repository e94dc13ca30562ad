/*
 * Holds the four strings sent to disable a registered device token, and all four are non-null and
 * required at construction.
 */
package com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.request

data class ObjDisableRegisteredDeviceTokenApiRequest(
    val contact_id:String,
    val source_system:String,
    val device_token:String,
    val osr_code:String
)
