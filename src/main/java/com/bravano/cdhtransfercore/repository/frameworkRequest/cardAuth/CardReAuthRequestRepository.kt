/*
 * Sends a card re-authorisation request as JSON and decides whether the reply counts as success.
 * apiCardReAuthDetails stores the response listener and the error helper in this singleton's
 * lateinit fields, then registers this object with the network builder. A reply counts as success
 * only when its code equals success_code_three_zero, its status equals SUCCESS, and either a 3-D
 * Secure challenge is pending or the transaction status is AUTHORISED. Every other reply, and any
 * exception thrown before the success listener is reached, goes to onGetFailureResponse. That
 * method parses the body as ObjErrorRes and hands it to CardReAuthApiErrorUtil. Because the
 * callbacks live in shared fields, the latest request's callbacks receive every reply.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.cardAuth

import android.text.TextUtils
import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.request.ICardReAuthRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.cardAuth.response.ICardReAuthResponse
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.ObjCardReAuthRequest
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjCardReAuthResponse
import com.bravano.cdhtransfercore.utils.CardReAuthApiErrorUtil
import com.bravano.cdhtransfercore.utils.TransactionTypeEnum
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.google.gson.Gson

object CardReAuthRequestRepository : ICardReAuthRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Gson serialises the request, and the resulting JSON is encoded as UTF-8 bytes.
     */
    private fun reqCardReAuth(requestJson: ObjCardReAuthRequest): ByteArray {
        return Gson().toJson(requestJson).toString().toByteArray()
    }

    /**
     * Both fields are assigned only in apiCardReAuthDetails, and the response methods need them to
     * be set before a reply arrives.
     */
    lateinit var responseListener: ICardReAuthResponse
    lateinit var iCardReAuthErrorHelper: ICardReAuthResponse.ICardReAuthErrorHelper

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // The flag is set just before each success-listener call.
        var isSuccessCalled = false
        try {
            val objCardReAuthResponse = getDeserializeResponse(response)
            when {
                // code and status are compared with String?.equals, so a null value never matches
                // and the reply goes to failure.
                objCardReAuthResponse?.code.equals(ErrorCodes.success_code_three_zero) -> {
                    when {
                        objCardReAuthResponse?.status.equals(TransactionTypeEnum.SUCCESS.toString()) -> {
                            // The left operand is evaluated first, and requestThreeDSecure!!
                            // throws when the transaction or its flag is null. For example, with a
                            // null transaction but a non-empty transactionid3ds, the
                            // NullPointerException sends the body to onGetFailureResponse through
                            // the catch. When the flag is false, && skips paRequest and only
                            // objThreedsTransaction is checked.
                            when {
                                // A pending 3-D Secure challenge is passed on as success
                                ((objCardReAuthResponse?.transaction?.requestThreeDSecure!! && !TextUtils.isEmpty(
                                    objCardReAuthResponse?.transaction?.paRequest
                                )) || (objCardReAuthResponse?.objThreedsTransaction != null &&
                                        !TextUtils.isEmpty(
                                            objCardReAuthResponse?.objThreedsTransaction?.transactionid3ds
                                        ))) -> {
                                    objCardReAuthResponse?.let {
                                        isSuccessCalled = true
                                        responseListener.onCardReAuthSuccessResponse(it)
                                    }
                                }

                                // Without a pending challenge, only a transaction status equal to
                                // AUTHORISED's string succeeds, and == on a nullable String
                                // handles null.
                                TransactionTypeEnum.AUTHORISED.toString() ==
                                        objCardReAuthResponse?.transaction?.status -> {
                                    objCardReAuthResponse?.let {
                                        isSuccessCalled = true
                                        responseListener.onCardReAuthSuccessResponse(it)
                                    }
                                }

                                else -> onGetFailureResponse(response)
                            }
                        }

                        else -> {
                            onGetFailureResponse(response)
                        }
                    }
                }

                else -> {
                    // Any code other than success_code_three_zero, including a missing one, is
                    // treated as failure.
                    onGetFailureResponse(response)
                }
            }

        } catch (e: Exception) {
            // Any exception while parsing or dispatching is logged and, unless the success
            // listener threw it, the same raw body is passed on to onGetFailureResponse.
            TransferCoreUtil.loggerError(e)
            if (!isSuccessCalled) onGetFailureResponse(response)
        }
    }

    /**
     * If Gson yields null, no callback is made. A parse failure or an exception from
     * CardReAuthApiErrorUtil is only logged, so the error helper may never be called.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            objErrorRes?.let {
                CardReAuthApiErrorUtil.parseAPIErrorCodesScenarios(it, iCardReAuthErrorHelper)
            }
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }

    }

    fun getDeserializeResponse(response: String): ObjCardReAuthResponse? {
        val gson = Gson()
        return gson.fromJson(response, ObjCardReAuthResponse::class.java)
    }

    /**
     * Each call creates a new Gson instance, and malformed JSON throws JsonSyntaxException.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        val gson = Gson()
        return gson.fromJson(response, ObjErrorRes::class.java)
    }

    override fun apiCardReAuthDetails(
        requestObject: ObjCardReAuthRequest, iCardReAuthRespone: ICardReAuthResponse,
        apiEndPoint: String, iCardReAuthErrorHelper: ICardReAuthResponse.ICardReAuthErrorHelper
    ) {
        this.responseListener = iCardReAuthRespone
        this.iCardReAuthErrorHelper = iCardReAuthErrorHelper
        // This object is passed as the listener, so the reply comes back through
        // onGetSuccessResponse or onGetFailureResponse.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
            .setReqeust(reqCardReAuth(requestObject)).setUrl(apiEndPoint).build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Exceptions from the listener, including an unset responseListener, are logged and not
     * rethrown.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onCardReAuthFailureResponse(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
