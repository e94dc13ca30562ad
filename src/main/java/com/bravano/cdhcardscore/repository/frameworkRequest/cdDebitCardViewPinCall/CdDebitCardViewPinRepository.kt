/*
 * Requests a debit card PIN view from a given endpoint and passes the parsed result to callbacks
 * that the caller supplies. callCdDebitCardViewPinApi stores the response listener and the error
 * listener in this singleton's fields. It then sends a GET with an empty parameter map and
 * registers this object as the network listener. A success callback either deserializes the body
 * into ObjCdDebitCardViewPinResponse or, when the body is error-shaped, goes to the failure path,
 * which parses ObjErrorRes for CdDebitCardViewPinErrorUtil. Each call replaces the shared
 * listeners, so responses go to whichever listeners the latest call set.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardViewPinCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.request.ICdDebitCardViewPinCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.response.ICdDebitCardViewPinOnGetResponse
import com.bravano.cdhcardscore.repository.model.cdDebitCardViewPinApi.response.ObjCdDebitCardViewPinResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdDebitCardViewPinErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import java.util.HashMap

object CdDebitCardViewPinRepository : ICdDebitCardViewPinCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * Both listeners are assigned on every call to callCdDebitCardViewPinApi. Reading one before
     * any call throws, and the catch blocks below only log that.
     */
    lateinit var iCdDebitCardViewPinOnGetResponse: ICdDebitCardViewPinOnGetResponse
    lateinit var iGetCdDebitCardViewPinErrorHandler: ICdDebitCardViewPinOnGetResponse.ICdDebitCardViewPinErrorHandler

    override fun callCdDebitCardViewPinApi(
        urlEndpoint: String,
        iCdDebitCardViewPinOnGetResponse: ICdDebitCardViewPinOnGetResponse,
        iGetCdDebitCardViewPinErrorHandler: ICdDebitCardViewPinOnGetResponse.ICdDebitCardViewPinErrorHandler,
    ) {

        // The listeners must be assigned before the request is built, because the network layer
        // calls back into this object, which reads them.
        this.iCdDebitCardViewPinOnGetResponse = iCdDebitCardViewPinOnGetResponse
        this.iGetCdDebitCardViewPinErrorHandler = iGetCdDebitCardViewPinErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setUrl(urlEndpoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(false)
            .setContentTypeJSON(false)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(HashMap<String, String>())
            .build()
            .apiNetworkServiceReq(this)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Any exception here, including a JSON parse failure, is only logged, so in that case the
        // caller receives no callback at all.
        try {
            // A body that the common check recognises as an error payload goes to
            // onGetFailureResponse instead of being parsed as a PIN response.
            if (!CommonCoreUtils.isObjErrorResponse(response))
                iCdDebitCardViewPinOnGetResponse.onCdDebitCardViewPinSuccessResponse(
                    getDeserializeResponse(
                        response
                    )
                )
            else onGetFailureResponse(response)

        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjCdDebitCardViewPinResponse =
        Gson().fromJson(
            response,
            ObjCdDebitCardViewPinResponse::class.java
        )


    override fun onGetFailureResponse(response: String) {
        try {
            getDeserializeErrorResponse(response)?.let {
                CdDebitCardViewPinErrorUtil.parseAPIErrorCodesScenarios(
                    it,
                    iGetCdDebitCardViewPinErrorHandler
                )
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? = Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * Passes the error that reaches this IApiErrorScenarioResponse method straight to the caller's
     * failure callback, with any exception only logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iCdDebitCardViewPinOnGetResponse.onCdDebitCardViewPinFailureResponse(objErrorRes)
        }catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
