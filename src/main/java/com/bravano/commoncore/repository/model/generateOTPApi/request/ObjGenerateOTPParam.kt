/*
 * Groups an organization code, source, locale, customer type and event; only
 * customerDetailsOrgCode is read-only.
 */
package com.bravano.commoncore.repository.model.generateOTPApi.request

data class ObjGenerateOTPParam (
    val customerDetailsOrgCode: String,
    var source: String,
    var locale: String,
    var customerType: String,
    var event: String

)
