/*
 * Gson model for a server error body with errorCode and errorMessage.
 */
package com.bravano.cdhframework.networkService.errorcodes

import com.google.gson.annotations.SerializedName

data class Error(
        @SerializedName("errorCode")
        val errorCode: Int,
        @SerializedName("errorMessage")
        val errorMessage: String
)
