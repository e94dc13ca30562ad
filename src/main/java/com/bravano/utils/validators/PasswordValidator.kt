package com.bravano.utils.validators

import java.util.regex.Pattern

object PasswordValidator {

    /**
     * Method to check the password As Numeric
     */

    fun pwdNumberValidation(name: String?): Boolean {
        // The lookahead needs at least one digit anywhere. ".+" makes the empty string fail.
        val expression = "^(?=.*\\d).+\$"
        val pattern = Pattern.compile(expression)
        // name must not be null; Matcher throws NullPointerException for null input.
        val matcher = pattern.matcher(name)
        return matcher.matches()
    }

    /**
     * Method to check for password with uppercase
     */

    fun pwdUpperCaseValidation(name: String?): Boolean {
        val expression = "^(?=.*[A-Z]).+\$"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(name)
        return matcher.matches()
    }

    /**
     * Method to check the password with lower case
     */

    fun pwdLowerCaseValidation(name: String?): Boolean {
        val expression = "^(?=.*[a-z]).+\$"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(name)
        return matcher.matches()
    }
    /**
     * Method to check the password has a digit, a lower case and an upper case letter
     */

    fun passwordValidation(name: String?): Boolean {
        // All three lookaheads must hold. There is no length rule beyond one character, so "aB3"
        // passes.
        val expression = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).+\$"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(name)
        return matcher.matches()
    }
}
