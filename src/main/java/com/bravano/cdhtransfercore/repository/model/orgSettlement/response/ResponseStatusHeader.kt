/*
 * Pairs a status code with its description; both are plain strings.
 */
package com.bravano.cdhtransfercore.repository.model.orgSettlement.response

import java.io.Serializable

data class ResponseStatusHeader(
    val statusCode: String,
    val statusDescription: String
):Serializable
