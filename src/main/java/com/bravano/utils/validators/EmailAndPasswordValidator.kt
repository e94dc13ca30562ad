package com.bravano.utils.validators

import android.util.Patterns

class EmailAndPasswordValidator {

    /**
     * method to validate the email
     */
    fun isValidEmail(emailAddress: String): Boolean {
        // The whole string must match the platform email pattern.
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
    }

    /**
     * Method to verify the password
     */

    fun isValidPassword(password: String): Boolean {
        // Any non-empty text passes. The strength rules are in PasswordValidator.
        return password.isNotEmpty()
    }
}
