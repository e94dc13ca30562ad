/*
 * Gson-mapped error body that pairs a code with its description, both read as JSON strings.
 */
package com.bravano.cdhrecipient.repository.model.ObjError

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjErrorRes(
    @SerializedName("code")
    var code: String,
    @SerializedName("description")
    var description: String
):Serializable
