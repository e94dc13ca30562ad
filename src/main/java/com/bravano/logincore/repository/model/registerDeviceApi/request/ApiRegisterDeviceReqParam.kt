/*
 * Enumerates the parameter names of a device registration request, one constant per field.
 */
package com.bravano.logincore.repository.model.registerDeviceApi.request

enum class ApiRegisterDeviceReqParam {
    org_code,
    app_type,
    device_id,
    device_type,
    device_name,
    os_type,
    os_version
}
