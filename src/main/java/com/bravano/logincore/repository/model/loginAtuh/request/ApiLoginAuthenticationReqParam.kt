/*
 * Lists login authentication request keys as enum constants whose names reproduce each key's exact
 * spelling and casing.
 */
package com.bravano.logincore.repository.model.loginAtuh.request

enum class ApiLoginAuthenticationReqParam {
    grant_type,
    scope,
    username,
    password,
    orgCode,
    siteID,
    deviceID,
    locale,
    source,
    clientIP,
    deviceType,
    deviceToken,
    version,
    client_id,
    client_secret,
    device_id
}
