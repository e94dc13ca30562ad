/*
 * Declares the actions an OTP entry screen exposes, from binding its View and clearing fields to
 * resending the code.
 */
package com.bravano.cdhModules.otpModule.uiListener

import android.view.View

interface IOtpView {

    fun initView(view: View)

    fun cancel()


    fun resetAllEditText()

    fun startTimer(timerdelay:Int)

    fun showProgress()

    fun observeDisplayErrorPrefrence()

    fun resendOTP()
}
