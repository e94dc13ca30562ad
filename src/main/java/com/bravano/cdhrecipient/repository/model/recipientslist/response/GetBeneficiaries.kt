/*
 * Gson model for the beneficiary array nested inside the get-beneficiaries reply, read from the
 * key beneficiary.
 */
package com.bravano.cdhrecipient.repository.model.recipientslist.response

import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetBeneficiaries(
    @SerializedName("beneficiary")
    var beneficiary: List<Beneficiary>
):Serializable
