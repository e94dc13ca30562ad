/*
 * Holds the reply to an edit-beneficiary call, read by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The status header key starts with a capital letter, so the JSON must use that exact case.
 */
data class EditBeneficiaryResponse(

    @SerializedName("editBeneficiary")
    val editBeneficiary: Int,

    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader

) : Serializable
