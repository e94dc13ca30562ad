/*
 * Declares the request side of biometric enrollment: one call that sends an
 * ObjBiometricEnrollementRequest to a given endpoint URL and reports the outcome through a
 * response listener or a service-failure error handler.
 */
package com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.request

import com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.response.IBiometricAuthEnrollmentResponse
import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.request.ObjBiometricEnrollementRequest

interface IBiometricAuthEnrollment {
    fun apiBiometricEnrollmentReq(
        objBiometricEnrollementRequest: ObjBiometricEnrollementRequest,
        apiUrlEndpoint: String,
        responseListener: IBiometricAuthEnrollmentResponse,
        iBiometricAuthEnrollmentServiceFailureErrorHandler: IBiometricAuthEnrollmentResponse.IBiometricAuthEnrollmentServiceFailureErrorHandler
    )
}
