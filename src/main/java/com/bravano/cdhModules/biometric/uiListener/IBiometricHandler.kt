/*
 * Declares biometric actions: enable or skip from a View, a status check, and enrollment with an
 * Activity and a public key.
 */
package com.bravano.cdhModules.biometric.uiListener

import android.app.Activity
import android.view.View

interface IBiometricHandler {

    fun onClickButtonEnable(view: View)

    fun onHasEnableBiometric()

    fun apiEnrollmentCall(activity: Activity, publicKey: String)

    fun onSkip(view: View)
}
