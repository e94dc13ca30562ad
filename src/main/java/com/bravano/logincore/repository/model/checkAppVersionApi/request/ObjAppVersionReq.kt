/*
 * Holds the app version check request values; only grant_type can be reassigned after
 * construction.
 */
package com.bravano.logincore.repository.model.checkAppVersionApi.request

data class ObjAppVersionReq (
    val version             : String,
    val siteID              : String,
    val deviceType          : String,
    val orgCode             : String,
    var grant_type          : String,
)
