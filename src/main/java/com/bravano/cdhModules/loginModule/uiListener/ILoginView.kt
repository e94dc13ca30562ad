/*
 * Navigation and UI callbacks that the login screen implements, covering dashboard, sign-up,
 * biometric and settings screens, error observers, the password toggle, and the STP, non-STP and
 * SCA journeys.
 */
package com.bravano.cdhModules.loginModule.uiListener

import android.view.View
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject

interface ILoginView {
    fun goToForgotPasswordView(view: View)
    fun goToBiometricView()
    fun goToDashBoard()
    fun goToSignUp()
    fun goToEnableBiometricView()
    fun goToSettingsAlert()
    fun callLoginApi()
    fun biometricEnrolledSignInData()
    fun observeDisplayCheckAPIVersiondErrorPrefrence()
    fun onButtonShowPasswordClicked()
    fun callToSTPJourney()
    fun callToNonSTPJourney()
    fun observeDisplayErrorPrefrenceOAuth()
    /**
     * Receives the eKYC registration data for this step.
     */
    fun callPOAPOI(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject)
    fun onBackFromLogin()
    fun gotoSCAVerification()
}
