/*
 * Gson request model carrying one payment token id, empty by default.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

data class Tokenisation_detail (

  @SerializedName("payment_token_id") val payment_token_id : String = ""

)
