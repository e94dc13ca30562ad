/*
 * Holds the tokens returned by a login authentication response, with Gson mapping each property to
 * its snake_case JSON key; Serializable lets the whole object go through Java serialization.
 */
package com.bravano.logincore.repository.model.loginAtuh.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjLoginAuthenticationRes(
    @SerializedName(value = "access_token")
    var accessToken: String,

    @SerializedName(value = "token_type")
    var tokenType: String,

    @SerializedName(value = "expires_in")
    var expiresIn: String,

    @SerializedName(value = "refresh_token")
    var refreshToken: String,

    @SerializedName(value = "scope")
    var scope: String,

    @SerializedName(value = "is_otp_required")
    var isOtpRequired: Boolean = false

) : Serializable
