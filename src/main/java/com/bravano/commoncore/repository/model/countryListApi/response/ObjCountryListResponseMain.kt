/*
 * Holds the top-level JSON object; Gson reads its getOrgSiteCountryListResponse key into the
 * nested country list response.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjCountryListResponseMain(
    @SerializedName("getOrgSiteCountryListResponse")
    val getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse
) : Serializable
