/*
 * Carries orgCode, userId and beneficiaryId as JSON strings, nested by ObjDeleteRecipientApiReq
 * under the deactivateBeneficiary key.
 */
package com.bravano.cdhrecipient.repository.model.deleteRecipientApi.request

import com.google.gson.annotations.SerializedName

data class ObjDeletePayee(

    @SerializedName("orgCode")
    var orgCode: String,

    @SerializedName("userId")
    var userId: String,

    @SerializedName("beneficiaryId")
    var beneficiaryId: String

    )
