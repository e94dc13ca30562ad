/*
 * Gson request body whose properties map to snake_case JSON keys through SerializedName, including
 * orgCode to org_code; each field defaults to an empty string, so a no-argument instance still
 * serialises all five keys.
 */
package com.bravano.commoncore.repository.model.verifyOTP.request

import com.google.gson.annotations.SerializedName

data class ObjVerifyOTPRequest
    (
    @SerializedName("customer_type") var customer_type: String = "",
    @SerializedName("event") var event: String = "",
    @SerializedName("otp_pin") var otp_pin: String = "",
    @SerializedName("org_code") var orgCode: String = "",
    @SerializedName("mobile_number") var mobile_number: String = ""

)
