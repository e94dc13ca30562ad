/*
 * Mutable request body where contract can stay null and locale defaults to an empty string.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.request

import com.google.gson.annotations.SerializedName

data class SendMoney(
    @SerializedName("contract")
    var contract: Contract? = null,

    @SerializedName("locale")
    var locale: String = ""
)
