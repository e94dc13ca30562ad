/*
 * Requests a service JWT and sends the parsed result or the error to listeners supplied by the
 * caller. callJwtServiceTokenApi stores the listeners and then sends a non-POST request with a
 * JSON content type, using the map from reqGetJwtTokenApi and this object as the parser listener.
 * When a response arrives, CommonCoreUtils.isObjErrorResponse chooses the path. A normal body is
 * deserialized to ObjJwtCardinalServiceResponse and passed to responseListener. An error body is
 * parsed as ObjErrorRes and handed to JWTServicerApiErrorUtils with the failure handler. Because
 * the object is a singleton, the stored listeners belong to the most recent call.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.wpThreeDCardAuth.serviceJwtCardinalApi

import android.util.Log

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.reqeust.IOnGetServiceJWTApiCall
import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.response.IOnGetServiceJWTResponse
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi.ObjJwtCardinalServiceResponse
import com.bravano.cdhtransfercore.utils.JWTServicerApiErrorUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import org.json.JSONObject

object JWTServiceTokenRequestRepository : IOnGetServiceJWTApiCall,
    IOnGetParserResponseListener,IApiErrorScenarioResponse {
    /**
     * This is set only by callJwtServiceTokenApi. Callbacks that run before that call throw
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IOnGetServiceJWTResponse

    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam

    /**
     * This receives the error scenarios from onGetFailureResponse, not responseListener.
     */
    lateinit var iGetJwtTokenServiceFailureErrorHandler: IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler

    override fun callJwtServiceTokenApi(
        apiEndPoint: String,
        iGetJwtTokenResponseListener: IOnGetServiceJWTResponse,
        iGetJwtTokenServiceFailureErrorHandler: IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler,
    ) {
        // The listeners are stored before the request is sent, so they are in place by the time
        // the network layer calls back.
        this.responseListener = iGetJwtTokenResponseListener
        this.iGetJwtTokenServiceFailureErrorHandler = iGetJwtTokenServiceFailureErrorHandler
        val networkServiceDao = NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(requestPost = false)
            .setContentTypeJSON(true)
            .setReqeust(reqGetJwtTokenApi())
            .build()
        networkServiceDao.apiNetworkServiceReq(this)
    }

    override fun callJwtServiceOrderApi(
        apiEndPoint: String,
        iOnGetServiceJWTResponseListener: IOnGetServiceJWTResponse,
        iOnGetServiceJWTServiceFailureErrorHandler: IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler,
    ) {

    }

    fun reqGetJwtTokenApi(): Map<String, String> {

        val hashMap: HashMap<String, String> = HashMap()
        val objCommonOrganizationDetailsParam = JSONObject()

        val objParam = Gson().fromJson(objCommonOrganizationDetailsParam.toString(),ObjCommonOrganizationDetailsParam::class.java)


        return hashMap
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val errorFlag: Boolean = CommonCoreUtils.isObjErrorResponse(response)
            if (!errorFlag) {
                val objResponse = getDeserializeResponse(response)
                // The listener gets the parsed result as it is, which may be null.
                responseListener.onGetJwtServieApiCallSuccessResponse(objResponse)
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Any exception here is only logged at verbose level, including one thrown by the
            // listener. The caller gets no failure callback.
            Log.v("Ex", e.toString())
        }
    }

    fun getDeserializeResponse(response: String): ObjJwtCardinalServiceResponse? {
        return Gson().fromJson(response, ObjJwtCardinalServiceResponse::class.java)
    }

    /**
     * Only the parsing of the error body is guarded here. When this is called from the success path,
     * other exceptions are caught by that caller's handler.
     */
    override fun onGetFailureResponse(response: String) {
        val objErrorRes = try {
            getDeserializeErrorResponse(response)
        } catch (e: Exception) {
            Log.v("Ex", e.toString())
            null
        }
        // If parsing fails or returns null, no error handler is called.
        objErrorRes?.let {
            JWTServicerApiErrorUtils.parseAPIErrorCodesScenarios(objErrorRes,iGetJwtTokenServiceFailureErrorHandler)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * There is no try block here, so an exception thrown by the listener reaches whoever called
     * this method.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        this.responseListener.onGetJwtServiceApiCallFailureResponse(objErrorRes)
    }
}
