/*
 * Callbacks a mobile-verification screen implements so its view model can hand off the country
 * picker, OTP request and back navigation.
 */
package com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.uiListener

interface IMobileNumberVerifyListener {

    fun onCountrySpinnerCLick()
    fun onGenerateOTPCallApi()
    fun onBackArrowClickeListener()
    fun initView()
}
