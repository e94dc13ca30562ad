/*
 * Maps the code and description JSON fields of a reset-password response, both kept as strings
 * that default to empty.
 */
package com.bravano.logincore.repository.model.resetPassword.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjResetPasswordResponse(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("description")
    var description: String = ""
): Serializable
