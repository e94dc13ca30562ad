/*
 * Bundles request parameters: version, siteID, deviceType and orgCode are read-only, while the
 * grant, source, customer and locale fields stay mutable.
 */
package com.bravano.logincore.repository.model.setSecurityQuestion.request

data class ObjSetSecurityReqParameter(
    val version: String,
    val siteID: String,
    val deviceType: String,
    val orgCode: String,
    var grant_type: String,
    var source: String,
    var customerDetailsOrgCode: String,
    var customerDetailsSource: String,
    var customerType: String,
    var locale: String
)
