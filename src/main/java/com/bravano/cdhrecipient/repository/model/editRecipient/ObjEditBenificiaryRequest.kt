/*
 * Wraps the edit request under editBeneficiary, the single top-level key that Gson writes.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjEditBenificiaryRequest(

    @SerializedName("editBeneficiary")
    val editBeneficiary: EditBeneficiary

) : Serializable
