/*
 * Serializable holder for whether a security question was set, plus a failure message.
 */
package com.bravano.logincore.repository.model.setSecurityQuestion.response

import java.io.Serializable

data class ObjSetSecurityQuestionResponseProvider(
    var isSecurityQuestionSet: Boolean,
    var failureMessage: String,
) : Serializable
