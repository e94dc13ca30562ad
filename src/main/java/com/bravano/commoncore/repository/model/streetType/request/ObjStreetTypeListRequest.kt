/*
 * Wraps a GetCountryStateList object under the JSON key "getCountryStreetTypeList" when Gson
 * serializes this request.
 */
package com.bravano.commoncore.repository.model.streetType.request

import com.google.gson.annotations.SerializedName

import unnamed.GetCountryStateList

data class ObjStreetTypeListRequest(
    @SerializedName(value = "getCountryStreetTypeList") val getCountryStreetTypeList: GetCountryStateList,
)
