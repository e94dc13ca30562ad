/*
 * Collects the string codes that login-core error handling compares response codes against, as in
 * the `when` branches of LoginCoreErrorUtils. Values are strings, so a match needs exact text
 * equality: "0401" would not match "401".
 */
package com.bravano.logincore.utils

object LoginErrorCode {

    const val NOT_RECOGNIZE_LOGIN = "9111"
    const val ACCOUNT_LOCKED = "9112"
    const val PASS_EXPIRED = "9113"
    const val INVALID_USER = "9999"
    const val SERVER_ERROR_7777 = "7777"
    const val UNAUTHORISED_ERROR = "401"
    const val SESSION_EXPIRE = "9126"
    const val ONLINE_ACCOUNT_INACTIVE = "9410"
    const val RESET_PASS = "9703"
    const val updateAppError = "5555"
    const val underMaintenanceError = "1923"
    const val futureMaintenanceError = "1920"
    const val INCORRECT_PASS = "9000"
    const val AUTH_FAIlURE = "0"
    const val SESSION_ERROR = "1003"
    const val APP_CHANGES = "4444"
    /**
     * Same value as updateAppError, so either name matches the code "5555".
     */
    const val APP_UPDATE = "5555"
    const val BUSINESS_WRAPPER_SERVER_EXCEPTION = "W0001"
    const val SUCCESS = "0000"
    const val ERROR_KEY = "ERROR"
    const val WENT_WRONG_ACCOUNT = "9003"
    const val SOMETHING_WRONG = "9008"
}
