/*
 * Parcelable callback, so it can be put in a Bundle, that reports OTP verification results and
 * layout changes.
 */
package com.bravano.cdhModules.otpModule.uiListener

import android.os.Parcelable

interface IVerifyOtpCallBackListiner : Parcelable {

    fun onOtpVerfiedResponse(isSuccues:Boolean)

    fun onSetChildContainerUpdate(isRecipinetView: Int, is2FAView: Int)

    fun isContentHeader(isHide: Boolean)

}
