/*
 * Holds an OAuth login request as mutable strings defaulting to empty; property names match the
 * request key enum except device_id, which has none.
 */
package com.bravano.logincore.repository.model.loginAtuh.request

data class ObjOAuthAuthenticationReq(
    var grant_type: String = "",
    var scope: String = "",
    var username: String = "",
    var password: String = "",
    var orgCode: String = "",
    var siteID: String = "",
    var deviceID: String = "",
    var locale: String = "",
    var source: String = "",
    var clientIP: String = "",
    var deviceType: String = "",
    var deviceToken: String = "",
    var version: String = "",
    var client_id: String = "",
    var client_secret: String = ""
)
