/*
 * Outer Gson wrapper for the enrollment response; its single field reads
 * enrollSecondaryAuthenticationResponse into the inner response.
 */
package com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjEnrollmentSecondaryAuthticationResponse(
        @SerializedName("enrollSecondaryAuthenticationResponse")
        val enrollmentAuthInnerResponse: ObjEnrollmentAuthInnerResponse
) : Serializable
