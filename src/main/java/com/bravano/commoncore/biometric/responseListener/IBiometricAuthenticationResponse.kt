/*
 * Callbacks that report a biometric check's outcome: a success string with a verified flag, a
 * failure string, or an attempts-failed flag.
 */
package com.bravano.commoncore.biometric.responseListener

interface IBiometricAuthenticationResponse {
    fun onBiometricAuthenticationSuccess(success: String,isVerified: Boolean)
    fun onBiometricAuthenticationFail(failed: String)
    fun onBiometricAttemptsFail(failed: Boolean)

    /**
     * Hardware detection is reported through this separate nested listener.
     */
    interface IBiometricHardwareAuth {
        fun isBiometricHardwareDetected(isDetected: Boolean)
    }
}
