/*
 * Serializable holder of thirteen mutable strings of organization and customer parameters. None
 * has a default or allows null, so every value must be supplied when it is built.
 */
package com.bravano.cdhrecipient.repository.model.commonOrganizationDetailsParam

import java.io.Serializable

data class ObjCommonOrganizationDetailsParam(
    var siteID: String,
    var deviceType: String,
    var orgCode: String,
    var scope: String,
    var locale: String,
    var source: String,
    var customerDetailsOrgCode: String,
    var customerDetailsSource: String,
    var customerType: String,
    var localeId: String,
    var organizationID: String,
    var siteID1: String,
    var cardType: String
):Serializable
