/*
 * Maps a send-money transaction API error to a listener callback by its code. Each of eight codes
 * (999, 1143, 6101, 8940, 8991, 9008, S1000, W0001) calls a handler and returns immediately. Any
 * other code falls through to the transaction repository's error display preference. An exception
 * thrown by a handler or by the repository is caught and logged, not rethrown.
 */
package com.bravano.cdhtransfercore.utils

import com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.response.ISendMoneyTransactionResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.sendMoney.SendMoneyTransactionRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

object SendMoneyApiErrorUtil {

    const val error_9008 = "9008"
    const val error_8991 = "8991"
    const val error_W0001 = "W0001"
    const val error_S1000 = "S1000"
    const val error_999 = "999"
    const val error_1143 = "1143"
    const val error_6101 = "6101"
    const val error_8940 = "8940"

    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: ISendMoneyTransactionResponse.ISendMoneyErrorHelper
    ) {
        try {
            when (objErrorRes.code) {
                error_999 -> {
                    responseListener.onError999DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                error_1143 -> {
                    responseListener.onError1143DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                error_6101 -> {
                    responseListener.onError6101DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                // Code 8940 is sent to the S1000 callback. The listener therefore receives 8940
                // and S1000 through the same method, and can only tell them apart by the code
                // inside objErrorRes.
                error_8940 -> {
                    responseListener.onErrorS1000DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                error_8991 -> {
                    responseListener.onError8991DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                error_9008 -> {
                    responseListener.onError9008DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                error_S1000 -> {
                    responseListener.onErrorS1000DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                error_W0001 -> {
                    responseListener.onErrorW0001DisplaySendMoneyAPI(objErrorRes)
                    return
                }
                else -> {}
            }
            // Only codes matching none of the eight branches get here. For example, "1234" lands
            // here, because each matched branch returns first.
            SendMoneyTransactionRequestRepository.setErrorDisplayPreference(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
