/*
 * Wraps one non-null UpdatePaymentObject so that Gson reads and writes it under the JSON key
 * "updatePaymentObject".
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.google.gson.annotations.SerializedName

data class ObjUpdatePaymentObjectReq(
    @SerializedName("updatePaymentObject")
    val updatePaymentObject: UpdatePaymentObject
)
