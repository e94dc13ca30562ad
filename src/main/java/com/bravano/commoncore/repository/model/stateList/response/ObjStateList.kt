/*
 * A record of plain mutable fields, Java-serializable only if LocaleCountryStateLocaleMap is
 * serializable too.
 */
package com.bravano.commoncore.repository.model.stateList.response

import java.io.Serializable

import unnamed.LocaleCountryStateLocaleMap

/**
 * Without SerializedName annotations, Gson matches JSON keys to these exact property names,
 * including the capitalised ID.
 */
data class ObjStateList(
    var code: String,
    var displayName: String,
    var cdLicenseStatus: String,
    var createdBy: String,
    var localeCountryStateLocaleMap: LocaleCountryStateLocaleMap,
    var tradeStateID: String,
    var active: Boolean,
    var ID: String,
    var createdOn: String,
    var countryId: String,
) : Serializable
