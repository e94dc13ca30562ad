/*
 * Holds a terms and conditions request whose three fields Gson writes under their annotated JSON
 * keys.
 */
package com.bravano.commoncore.repository.model.termsAndConditions.request

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string, so an instance can be built with no arguments.
 */
data class ObjTermsAndConditionsReq(
        @SerializedName(value = "orgCode")                                val orgCode: String = "",
        @SerializedName(value = "countryOfResidence_countryCode")                                val countryOfResidence_countryCode: String = "",
        @SerializedName(value = "titanAccountNumber")                                val titanAccountNumber: String = "",
)
