/*
 * Gson writes the wrapped details under the key getCustomerServiceDetails, not under the Kotlin
 * property name.
 */
package com.bravano.logincore.repository.model.customerDetailsApi.request

import com.google.gson.annotations.SerializedName

data class ObjCustomerDetailsReq(
    @SerializedName("getCustomerServiceDetails")
    var customerServiceDetails: CustomerServiceDetails
)
