/*
 * Outer reply wrapper; Gson reads the nested CanCreateDealResponse from the JSON key
 * canCreateDealResponse.
 */
package com.bravano.cdhtransfercore.repository.model.createDeal.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjCanCreateDealResponse(
    @SerializedName("canCreateDealResponse")

    val canCreateDealResponse: CanCreateDealResponse

) : Serializable
