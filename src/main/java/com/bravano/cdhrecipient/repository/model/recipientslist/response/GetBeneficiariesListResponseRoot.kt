/*
 * Top-level Gson model of the get-beneficiaries reply, wrapping its single response body.
 */
package com.bravano.cdhrecipient.repository.model.recipientslist.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetBeneficiariesListResponseRoot(
    @SerializedName("getBeneficiariesResponse")
    var getBeneficiariesResponse: GetBeneficiariesResponse
):Serializable
