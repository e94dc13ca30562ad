/*
 * Unwraps the edit reply from the outer editBeneficiaryResponse key into EditBeneficiaryResponse.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjEditBeneficiaryResponse(

    @SerializedName("editBeneficiaryResponse")
    val editBeneficiaryResponse: EditBeneficiaryResponse

) : Serializable
