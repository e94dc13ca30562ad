/*
 * Holds one token_holder_name string; Serializable allows Java serialization of it.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import java.io.Serializable

data class TokenHolder(
    val token_holder_name: String
): Serializable
