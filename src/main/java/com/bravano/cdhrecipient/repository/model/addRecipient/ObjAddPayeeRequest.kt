/*
 * Wraps one SaveBeneficiary so that Gson serializes the request under a top-level
 * "saveBeneficiary" key.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjAddPayeeRequest(

    @SerializedName("saveBeneficiary")
    var saveBeneficiary: SaveBeneficiary,

    ):Serializable
