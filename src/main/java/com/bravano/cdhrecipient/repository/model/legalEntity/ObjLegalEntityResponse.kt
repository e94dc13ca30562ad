/*
 * Gson model that reads only the address_required boolean from a response.
 */
package com.bravano.cdhrecipient.repository.model.legalEntity

import com.google.gson.annotations.SerializedName

data class ObjLegalEntityResponse(
    @SerializedName("address_required")
    val addres_required: Boolean,
)
