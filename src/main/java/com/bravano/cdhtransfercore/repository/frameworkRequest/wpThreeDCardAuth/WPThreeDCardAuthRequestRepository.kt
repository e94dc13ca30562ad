/*
 * Sends a 3-D card authorisation request and reports the outcome to listeners supplied by the
 * caller. apiThreeDCardAuthDetails turns the request object into Gson JSON bytes and sends it to
 * the given endpoint through NetworkServiceDao, with this object as the parser listener. The
 * success callback reports success only when three case-sensitive checks all pass: the response
 * code, the response status and the transaction status. In every other case the same body is
 * re-read as ObjErrorRes and handed to ThreeDCardReAuthApiErrorUtil with the error helper. The
 * object is a singleton, so each call replaces the listeners that were stored by the call before
 * it.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.request.IWPThreeDCardAuthRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.response.IWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request.ObjWPThreeDCardAuthRequest
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response.ObjWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.utils.ThreeDCardReAuthApiErrorUtil
import com.bravano.cdhtransfercore.utils.TransactionTypeEnum
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.google.gson.Gson

object WPThreeDCardAuthRequestRepository : IWPThreeDCardAuthRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * This is set by apiThreeDCardAuthDetails. If a callback or setErrorDisplayPreference runs
     * before any request, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var iWPThreeDCardAuthResponse: IWPThreeDCardAuthResponse
    /**
     * This receives the parsed error scenarios from onGetFailureResponse. It has the same rule as
     * the field above: it must be set before it is read.
     */
    lateinit var iWPThreeDCardAuthResponseHelper: IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper

    override fun apiThreeDCardAuthDetails(
        requestObject: ObjWPThreeDCardAuthRequest,
        iwpThreeDCardAuthResponse: IWPThreeDCardAuthResponse,
        apiEndPoint: String,
        iWPThreeDCardAuthResponseHelper: IWPThreeDCardAuthResponse.IWPThreeDCardReAuthErrorHelper,
    ) {
        // Both listeners are stored before the request is built, because the network callbacks can
        // only reach them through these fields.
        this.iWPThreeDCardAuthResponse = iwpThreeDCardAuthResponse
        this.iWPThreeDCardAuthResponseHelper = iWPThreeDCardAuthResponseHelper
        val networkServiceDao = NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(reqWPThreeDCardRAuth(requestObject))
            .setUrl(apiEndPoint)
            .build()
        networkServiceDao.apiNetworkServiceReq(this)
    }

    private fun reqWPThreeDCardRAuth(requestObject: ObjWPThreeDCardAuthRequest): ByteArray {
        val mapAuth = Gson().toJson(requestObject).toString()
        return mapAuth.toByteArray()
    }


    /**
     * isError is never read. The outcome depends only on the parsed body.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // This flag stops a failure callback from following a success that was already delivered,
        // for example when the success listener itself throws.
        var isSuccessCalled = false
        try {
            val objWPThreeDCardAuthResponse = getDeserializeResponse(response)
            // The safe-call makes a null parse result compare as not equal, so a null body goes
            // down the failure path.
            if (objWPThreeDCardAuthResponse?.code.equals(
                    ErrorCodes.success_code_three_zero,
                    ignoreCase = false
                )
            ) {
                if (objWPThreeDCardAuthResponse?.status.equals(
                        TransactionTypeEnum.SUCCESS.toString(),
                        ignoreCase = false
                    )
                ) {
                    // For example, code and status that match but a transaction status of anything
                    // other than AUTHORISED still go to onGetFailureResponse.
                    if (TransactionTypeEnum.AUTHORISED.toString() == objWPThreeDCardAuthResponse?.transaction?.status) {
                        if (objWPThreeDCardAuthResponse != null) {
                            isSuccessCalled = true
                            iWPThreeDCardAuthResponse.onWPThreeDCardAuthSuccessResponse(
                                objWPThreeDCardAuthResponse
                            )
                        }
                    } else {
                        onGetFailureResponse(response)
                    }
                } else {
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
            // If the body cannot be parsed, the caller is given an empty ObjErrorRes through the
            // response listener instead of the helper.
            if (!isSuccessCalled) setErrorDisplayPreference(ObjErrorRes())
        }
    }


    /**
     * Errors found here go to the helper, not to iWPThreeDCardAuthResponse. A parse exception is
     * only logged, and a null parse result sends nothing, so in both cases no listener hears about
     * the failure.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            objErrorRes?.let {
                ThreeDCardReAuthApiErrorUtil.parseAPIErrorCodesScenarios(
                    objErrorRes,
                    this.iWPThreeDCardAuthResponseHelper
                )
            }

        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjWPThreeDCardAuthResponse? {
        return Gson().fromJson(response, ObjWPThreeDCardAuthResponse::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Exceptions thrown by the listener are logged and not passed back to the caller.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            this.iWPThreeDCardAuthResponse.onWPThreeDCardAuthFailureResponse(objErrorRes)
        } catch (e: java.lang.Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
