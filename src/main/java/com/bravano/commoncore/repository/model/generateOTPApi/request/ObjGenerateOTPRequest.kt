/*
 * Gson-serializable body whose six fields map to snake_case JSON keys such as org_code and
 * mobile_number.
 */
package com.bravano.commoncore.repository.model.generateOTPApi.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a no-argument instance is possible and unset fields
 * serialize as "".
 */
data class ObjGenerateOTPRequest (

    @SerializedName("customer_type")
    var customer_type: String="",
    @SerializedName("event")
    var event: String="",
    @SerializedName("locale")
    var locale: String="",
    @SerializedName("mobile_number")
    var mobile_number: String="",
    @SerializedName("org_code")
    var orgCode: String="",
    @SerializedName("source")
    var source: String=""

)
