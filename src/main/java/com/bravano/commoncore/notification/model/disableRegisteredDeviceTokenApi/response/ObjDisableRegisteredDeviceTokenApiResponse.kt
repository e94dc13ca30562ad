/*
 * Carries the status code, reason, description and osr_code returned by the disable-device-token
 * call, none of them declared nullable.
 */
package com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.response

data class ObjDisableRegisteredDeviceTokenApiResponse(
    val status_code:String,
    val status_reason:String,
    val osr_code:String,
    val status_description:String
)
