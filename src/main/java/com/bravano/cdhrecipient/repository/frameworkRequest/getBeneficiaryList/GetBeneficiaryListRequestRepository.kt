/*
 * Sends a beneficiary-list request as a JSON POST and hands the parsed result or error back to the
 * caller's listener. The singleton keeps the caller's listeners in shared fields, then hands
 * itself to the network builder as the response parser. The network layer then calls back into
 * onGetSuccessResponse or onGetFailureResponse. Successful bodies are checked for an embedded
 * error payload before being parsed as the list response. Any parsing or delivery exception is
 * logged and swallowed, so the listener gets no callback at all.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.getBeneficiaryList

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.request.IGetBeneficiaryListCall
import com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.response.IGetBeneficiaryListOnGetResponse
import com.bravano.cdhrecipient.repository.model.recipientslist.request.ObjGetBeneficiariesReq
import com.bravano.cdhrecipient.repository.model.recipientslist.response.GetBeneficiariesListResponseRoot
import com.bravano.cdhrecipient.utils.recipentCore.RecipientCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

object GetBeneficiaryListRequestRepository : IOnGetParserResponseListener, IGetBeneficiaryListCall ,
    IApiErrorScenarioResponse {

    /**
     * The object is a singleton, so each call overwrites this field and responses go to whichever
     * listener was registered last.
     */
    lateinit var iGetBeneficiaryListOnGetResponseListener: IGetBeneficiaryListOnGetResponse
    lateinit var iGetBeneficiaryListServiceFailureErrorHandler: IGetBeneficiaryListOnGetResponse.IGetBeneficiaryListServiceFailureErrorHandler

    override fun callGetBeneficiaryListApi(
        objGetBeneficiariesReq: ObjGetBeneficiariesReq,
        urlEndpoint: String,
        iGetBeneficiaryListOnGetResponse: IGetBeneficiaryListOnGetResponse,
        iGetBeneficiaryListServiceFailureErrorHandler: IGetBeneficiaryListOnGetResponse.IGetBeneficiaryListServiceFailureErrorHandler
    ) {
        this.iGetBeneficiaryListOnGetResponseListener = iGetBeneficiaryListOnGetResponse
        this.iGetBeneficiaryListServiceFailureErrorHandler = iGetBeneficiaryListServiceFailureErrorHandler
        // Builds a POST with a JSON content type and no basic header, using the serialized request
        // as the body, and registers this object as the parser that receives the outcome.
        NetworkServiceDaoBuilder.Builder.setUrl(urlEndpoint).setBasicHeaderRequired(false).setRequestPost(true)
            .setContentTypeJSON(true).setWithNoHeaderIdentifier(false)
            .setReqeust(getRequestBodyByteArray(objGetBeneficiariesReq)).build().apiNetworkServiceReq(this)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A response on the success path can still carry an error body, so it is rerouted to
            // the failure handling when the shared error check matches.
            if (!CommonCoreUtils.isObjErrorResponse(response))
                iGetBeneficiaryListOnGetResponseListener.onGetBeneficiaryListSuccessResponse(
                    getDeserializeSuccessResponse(response)
                )
            else{
                onGetFailureResponse(response)
            }
        } catch (ex : Exception) {
            // This also catches an uninitialized lateinit listener if a callback arrives before
            // any call.
            RecipientCoreUtil.loggerError(ex)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // Gson returns null for empty input, so the non-null assertion throws here and the
            // exception is logged instead of reaching the listener.
            iGetBeneficiaryListOnGetResponseListener.onGetBeneficiaryListFailureResponse(getDeserializeErrorResponse(response)!!)
        } catch (ex : Exception) {
            RecipientCoreUtil.loggerError(ex)
        }
    }
    fun getDeserializeSuccessResponse(response: String): GetBeneficiariesListResponseRoot {
        return Gson().fromJson(response , GetBeneficiariesListResponseRoot::class.java)
    }

    fun getRequestBodyByteArray(objGetBeneficiariesReq: ObjGetBeneficiariesReq): ByteArray {
        // Kotlin's toByteArray encodes the JSON string as UTF-8.
        return Gson().toJson(objGetBeneficiariesReq).toByteArray()
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response,ObjErrorRes::class.java)
    }

    /**
     * An already parsed error object is forwarded straight to the failure callback without
     * deserialization.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iGetBeneficiaryListOnGetResponseListener.onGetBeneficiaryListFailureResponse(objErrorRes)
        } catch (ex : Exception) {
            RecipientCoreUtil.loggerError(ex)
        }
    }

}
