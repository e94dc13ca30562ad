/*
 * Callbacks a forgot-password screen implements for navigation and observing error display.
 */
package com.bravano.cdhModules.resetPasswordModule.uiInterface

interface IForgotPasswordView {
    fun goToEmailVerificationView()
    fun goBackToLoginView()
    fun observeDisplayErrorPrefrence()
}
