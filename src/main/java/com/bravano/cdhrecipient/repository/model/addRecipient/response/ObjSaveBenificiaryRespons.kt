/*
 * Same JSON shape as ObjSaveBenificiary, but the property is mutable and nullable, and it defaults
 * to null so the class can be built without arguments.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjSaveBenificiaryRespons(
    @SerializedName("saveBeneficiaryResponse")
    var saveBeneficiaryResponse: SaveBeneficiaryResponse? = null
):Serializable
