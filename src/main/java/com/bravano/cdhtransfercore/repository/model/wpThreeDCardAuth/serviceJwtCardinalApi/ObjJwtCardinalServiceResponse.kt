/*
 * Outer wrapper for a JWT service reply; the single field stays null when Gson finds no
 * getJWTokenResponse key.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi

import com.google.gson.annotations.SerializedName

data class ObjJwtCardinalServiceResponse(
    @SerializedName("getJWTokenResponse")
    val getJWTokenResponse: ObjJwtCardinalServiceResponseInner? = null
)
