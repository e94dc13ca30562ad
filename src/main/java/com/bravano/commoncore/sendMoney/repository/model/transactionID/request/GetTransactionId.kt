/*
 * Request body holding a single orgCode string, which Gson writes under the JSON key orgCode.
 */
package com.bravano.commoncore.sendMoney.repository.model.transactionID.request

import com.google.gson.annotations.SerializedName

data class GetTransactionId(
    @SerializedName("orgCode")
    val orgCode: String
)
