/*
 * Maps the inner response object: Gson fills the status header from the ResponseStatusHeader key
 * and reads the deactivateBeneficiary result as a plain string, not an object.
 */
package com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjDeletePayeeResponse(
    @SerializedName("ResponseStatusHeader")
    var objResponseStatusHeader: ResponseStatusHeader,
    @SerializedName("deactivateBeneficiary")
    var deactivateBeneficiary: String

    ) : Serializable
