package com.bravano.logincore.repository.apiCallBacks.loginApi.biometricAuth.response

/** Interface to provide the callbacks for the O Auth Biometric Authentication Verified status APIs.
 */
interface IBiometricEnrollmentVerifyAuthResponse {
    fun onBiometricEnrollmentVerifyAuthSuccessResponse(response: String)
    /**
     * Both outcomes deliver raw strings rather than parsed model objects.
     */
    fun onBiometricEnrollmentVerifyAuthFailureResponse(objOAuthErrorResponse: String)
}
