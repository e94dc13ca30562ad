/*
 * Fetches a card secret for one card id and reports the parsed result to a caller-supplied
 * callback. Each call stores the response callback and error handler in the singleton's fields,
 * then starts a non-POST request with this object as the listener. A body flagged by the shared
 * error check goes to the failure path, which passes the parsed error and handler to an error
 * util; any other body goes to the success callback. A later call replaces the stored callbacks.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdCardSecretCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.request.ICdCardSecretCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.response.ICdCardSecretGetResponse
import com.bravano.cdhcardscore.repository.model.cdSybeTraCardSecretApi.response.ObjCdCardSecretResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdCardSecretErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import java.util.HashMap

object CdCardSecretRepository : ICdCardSecretCall, IOnGetParserResponseListener, IApiErrorScenarioResponse {
    lateinit var iCdCardSecretGetResponse: ICdCardSecretGetResponse
    lateinit var iCdCardSecretGetErrorHandler: ICdCardSecretGetResponse.ICdCardSecretGetErrorHandler
    override fun callCdCardSecretApi(
        urlEndpoint: String,
        cardId: String,
        iCdCardSecretGetResponse: ICdCardSecretGetResponse,
        iCdCardSecretGetErrorHandler: ICdCardSecretGetResponse.ICdCardSecretGetErrorHandler
    ) {
        /*setCallBackForError*/
        this.iCdCardSecretGetResponse = iCdCardSecretGetResponse
        // Assigned before dispatch, so a reply finds the fields set.
        this.iCdCardSecretGetErrorHandler = iCdCardSecretGetErrorHandler
        // The card id is appended with no separator: an endpoint ending in cards/ and id 42 give
        // cards/42, so the endpoint must already end where the id belongs.
        NetworkServiceDaoBuilder.Builder.setUrl("$urlEndpoint$cardId")
            .setBasicHeaderRequired(false)
            .setRequestPost(false)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(HashMap<String, String>())
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * No status code is checked here: any body not flagged as an error is treated as success, and
     * parse errors are only logged.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            if(!CommonCoreUtils.isObjErrorResponse(response)) {
                val deserializeResponse = getDeserializeResponse(response)
                iCdCardSecretGetResponse.onCdCardSecretSuccessResponse(deserializeResponse)
            }
            else
                onGetFailureResponse(response)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjCdCardSecretResponse =
        Gson().fromJson(response, ObjCdCardSecretResponse::class.java)
    /**
     * A null parse result skips the error util, so no error is reported.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val deserializeErrorResponse = getDeserializeErrorResponse(response)
            deserializeErrorResponse?.let {
                CdCardSecretErrorUtil.parseAPIErrorCodesScenarios(deserializeErrorResponse, iCdCardSecretGetErrorHandler)
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * With no try block, an exception here, such as from an unset callback field, reaches whoever
     * invoked it.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        iCdCardSecretGetResponse.onCdCardSecretFailureResponse(objErrorRes)
    }
}
