/*
 * Pairs a status code with its description; both are required and read-only.
 */
package com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response

import java.io.Serializable

data class ResponseStatusHeader (
    val statusCode: String,
    val statusDescription: String
) : Serializable
