/*
 * Gson maps this request body's orgCode and transactionId fields to JSON keys of the same names.
 */
package com.bravano.cdhtransfercore.repository.model.createDeal.request

import com.google.gson.annotations.SerializedName

data class CanCreateDeal(
    @SerializedName("orgCode")

    val orgCode: String,

    @SerializedName("transactionId")

    val transactionId: String
)
