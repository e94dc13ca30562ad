package com.bravano.logincore.repository.apiCallBacks.loginApi.biometricAuth.request

import com.bravano.logincore.repository.apiCallBacks.loginApi.biometricAuth.response.IBiometricEnrollmentVerifyAuthResponse

/** Interface to provide the request for the O auth Biometric Authentication verification Services
 */
interface IBiometricEnrollmentVerifyAuth {
    /**
     * The request body is passed as a prebuilt String, not a JSONObject like other requests.
     */
    fun apiBiometricAuthEnrollmentVerifyReq(
        objBiometricEnrollmentVerifyAuthReq: String,
        apiUrlEndpoint: String,
        responseListenerEnrollmentAuth: IBiometricEnrollmentVerifyAuthResponse
    )
}
