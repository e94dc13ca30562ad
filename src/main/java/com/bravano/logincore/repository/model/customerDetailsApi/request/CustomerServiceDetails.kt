/*
 * Wraps Credentials so that Gson nests them under a "credentials" JSON object.
 */
package com.bravano.logincore.repository.model.customerDetailsApi.request

import com.google.gson.annotations.SerializedName

data class CustomerServiceDetails(
    @SerializedName("credentials")
    var credentials: Credentials
)
