/*
 * Gson-mapped inner enrollment body that pairs the auth details with the status header read from
 * the JSON key ResponseStatusHeader.
 */
package com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjEnrollmentAuthInnerResponse(
        @SerializedName("enrollSecondaryAuthenticationResponse")
        val enrollSecondaryAuthenticationResponse: ObjEnrollmentAuthDetails,
        @SerializedName("ResponseStatusHeader")
        val responseStatusHeader : ResponseStatusHeader
) : Serializable
