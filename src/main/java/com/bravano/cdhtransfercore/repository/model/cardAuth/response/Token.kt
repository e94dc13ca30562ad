/*
 * Holds a token and its type from a card authorization response, each bound to its JSON key.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Token(
    @SerializedName("token")
    var token: String = "",
    @SerializedName("token_type")
    var token_type: String = ""
):Serializable
