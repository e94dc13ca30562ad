package com.bravano.cdhframework.networkService.errorcodes

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from an error body of the form {"error":{"errorCode":..,"errorMessage":..}};
 * any other JSON leaves error null.
 */
data class ErrorHandel(
        @SerializedName("error")
        val error: Error?
)
