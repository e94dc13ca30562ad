/*
 * Request body for a payment update, pairing an org code and payment object with a flow value sent
 * under the JSON key "Flow".
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.google.gson.annotations.SerializedName

data class UpdatePaymentObject(
     @SerializedName("orgCode")
     val orgCode: String,
     @SerializedName("paymentObject")
     val paymentObject: PaymentObject,
     @SerializedName("Flow")
     val flow: String
)
