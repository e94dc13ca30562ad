/*
 * Sends a send-money request through the framework network service and turns the JSON reply into a
 * success or failure callback. apiSendMoneyTransaction stores the caller's listener and error
 * helper in this singleton, then sends the request with itself as the parser listener. Replies
 * with an error shape or a non-zero status go to SendMoneyApiErrorUtil with the stored helper.
 * setErrorDisplayPreference passes an error on to the listener's failure callback.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.sendMoney

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.request.ISendMoneyTransactionRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.sendMoney.response.ISendMoneyTransactionResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.ObjSendMoneyReq
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.ObjSendMoneyResponse
import com.bravano.cdhtransfercore.utils.SendMoneyApiErrorUtil
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

object SendMoneyTransactionRequestRepository : ISendMoneyTransactionRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Every call on this singleton shares this field. Each apiSendMoneyTransaction call replaces
     * it, so replies reach the listener of the latest request.
     */
    lateinit var responseListener: ISendMoneyTransactionResponse

    /**
     * Every occurrence of this text in the reply is replaced, whether it appears in a key or in a
     * value.
     */
    var listBenificiary = "listBenificiary"

    var benificiary = "benificiary"

    lateinit var iSendMoneyErrorHelper: ISendMoneyTransactionResponse.ISendMoneyErrorHelper

    /**
     * Kotlin's toByteArray encodes the Gson JSON as UTF-8 for the request body.
     */
    private fun reqSendMoneyTransaction(requestJson: ObjSendMoneyReq): ByteArray {
        return Gson().toJson(requestJson).toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // This is set just before the success callback. If the listener itself throws, the catch
        // block then skips the failure path.
        var isSuccessCalled = false
        try {
            var strResponse=response

            // Rename the list key so the response maps onto the response model
            if(response.contains(listBenificiary))
            {
                strResponse=response.replace(listBenificiary,benificiary)
            }


            // The error-shape check uses the original reply, not the renamed copy.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val responseSendMoneyTransaction = getDeserializeResponse(strResponse)
                val statusCode = responseSendMoneyTransaction?.sendMoneyResponse?.responseStatusHeader?.statusCode

                // A statusCode equal to success_code_zero gives the success callback. Any other
                // code, including null from a missing header, reaches the else branch.
                if (statusCode == ErrorCodes.success_code_zero) {
                    responseSendMoneyTransaction?.sendMoneyResponse?.let {
                        isSuccessCalled = true
                        responseListener.onSendMoneyTransactionSuccessResponse(it)
                    }

                } else {
                    // If the status header is missing, the !! throws. The catch below logs it and
                    // passes the body to the failure path.
                    SendMoneyApiErrorUtil.parseAPIErrorCodesScenarios(
                        ObjErrorRes(
                            responseSendMoneyTransaction?.sendMoneyResponse?.responseStatusHeader?.statusCode!!,
                            responseSendMoneyTransaction?.sendMoneyResponse?.responseStatusHeader?.statusDescription!!
                        ), iSendMoneyErrorHelper
                    )
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Exceptions from parsing, uninitialised listeners or listener callbacks stop here and
            // are logged. Unless the success listener threw, the body is passed to the failure path.
            TransferCoreUtil.loggerError(e)
            if (!isSuccessCalled) onGetFailureResponse(response)
        }
    }

    /**
     * Parses the body as ObjErrorRes and passes it to SendMoneyApiErrorUtil. A null parse does
     * nothing, and exceptions are only logged.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val responseError = getDeserializeErrorResponse(response)
            responseError?.let {
                SendMoneyApiErrorUtil.parseAPIErrorCodesScenarios(
                    responseError,
                    iSendMoneyErrorHelper
                )
            }
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * Gson returns null for an empty body and throws on malformed JSON.
     */
    fun getDeserializeResponse(response: String): ObjSendMoneyResponse? =
        Gson().fromJson(response, ObjSendMoneyResponse::class.java)

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * The fields are assigned before the request starts because the reply callbacks read them.
     */
    override fun apiSendMoneyTransaction(
        sendMoneyReq: ObjSendMoneyReq, responseListener: ISendMoneyTransactionResponse,
        apiEndPoint: String, iSendMoneyErrorHelper: ISendMoneyTransactionResponse.ISendMoneyErrorHelper
    ) {

        this.responseListener = responseListener
        this.iSendMoneyErrorHelper = iSendMoneyErrorHelper
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(reqSendMoneyTransaction(sendMoneyReq))
            .setUrl(apiEndPoint).build().apiNetworkServiceReq(this)
    }

    /**
     * An exception from the listener, including an unset lateinit, is logged and dropped.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onSendMoneyTransactionFailureResponse(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

}
