/*
 * Holds the five reset-password request values as required, non-null strings with no defaults.
 */
package com.bravano.logincore.repository.model.resetPassword.request

data class ObjResetPasswordReq (
    var grant_type: String,
    var scope: String,
    var email: String,
    var orgCode: String,
    var siteID: String
)
