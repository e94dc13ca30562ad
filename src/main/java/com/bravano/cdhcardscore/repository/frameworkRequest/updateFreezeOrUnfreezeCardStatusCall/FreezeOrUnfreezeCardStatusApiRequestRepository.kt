/*
 * Sends a freeze or unfreeze card status update as a JSON POST and routes the reply to the
 * caller's listeners. The request object is serialized with Gson and handed to
 * NetworkServiceDaoBuilder, with this singleton passed as the network listener. Replies arrive in
 * onGetSuccessResponse, which passes on a response whose code matches successCode and sends
 * anything else through onGetFailureResponse to FreezeOrUnfreezeStatusUpdateApiErrorUtil. Both
 * listeners live in singleton fields, so onFreezeOrUnfreezeCardStatusUpdateApiCall must run before
 * any callback, and a later call replaces the listeners of an earlier pending one.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.updateFreezeOrUnfreezeCardStatusCall

import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.request.IFreezeOrUnfreezeCardStatusUpdateApiCall
import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response.IFreezeOrUnfreezeCardStatusApiOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response.IFreezeOrUnfreezeCardStatusApiOnGetResponse.IFreezeOrUnfreezeCardStatusApiErrorHandler
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.request.ObjFreezeOrUnfreezeCardStatusUpdateRequest
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.response.ObjFreezeOrUnfreezeCardStatusUpdateResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.FreezeOrUnfreezeStatusUpdateApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.google.gson.Gson

object FreezeOrUnfreezeCardStatusApiRequestRepository : IFreezeOrUnfreezeCardStatusUpdateApiCall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * A reply counts as a success only when its code equals this exact string; for example "000"
     * succeeds and "101" goes to the failure path.
     */
    const val successCode = "000"

    /**
     * Shared by every call; reading it before the first request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IFreezeOrUnfreezeCardStatusApiOnGetResponse
    lateinit var iFreezeOrUnfreezeCardStatusApiErrorHandler: IFreezeOrUnfreezeCardStatusApiErrorHandler

    override fun onFreezeOrUnfreezeCardStatusUpdateApiCall(
        objFreezeOrUnfreezeCardStatusUpdateRequest: ObjFreezeOrUnfreezeCardStatusUpdateRequest,
        responseListener: IFreezeOrUnfreezeCardStatusApiOnGetResponse,
        apiEndPoint: String,
        iFreezeOrUnfreezeCardStatusApiErrorHandler: IFreezeOrUnfreezeCardStatusApiErrorHandler
    ) {
        // Both listeners are stored before the request is sent, so any callback can already reach
        // them.
        this.responseListener = responseListener
        this.iFreezeOrUnfreezeCardStatusApiErrorHandler =
            iFreezeOrUnfreezeCardStatusApiErrorHandler
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setReqeust(generateApiRequest(objFreezeOrUnfreezeCardStatusUpdateRequest))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Kotlin's toByteArray encodes the Gson JSON text as UTF-8.
     */
    private fun generateApiRequest(objFreezeOrUnfreezeCardStatusUpdateRequest: ObjFreezeOrUnfreezeCardStatusUpdateRequest): ByteArray {
        val gson = Gson()
        val strObj = gson.toJson(objFreezeOrUnfreezeCardStatusUpdateRequest)
        return strObj.toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val objFreezeOrUnfreezeCardStatusUpdateApiResponse: ObjFreezeOrUnfreezeCardStatusUpdateResponse? =
                getDeserializeResponse(response)
            // Gson returns null for an empty body, and the safe call then compares null to
            // successCode, so that reply also takes the failure path.
            if (objFreezeOrUnfreezeCardStatusUpdateApiResponse?.code == successCode) {
                responseListener.onFreezeOrUnfreezeCardStatusUpdateApiSuccessResponse(
                    objFreezeOrUnfreezeCardStatusUpdateApiResponse
                )
            } else {
                // The same body is parsed again, this time as an ObjErrorRes.
                onGetFailureResponse(response)
            }

        } catch (ex: Exception) {
            // Malformed JSON or a listener exception is only logged here, and neither listener is
            // called.
            CardCoreUtil.loggerError(ex)
        }
    }

    override fun onGetFailureResponse(response: String) {
        val objErrorRes: ObjErrorRes? = getDeserializeErrorResponse(response)
        // If the error body deserializes to null, nothing is reported to either listener.
        objErrorRes?.let {
            FreezeOrUnfreezeStatusUpdateApiErrorUtil.parseAPIErrorCodesScenarios(
                it,
                iFreezeOrUnfreezeCardStatusApiErrorHandler
            )
        }
    }

    fun getDeserializeResponse(response: String): ObjFreezeOrUnfreezeCardStatusUpdateResponse? {
        val gson2 = Gson()
        return gson2.fromJson(
            response, ObjFreezeOrUnfreezeCardStatusUpdateResponse::class.java
        )
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Passes the error object to the response listener; an exception thrown by that
            // listener is logged rather than propagated.
            responseListener.onFreezeOrUnfreezeCardStatusUpdateApiFailureResponse(objErrorRes)

        } catch (ex: Exception) {
            CardCoreUtil.loggerError(ex)
        }
    }
}
