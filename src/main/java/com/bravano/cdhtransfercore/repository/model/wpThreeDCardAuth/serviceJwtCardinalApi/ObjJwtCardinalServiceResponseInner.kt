/*
 * Inner JWT reply holding a status header and token string; Gson fills each field from its
 * SerializedName key and leaves absent keys null.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

data class ObjJwtCardinalServiceResponseInner(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader? = null,
    @SerializedName("getJWTokenResponse")
    val getJWTokenResponse: ObjJwtCardinalServiceResponseInner? = null,
    @SerializedName("token")
    val token: String? = null
)
