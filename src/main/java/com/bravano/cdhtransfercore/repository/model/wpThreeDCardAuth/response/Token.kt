/*
 * Holds a token string, its type and a non-null TokenHolder.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response

import java.io.Serializable

data class Token(

    val token: String,
    val token_holder: TokenHolder,
    val token_type: String

): Serializable
