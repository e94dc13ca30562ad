/*
 * Pairs a response status header with the customer service details payload.
 */
package com.bravano.commoncore.repository.model.customerDetails

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The inner JSON key repeats the name getCustomerServiceDetailsResponse, one level below the
 * wrapper's key of the same name.
 */
data class CustomerServiceDetailsResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getCustomerServiceDetailsResponse")
    val customerServiceDetailsResponse: CustomerServiceDetailsResponse_
) : Serializable
