/*
 * Gson model that wraps the update-payment response under its JSON key and can be passed through
 * Java serialization.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjUpdatePaymentObjectResponse (
    @SerializedName("updatePaymentObjectResponse")
    val updatePaymentObjectResponse: UpdatePaymentObjectResponse
) : Serializable
