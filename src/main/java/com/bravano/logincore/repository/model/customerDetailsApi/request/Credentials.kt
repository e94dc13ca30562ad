/*
 * Three mutable strings that Gson serialises under the JSON keys orgCode, siteID and source.
 */
package com.bravano.logincore.repository.model.customerDetailsApi.request

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("orgCode")
    var orgCode: String,
    @SerializedName("siteID")
    var siteID: String,
    @SerializedName("source")
    var source: String,
)
