/*
 * Callbacks reporting biometric success, failure, or failed attempts.
 */
package com.bravano.cdhsecurity.biometric.responseListenter

interface IBiometricRespone {
    fun onBiometricSuccress(respose: String)
    fun onBiometricFailure(error: String)
    fun onAttemptsFailure(isFailed : Boolean)
}
