/*
 * Models the org-site country-list reply: a ResponseStatusHeader under the capitalised JSON key of
 * that name, and a list of ObjCountryList items.
 */
package com.bravano.commoncore.repository.model.countryListApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetOrgSiteCountryListResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getOrgSiteCountryListResponse")
    val getOrgSiteCountryListResponse: List<ObjCountryList>
) : Serializable
