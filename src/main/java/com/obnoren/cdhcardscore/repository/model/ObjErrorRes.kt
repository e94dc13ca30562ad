/*
 * Error code and description, filled by Gson from the JSON keys "code" and "description".
 */
package com.obnoren.cdhcardscore.repository.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjErrorRes (
@SerializedName("code")
var code: String,
@SerializedName("description")
var description: String
):Serializable
