/*
 * Holds the code and description Gson reads from a refresh-token error body; both default to empty
 * strings.
 */
package com.bravano.cdhframework.networkService.refreshToken.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjRefreshTokenErrorResponse(@SerializedName("code") var code: String = "",
                                        @SerializedName("description") var description: String = "") : Serializable
