/*
 * Serializable pair of non-null status code and description, both kept as plain strings.
 */
package com.bravano.cdhtransfercore.repository.model.newTransactionId.response

import java.io.Serializable

data class ResponseStatusHeader(
    val statusCode: String,
    val statusDescription: String
) : Serializable
