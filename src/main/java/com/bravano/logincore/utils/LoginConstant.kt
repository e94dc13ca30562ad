/*
 * Holds the code string that marks a successful login-core response.
 */
package com.bravano.logincore.utils

object LoginConstant {
    const val SUCCESS_RES = "0000"
}
