/*
 * Declares what a biometric setup view implements: setup and observation, hardware checks that
 * return Boolean, navigation to the dashboard, settings, login or key generation, and approval
 * handling.
 */
package com.bravano.cdhModules.biometric.uiListener

interface IEnableBiometricView {
    fun initView()

    fun observeBiometric()

    fun checkHardwareAvailability()

    fun isHardwareDetected(): Boolean

    fun goToDashBoardFurtherProcess(isEnable: Boolean)

    fun goToSettingsAlert()
    fun goBackToLoginView()

    fun goToRSAKeyGeneration()
    fun isStartView(enable: Boolean): Boolean
    fun setOnBiometricSetUpHasBeenApprove()

}
