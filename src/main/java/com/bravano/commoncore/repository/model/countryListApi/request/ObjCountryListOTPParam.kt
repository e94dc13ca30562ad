/*
 * Request parameters giving locale, organization and site as integers, written by Gson under their
 * same-named JSON keys.
 */
package com.bravano.commoncore.repository.model.countryListApi.request

import com.google.gson.annotations.SerializedName

data class ObjCountryListOTPParam(
    @SerializedName("localeId")
    val localeId: Int,

    @SerializedName("organizationID")
    val organizationID: Int,

    @SerializedName("siteID")
    val siteID: Int,

)
