/*
 * Top-level response that pairs the shared ResponseStatusHeader with the bank details payload.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payload is read from the JSON key getBankDetailsResponse, not from a key matching the
 * property name.
 */
data class BankDetailsResponse(

    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,

    @SerializedName("getBankDetailsResponse")
    val bankDetailsDataResponse: BankDetailsDataResponse
) : Serializable
