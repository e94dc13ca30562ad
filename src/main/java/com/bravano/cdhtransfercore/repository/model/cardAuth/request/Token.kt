/*
 * Gson request model carrying a token security code, empty by default.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

data class Token (

  @SerializedName("token_security_code") val token_security_code : String = ""

)
