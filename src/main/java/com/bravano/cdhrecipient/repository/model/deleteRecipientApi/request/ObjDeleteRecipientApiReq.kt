/*
 * Wraps ObjDeletePayee so Gson writes it as the request body's deactivateBeneficiary object.
 */
package com.bravano.cdhrecipient.repository.model.deleteRecipientApi.request

import com.google.gson.annotations.SerializedName

data class ObjDeleteRecipientApiReq(
    @SerializedName("deactivateBeneficiary")
    var objDeletePayee: ObjDeletePayee
)
