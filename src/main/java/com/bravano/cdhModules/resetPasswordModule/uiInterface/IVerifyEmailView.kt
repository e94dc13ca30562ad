/*
 * Callback a verify-email screen implements for returning to the login view.
 */
package com.bravano.cdhModules.resetPasswordModule.uiInterface

interface IVerifyEmailView {
    fun goBackToLoginView()
}
