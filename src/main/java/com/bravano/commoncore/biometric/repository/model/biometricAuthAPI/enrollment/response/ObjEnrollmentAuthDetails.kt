/*
 * Gson-mapped, Serializable holder for the authKey and userName strings returned by secondary
 * authentication enrollment.
 */
package com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjEnrollmentAuthDetails(
        @SerializedName("authKey")
        val authKey:String,
        @SerializedName("userName")
        val userName:String
) : Serializable
