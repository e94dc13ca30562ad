/*
 * Declares two click callbacks, each taking the clicked View: cancel and resend-OTP.
 */
package com.bravano.cdhModules.otpModule.viewModel.handler

import android.view.View

interface IOTPHandler {
    fun onCancel(view : View)
    fun onResendOTPAPICall(view: View)
}
