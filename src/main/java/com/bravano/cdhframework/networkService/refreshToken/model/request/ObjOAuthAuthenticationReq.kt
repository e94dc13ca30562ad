/*
 * Carries the fields of an OAuth authentication request as mutable strings; every field defaults
 * to empty, so an instance can be created without arguments and filled in afterwards.
 */
package com.bravano.cdhframework.networkService.refreshToken.model.request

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
) {
}
