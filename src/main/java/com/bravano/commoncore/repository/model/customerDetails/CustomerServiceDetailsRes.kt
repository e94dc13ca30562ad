/*
 * Top-level wrapper that Gson uses to read the getCustomerServiceDetailsResponse JSON object into
 * a nested response.
 */
package com.bravano.commoncore.repository.model.customerDetails

import com.google.gson.annotations.SerializedName

data class CustomerServiceDetailsRes(
    @SerializedName("getCustomerServiceDetailsResponse")
    val getCustomerServiceDetailsResponse: CustomerServiceDetailsResponse)
