package com.bravano.commoncore.repository.model.verifyOTP.response

import com.google.gson.annotations.SerializedName

/**
 * Body of the OTP generate and verify calls; "0000" means success.
 */
data class ObjVerifyOtpServiceResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null
)
