/*
 * Eight strings: the first four are fixed at construction and the last four can be reassigned; no
 * SerializedName annotations set their JSON keys.
 */
package com.bravano.logincore.repository.model.customerDetailsApi.request

data class ObjCustomerRequestParameter(
    val version: String,
    val siteID: String,
    val deviceType: String,
    val orgCode: String,
    var grant_type: String,
    var source: String,
    var customerDetailsOrgCode: String,
    var customerDetailsSource: String
)
