/*
 * Inner save-beneficiary response whose status header is read from the key "ResponseStatusHeader",
 * because that property has no annotation.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient.resp

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SaveBeneficiaryResponse(
    val ResponseStatusHeader: ResponseStatusHeader,
    @SerializedName(value = "SaveBeneficiary", alternate = ["saveBeneficiaryV1"])
    val saveBeneficiary: SaveBeneficiary
) : Serializable {
}
