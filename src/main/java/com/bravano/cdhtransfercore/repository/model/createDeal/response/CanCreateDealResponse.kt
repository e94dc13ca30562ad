/*
 * Gson decodes this reply into a shared status header plus the boolean canCreateDealResponse flag.
 */
package com.bravano.cdhtransfercore.repository.model.createDeal.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The header's JSON key starts with a capital letter, unlike its property name.
 */
data class CanCreateDealResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,

    @SerializedName("canCreateDealResponse")
    val canCreateDealResponse: Boolean

) : Serializable
