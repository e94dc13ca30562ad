/*
 * Wraps the send-money reply so Gson can map the top-level JSON key sendMoneyResponse onto one
 * object.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjSendMoneyResponse(@SerializedName("sendMoneyResponse") val sendMoneyResponse: SendMoneyResponse) : Serializable
