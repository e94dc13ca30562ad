/*
 * Splits the send-money reply into a status header, read from key ResponseStatusHeader, and a
 * payload nested again under key sendMoneyResponse.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SendMoneyResponse(@SerializedName("ResponseStatusHeader") val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("sendMoneyResponse") val sendMoneyResponseIn: SendMoneyResponseInner
) :
    Serializable
