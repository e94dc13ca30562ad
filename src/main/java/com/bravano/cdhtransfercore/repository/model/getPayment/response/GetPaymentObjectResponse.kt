/*
 * Wraps a get-payment reply as a status header plus a GetPaymentObjectResponseIn payload; both are
 * nullable and default to null, so callers must handle either being absent.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetPaymentObjectResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader? = null,
    @SerializedName("getPaymentObjectResponse")
    val getPaymentObjectResponseIn: GetPaymentObjectResponseIn? = null,
): Serializable
