/*
 * Lists the parameter names for a refresh-token request as constants with lowercase, underscored
 * names.
 */
package com.bravano.cdhframework.networkService.refreshToken.model.request

enum class ObjRefreshTokenRequestParam {
    grant_type,
    client_id,
    client_secret,
    refresh_token,
    scope,
    device_id,
    version
}
