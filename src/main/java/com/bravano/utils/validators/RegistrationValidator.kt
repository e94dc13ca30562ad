/*
 * Checks registration input: names against a BaseConstants pattern (a partial match passes),
 * emails against Patterns.EMAIL_ADDRESS over the whole string, and emptiness without trimming.
 */
package com.bravano.utils.validators

import android.util.Patterns
import com.bravano.utils.BaseConstants

object RegistrationValidator {
    fun isValidName(name: String): Boolean {
        val FIRST_NAME_REGEX_REGISTRATION = BaseConstants.FIRST_NAME_REGEX_REGISTRATION
        return FIRST_NAME_REGEX_REGISTRATION.toRegex().containsMatchIn(name)
    }

    fun isValidEmail(emailAddress: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
    }

    fun isEmpty(text: String): Boolean {
        return text.isEmpty()
    }

}
