/*
 * Holds an immutable org code plus source, locale and customer type strings that can be
 * reassigned.
 */
package com.bravano.commoncore.repository.model.verifyOTP.request

data class ObjVerifyOTPParam(
    val customerDetailsOrgCode: String,
    var source: String,
    var locale: String,
    var customerType: String

)
