/*
 * Looks up a user's account status by email with a GET request and reports the result to callbacks
 * supplied by the caller. callGetUserAccountStatusApi stores the listener and error handler,
 * builds a one-entry query map and registers this singleton as the network response listener. A
 * reply counts as success only when it parses and has a non-empty crmAccountId. Any other body is
 * parsed again as ObjErrorRes and handed to AccountStatusDetailsErrorUtils.
 */
package com.bravano.commoncore.repository.getUserAccountStatus

import android.text.TextUtils
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.request.IGetUserAccountStatusCall
import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.AccountStatusDetailsErrorUtils
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.HashMap

object GetUserAccountStatusRequestRepository : IGetUserAccountStatusCall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Replaced on each call, so the singleton delivers replies to the latest listener.
     */
    lateinit var responseListener: IGetUserAccountStatusOnGetResponse

    override fun callGetUserAccountStatusApi(
        emailId: String,
        urlEndPoint: String,
        responseListener: IGetUserAccountStatusOnGetResponse,
        iAccountStatusResponseErrorHandler: IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler
    ) {
        this.responseListener = responseListener
        this.iAccountStatusResponseErrorHandler = iAccountStatusResponseErrorHandler
        // setRequestPost(false) makes this a GET request.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setRequestPost(false)
            .setUrl(urlEndPoint)
            .setReqeust(
                getWrappedMapForParameters(emailId)
            ).build().apiNetworkServiceReq(this)
    }

    /**
     * Builds a one-entry map under the key "email". The value is URL-encoded, as the query map
     * sends it as it is.
     */
    fun getWrappedMapForParameters(jsonRequestParam: String): Map<String, String> {
        val map = HashMap<String, String>()
        map.put("email", URLEncoder.encode(jsonRequestParam, "UTF-8"))
        return map
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        val objGetAccountStatusResponse: ObjGetAccountStatusResponse? =
            Gson().fromJson(response, ObjGetAccountStatusResponse::class.java)
        // A body that parses but has no crmAccountId, such as an error payload, falls through to
        // error handling. There is no try here, so malformed JSON throws out of this method.
        if (objGetAccountStatusResponse != null && !TextUtils.isEmpty(objGetAccountStatusResponse.crmAccountId)) {
            responseListener.onGetUserAccountStatusSuccessResponse(objGetAccountStatusResponse)
        }else{
            onGetFailureResponse(response)
        }

    }

    override fun onGetFailureResponse(response: String) {
        try {
            var objErrorRes: ObjErrorRes? = getDeserializeResponse(response)
            // When the body parses to null, no callback is made. A thrown parse error is dropped
            // by the empty catch.
            objErrorRes?.let {
                AccountStatusDetailsErrorUtils.parseAPIErrorCodesScenarios(
                    it,
                    iAccountStatusResponseErrorHandler
                )
            }
        } catch (e: Exception) {

        }

    }

    lateinit var iAccountStatusResponseErrorHandler: IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler

    fun getDeserializeResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        // Reads the lateinit listener with no guard, so callGetUserAccountStatusApi must have run
        // first.
        responseListener.onGetUserAccountStatusFailureResponse(objErrorRes)
    }
}
