/*
 * Gson model for the body of a save-beneficiary reply, pairing a ResponseStatusHeader with a
 * Beneficiary, and Serializable for Java serialization.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient.response

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveBeneficiaryResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("beneficiary")
    val beneficiary: Beneficiary
):Serializable
