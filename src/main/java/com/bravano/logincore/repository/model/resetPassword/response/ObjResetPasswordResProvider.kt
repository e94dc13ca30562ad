/*
 * Reports whether the reset-password mail was sent, plus a description; both fields are required.
 */
package com.bravano.logincore.repository.model.resetPassword.response

import java.io.Serializable

data class ObjResetPasswordResProvider(
    var isMailSent: Boolean,
    var description: String
): Serializable
