/*
 * Wraps a SendMoney so Gson writes it under the "sendMoney" key.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.request

import com.google.gson.annotations.SerializedName

data class ObjSendMoneyReq(
    @SerializedName("sendMoney")
    val sendMoney: SendMoney
)
