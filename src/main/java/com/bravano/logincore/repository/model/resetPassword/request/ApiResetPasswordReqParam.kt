/*
 * Names five reset-password request parameters, each matching an ObjResetPasswordReq field name.
 */
package com.bravano.logincore.repository.model.resetPassword.request

enum class ApiResetPasswordReqParam {
    grant_type,
    scope,
    email,
    orgCode,
    siteID,
}
