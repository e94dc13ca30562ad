/*
 * Wraps a GetPaymentObject so Gson nests it under the getPaymentObject JSON key.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.request

import com.google.gson.annotations.SerializedName

data class ObjGetPaymentObject(
    @SerializedName("getPaymentObject")
    val getPaymentObject: GetPaymentObject
)
