/*
 * Gson maps the single customerDetailsOrgCode field to the JSON key of that name.
 */
package com.bravano.commoncore.repository.model.stateList.request

import com.google.gson.annotations.SerializedName

data class ObjStateListParam(
    @SerializedName("customerDetailsOrgCode") val customerDetailsOrgCode: String,
)
