/*
 * Holds the 3-D Secure result fields of a card authorization response, named for their JSON keys.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are nullable despite their empty defaults, so callers must check for null.
 */
data class ThreeDDetail(
    @SerializedName("3d_secure_result")
    var threeDSecureResult: String? = "",
    @SerializedName("eci")
    var eci: String? = "",
    @SerializedName("cavv")
    var cavv: String? = "",
    @SerializedName("issuer_country_code")
    var issuerCountryCode: String? = ""
) : Serializable
