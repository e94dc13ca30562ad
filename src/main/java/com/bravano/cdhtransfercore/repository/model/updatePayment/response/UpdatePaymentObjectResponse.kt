/*
 * Gson model for the inner update-payment response. It carries a status header and a nested
 * result, both nullable with null defaults, so Kotlin also generates a no-argument constructor.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UpdatePaymentObjectResponse(
    @SerializedName("ResponseStatusHeader")
    var responseStatusHeader: ResponseStatusHeader? = null,
    @SerializedName("updatePaymentObjectResponse")
    var updatePaymentObjectResponseIn: UpdatePaymentObjectResponseIn? = null
): Serializable
