/*
 * Receives send-money outcomes: a SendMoneyResponse on success, an ObjErrorRes on general failure,
 * and a nested helper with one method per named error code.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.response

import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface ISendMoneyTransactionResponse {
    /**
     * Declares eight code-specific methods, one more than the update-payment and 3-D card helpers,
     * which lack the 8940 variant; implementers must provide all of them.
     */
    interface ISendMoneyErrorHelper {
        fun onError999DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onError1143DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onError6101DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onError8940DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onError8991DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onError9008DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onErrorS1000DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
        fun onErrorW0001DisplaySendMoneyAPI(objErrorRes: ObjErrorRes)
    }

    fun onSendMoneyTransactionSuccessResponse(sendMoneyResponse: SendMoneyResponse)
    fun onSendMoneyTransactionFailureResponse(response: ObjErrorRes)
}
