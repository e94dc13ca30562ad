/*
 * Gson model of an API error reply, holding its code and its description.
 */
package com.bravano.cdhregistration.repository.model.ObjError

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjErrorRes(
    @SerializedName("code")
    var code: String,
    @SerializedName("description")
    var description: String
): Serializable
