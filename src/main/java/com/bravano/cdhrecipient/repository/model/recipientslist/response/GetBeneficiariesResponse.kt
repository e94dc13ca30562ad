/*
 * Body of the get-beneficiaries reply: the root wraps this, and this pairs GetBeneficiaries with
 * the ResponseStatusHeader read from its own key.
 */
package com.bravano.cdhrecipient.repository.model.recipientslist.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetBeneficiariesResponse(
    @SerializedName("getBeneficiaries")
    var getBeneficiaries: GetBeneficiaries,
    @SerializedName("ResponseStatusHeader")
    var responseStatusHeader: ResponseStatusHeader
):Serializable
