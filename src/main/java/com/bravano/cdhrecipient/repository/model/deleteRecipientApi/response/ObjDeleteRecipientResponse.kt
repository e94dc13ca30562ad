/*
 * Gson reads the deactivateBeneficiaryResponse object into ObjDeletePayeeResponse, which holds the
 * status header and the deactivation result.
 */
package com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjDeleteRecipientResponse(
    @SerializedName("deactivateBeneficiaryResponse")
    var objDeletePayeeResponse: ObjDeletePayeeResponse
) : Serializable
