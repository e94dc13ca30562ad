/*
 * Reports a login attempt's outcome; every field defaults to false, empty or null, so callers set
 * only what applies.
 */
package com.bravano.logincore.repository.model.loginAtuh.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

data class ObjLoginAuthenticationResProvider(
    var isLoginSuccess: Boolean = false,
    var errorMessage: String = "",
    var isOtpRequired: Boolean = false,
    var errorCode: String = "",
    var objErrorRes: ObjErrorRes? = null
)
