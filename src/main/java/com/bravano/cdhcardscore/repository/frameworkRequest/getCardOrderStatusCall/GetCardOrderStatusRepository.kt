/*
 * Sends a card order status request as a JSON POST and routes the reply to handlers the caller
 * supplies. callGetCardOrderStatusApi keeps the two handlers in fields of this singleton and
 * registers the object itself as the network listener, so the framework later calls
 * onGetSuccessResponse or onGetFailureResponse here. A reply that parses with a SUCCESS status
 * reaches the success handler. Error objects and other status codes are parsed as ObjErrorRes and
 * passed, with the error handler, to GetCardOrderStatusApiUtil. Because the fields are shared,
 * only the most recent call's handlers are held at any time.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.getCardOrderStatusCall

import com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.request.IGetCardOrderStatusApiCall
import com.bravano.cdhcardscore.repository.apiCallBacks.getCardOrderStatusApi.response.IGetCardOrderStatusOnResponse
import com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.request.ObjGetOrderCardStatusRequest
import com.bravano.cdhcardscore.repository.model.getCardOrderStatusApi.response.GetOrderCardStatusResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.GetCardOrderStatusApiUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object GetCardOrderStatusRepository : IGetCardOrderStatusApiCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Set on each call to callGetCardOrderStatusApi. Reading it before the first call throws
     * UninitializedPropertyAccessException, which the callbacks below catch and log.
     */
    lateinit var iGetCardOrderStatusOnResponse: IGetCardOrderStatusOnResponse
    lateinit var iGetCardOrderStatusErrorHandler: IGetCardOrderStatusOnResponse.IGetCardOrderStatusErrorHandler

    override fun callGetCardOrderStatusApi(
        tradeAccountNumber: String,
        contactId: String,
        urlEndpoint: String,
        iGetCardOrderStatusOnResponse: IGetCardOrderStatusOnResponse,
        iGetCardOrderStatusErrorHandler: IGetCardOrderStatusOnResponse.IGetCardOrderStatusErrorHandler
    ) {
        // The handlers are stored before the request is handed to the network service. The
        // callbacks below read these fields, so they see whatever handlers were set when the
        // response arrives.
        this.iGetCardOrderStatusOnResponse = iGetCardOrderStatusOnResponse
        this.iGetCardOrderStatusErrorHandler = iGetCardOrderStatusErrorHandler
        // Passing this as the listener is what makes the framework call onGetSuccessResponse and
        // onGetFailureResponse on this object.
        NetworkServiceDaoBuilder.Builder
            .setUrl(urlEndpoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(reqGetCardOrderStatusApi(tradeAccountNumber, contactId))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Prepare get card order status API request  */
    private fun reqGetCardOrderStatusApi(tradeAccountNumber: String, contactId: String): ByteArray {
        // The body is the Gson JSON of the two values, and toByteArray encodes it as UTF-8 by
        // default.
        val getCardOrderRequest = ObjGetOrderCardStatusRequest(tradeAccountNumber, contactId)
        return Gson().toJson(getCardOrderRequest).toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // Parsing response
                val objDeserializeResponse = getDeserializeResponse(response)
                // Only the SUCCESS status code reaches the success callback. Any other status code
                // goes to the failure path.
                if (objDeserializeResponse.getCardOrderStatusResponse
                        .ResponseStatusHeader.statusCode == HardCodedCardCoreConstant.SUCCESS
                ) {
                    this@GetCardOrderStatusRepository.iGetCardOrderStatusOnResponse.onGetCardOrderStatusSuccessResponse(
                        objDeserializeResponse
                    )
                } else {
                    // The raw text, not the parsed object, is passed on, so it is parsed again as
                    // ObjErrorRes and the error utility sees the same reply in error form.
                    onGetFailureResponse(response)
                }
            } else {
                // Hand Over Error in response to Specific Scenario Handler
                onGetFailureResponse(response)
            }
        } catch (objException: Exception) {
            // Any exception from parsing or from a handler is only logged, so in that case neither
            // handler is told that the request ended.
            CardCoreUtil.loggerError(objException);
        }
    }

    /**
     * Parsing of json response  */
    fun getDeserializeResponse(response: String): GetOrderCardStatusResponse {
        // A new Gson instance is built for each parse, and JSON fields with no matching property
        // are ignored.
        return Gson().fromJson(response, GetOrderCardStatusResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes =
                getDeserializeErrorResponse(response)
            // Gson returns null for empty input, and then nothing is dispatched, so the caller
            // gets no callback.
            if (objErrorRes != null) {
                GetCardOrderStatusApiUtil.parseAPIErrorCodesScenarios(
                    objErrorRes,
                    iGetCardOrderStatusErrorHandler
                )
            }
        } catch (objException: Exception) {
            CardCoreUtil.loggerError(objException);
        }
    }

    /**
     * Parsing of json error response  */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Reached through the error-scenario interface, this sends the error to the failure
            // callback of the response handler, not to the error handler stored beside it.
            iGetCardOrderStatusOnResponse
                .onGetCardOrderStatusFailureResponse(objErrorRes)
        } catch (objException: Exception) {
            CardCoreUtil.loggerError(objException);
        }
    }
}
