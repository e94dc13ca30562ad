/*
 * Gson request model holding a mutable token holder email, empty by default.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

data class Token_holder (

    @SerializedName("token_holder_email") var token_holder_email : String = ""

)
