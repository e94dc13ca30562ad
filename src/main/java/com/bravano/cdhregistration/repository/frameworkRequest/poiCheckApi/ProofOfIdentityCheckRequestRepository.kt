/*
 * Sends a proof-of-identity check request and routes the reply to listeners supplied by the
 * caller. apiProofOfIdentityCheck stores both listeners in this singleton, then sends a JSON body
 * with itself as the reply listener. onGetSuccessResponse either forwards a parsed result or
 * passes an error body to onGetFailureResponse, which hands the parsed error and the error handler
 * to ProofOfIdentityCheckErrorUtils.
 */
package com.bravano.cdhregistration.repository.frameworkRequest.poiCheckApi

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.request.IProofOfIdentityCheckRequest
import com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.response.IProofOfIdentityCheckResponse
import com.bravano.cdhregistration.repository.model.poiCheckApi.request.ObjProofOfIdentityRequest
import com.bravano.cdhregistration.repository.model.poiCheckApi.response.ObjProofOfIdentityResponse
import com.bravano.cdhregistration.utils.ProofOfIdentityCheckErrorUtils
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import kotlin.text.Charsets

object ProofOfIdentityCheckRequestRepository : IProofOfIdentityCheckRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Set only by apiProofOfIdentityCheck. The object keeps one pair of listeners, so each call
     * replaces the pair from the previous call.
     */
    lateinit var iProofOfIdentityCheckErrorHandler: IProofOfIdentityCheckResponse.IProofOfIdentityCheckErrorHandler

    lateinit var iProofOfIdentityResponse: IProofOfIdentityCheckResponse

    override fun apiProofOfIdentityCheck(
        customer_id: String,
        check_type: String,
        responseListener: IProofOfIdentityCheckResponse,
        iProofOfIdentityCheckErrorHandler: IProofOfIdentityCheckResponse.IProofOfIdentityCheckErrorHandler,
        apiEndPoint: String,
        sdkToken: String
    ) {
        this.iProofOfIdentityResponse = responseListener
        this.iProofOfIdentityCheckErrorHandler = iProofOfIdentityCheckErrorHandler

        // The body is built before the request is sent, and this object is passed as the reply
        // listener so that the callbacks below receive the reply.
        NetworkServiceDaoBuilder
            .Builder
            .setBasicHeaderRequired(false)
            .setReqeust(reqPOICheck(customer_id, check_type, sdkToken))
            .setFlowRegistration(true)
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Serialises customer_id, check_type and sdkToken into a JSON object and returns its UTF-8
     * bytes as the request body.
     */
    fun reqPOICheck(customer_id: String, check_type: String, sdkToken: String): ByteArray =
        Gson().toJson(ObjProofOfIdentityRequest(customer_id, check_type, sdkToken)).toString()
            .toByteArray(Charsets.UTF_8)

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // An error-shaped body goes to the failure path even though it arrived through the
            // success callback.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objResponse: ObjProofOfIdentityResponse =
                    deserializePOICheckResponse(response)
                // A result whose id is null or empty is dropped without notifying either listener.
                if (!objResponse.id.isNullOrEmpty())
                    iProofOfIdentityResponse.onProofOfIdentityCheckSuccessResponse(objResponse)
            } else {
                onGetFailureResponse(response)
            }
        } catch (ex: Exception) {
            // Any exception is logged and not rethrown, including an unset listener when no
            // request was made first.
            RegistrationCoreUtils.loggerError(ex)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objError = getDeserializeErrorResponse(response)
            // Gson yields null for empty input, and then no handler is called.
            objError?.let {
                ProofOfIdentityCheckErrorUtils
                    .parseAPIErrorCodesScenarios(
                        it,
                        iProofOfIdentityCheckErrorHandler
                    )
            }
        } catch (ex: Exception) {
            RegistrationCoreUtils.loggerError(ex)
        }
    }

    fun deserializePOICheckResponse(response: String): ObjProofOfIdentityResponse =
        Gson().fromJson(response, ObjProofOfIdentityResponse::class.java)

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * Forwards an error to the failure callback of the response listener; any exception is logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iProofOfIdentityResponse.onProofOfIdentityCheckFailureResponse(objErrorRes)
        } catch (ex: Exception) {
            RegistrationCoreUtils.loggerError(ex)
        }
    }

}
