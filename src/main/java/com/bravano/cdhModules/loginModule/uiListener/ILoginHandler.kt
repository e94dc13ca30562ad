/*
 * Contract for the login screen's handler: button clicks arrive with their View, and each api
 * method starts one backend call, such as authentication, version check, device or push-token
 * registration, maintenance, biometric check or customer details.
 */
package com.bravano.cdhModules.loginModule.uiListener

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity

interface ILoginHandler {
    fun onLoginButtonClickListener(view: View)
    fun gotToSignUpOrAnotherAccount(view: View)
    fun onShowPasswordButtonClickListener(view: View)


    fun apiLoginAuthenticationCall(emailID: String, password: String)
    fun apiCheckAppVersionCall()
    fun apiRegisterDeviceCall(activity: Activity)
    fun apiRegisterPushNotificationTokenApiCall()
    fun apiScheduleMaintenanceCall()
    fun apiVerifyBiometricEnrollmentCall(activity: Activity, signSignatureKey: String)
    fun apiCustomerDetailsCall()
    fun apiRegistrationAuthenticationCall(activity: FragmentActivity)
}
