/*
 * Holds a name and postal address as strings that Gson converts to and from JSON.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a JSON key that is absent leaves empty text instead
 * of null.
 */
data class Billing_address(
        @SerializedName("city")
        var city: String = "",
        @SerializedName("country_code")
        var country_code: String = "",
        @SerializedName("first_name")
        var first_name: String = "",
        @SerializedName("last_name")
        var last_name: String = "",
        @SerializedName("postal_code")
        var postal_code: String = "",
        @SerializedName("state")
        var state: String = "",
        @SerializedName("street")
        var street: String = ""
)
