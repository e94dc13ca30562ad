/*
 * Holds the token values Gson reads from a successful refresh-token response, plus a flag for
 * whether OTP is required.
 */
package com.bravano.cdhframework.networkService.refreshToken.model.response

import com.google.gson.annotations.SerializedName

/**
 * expiresIn is kept as a String, so callers must parse it before using it as a number.
 */
data class ObjRefreshTokenResponse(@SerializedName("access_token") var accessToken: String,
                                   @SerializedName("token_type") var tokenType: String,
                                   @SerializedName("expires_in") var expiresIn: String,
                                   @SerializedName("refresh_token") var refreshToken: String,
                                   @SerializedName("scope") var scope: String,
                                   @SerializedName("is_otp_required") var isOtpRequired: Boolean = false)
