/*
 * Serializable status pair that keeps both the code and the description as strings.
 */
package com.bravano.commoncore.repository.model.helpAndSupportApi.response

import java.io.Serializable

data class ResponseStatusHeader(
    val statusCode: String,
    val statusDescription: String
) : Serializable
