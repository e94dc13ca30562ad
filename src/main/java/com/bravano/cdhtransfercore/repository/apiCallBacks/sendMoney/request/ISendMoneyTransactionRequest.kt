/*
 * Declares the send-money call: a typed ObjSendMoneyReq goes to the given endpoint, and results
 * come back through the response listener plus a separate per-code error helper.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.response.ISendMoneyTransactionResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.ObjSendMoneyReq

interface ISendMoneyTransactionRequest {
    fun apiSendMoneyTransaction(
        sendMoneyReq: ObjSendMoneyReq,
        responseListener: ISendMoneyTransactionResponse,
        apiEndPoint: String,
        iSendMoneyErrorHelper: ISendMoneyTransactionResponse.ISendMoneyErrorHelper
    )
}
