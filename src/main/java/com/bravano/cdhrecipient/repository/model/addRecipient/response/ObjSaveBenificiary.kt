/*
 * Gson-mapped wrapper holding one SaveBeneficiaryResponse under the JSON key
 * saveBeneficiaryResponse, exposed as a read-only, non-null property.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjSaveBenificiary(
    @SerializedName("saveBeneficiaryResponse")
    val saveBeneficiaryResponse: SaveBeneficiaryResponse
):Serializable
