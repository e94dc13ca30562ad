/*
 * Declares the callbacks for a biometric enrollment call: success delivers the parsed enrollment
 * response, failure delivers an ObjErrorRes, and a nested handler receives error objects routed
 * through the service failure path.
 */
package com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.response

import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response.ObjEnrollmentSecondaryAuthticationResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IBiometricAuthEnrollmentResponse {
    fun onBiometricAuthEnrollmentSuccessResponse(objEnrollmentSecondaryAuthticationResponse: ObjEnrollmentSecondaryAuthticationResponse)
    fun onBiometricAuthEnrollmentFailureResponse(objErrorResponse: ObjErrorRes)
    interface IBiometricAuthEnrollmentServiceFailureErrorHandler {
        fun onError9999DisplayBiometricAuthEnrollmentApi(objErrorRes: ObjErrorRes)
    }
}
