/*
 * Sends a client lookup-data request and routes the reply to the caller's listener or error
 * helper. callLookupDataByClientApi saves both handlers in this singleton's fields, builds the
 * request body from the request JSON plus the lookup type, and posts it with this object as the
 * parser callback. A parsed body with the success status hands the lookup array to the listener.
 * Every other body goes through onGetFailureResponse, which passes the parsed error to
 * GetLookupDataByClientApiErrorUtil with the saved helper. A request must come before any
 * callback, and each request replaces the previous handlers.
 */
package com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.request.IGetLookupDataByClientCall
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.request.ObjGetSecurityQuestionReq
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.request.ObjGetSecurityQuestionReqDetails
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.ObjGetSecurityQuestionsResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.GetLookupDataByClientApiErrorUtil
import com.google.gson.Gson

import org.json.JSONObject

object GetLookupDataByClientRequestRepository: IGetLookupDataByClientCall, IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * lateinit: reading it before the first callLookupDataByClientApi throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IGetLookupDataByClientOnGetResponse
    lateinit var iGetLookupDataByClientErrorHelper: IGetLookupDataByClientErrorHelper

    override fun callLookupDataByClientApi(
        lookupType: String, jsonRequestParam: JSONObject, urlEndpoint: String,
        responseListener: IGetLookupDataByClientOnGetResponse,
        iGetLookupDataByClientErrorHelper: IGetLookupDataByClientErrorHelper
    ) {
        // Stored before dispatch so that the parser callbacks and setErrorDisplayPreference reach
        // this request's handlers.
        this.responseListener = responseListener
        this.iGetLookupDataByClientErrorHelper = iGetLookupDataByClientErrorHelper
        // Sent as a POST with the basic header turned off. The body is the wrapped byte array, not
        // the raw request JSON.
        NetworkServiceDaoBuilder.Builder.setUrl(urlEndpoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setReqeust(
                getWrappedJSONObjectByteArray(
                    jsonRequestParam,
                    lookupType
                )
            ).build().apiNetworkServiceReq(this)
    }

    fun getWrappedJSONObjectByteArray(jsonObject: JSONObject, lookupType: String): ByteArray {
        // Only siteID1 and customerDetailsOrgCode are read from the parsed parameters. Other keys
        // in the request JSON are dropped from the body.
        val objCommonOrganizationDetailsParam = Gson().fromJson(jsonObject.toString(), ObjCommonOrganizationDetailsParam::class.java)
        val objGetSecurityQuestionReqDetails = ObjGetSecurityQuestionReqDetails(
            objCommonOrganizationDetailsParam.siteID1,
            objCommonOrganizationDetailsParam.customerDetailsOrgCode,
            lookupType
        )
        val objGetLookupDataReq = ObjGetSecurityQuestionReq(objGetSecurityQuestionReqDetails)
        // The request object is serialized to JSON and then encoded as UTF-8 bytes for the request
        // body.
        return Gson().toJson(objGetLookupDataReq).toByteArray()
    }

    /**
     * The isError flag is not read. The branch is chosen only from the body's content.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        val array = ArrayList<Any>()

        // Bodies recognized as error objects skip the lookup parse entirely.
        if (!CommonCoreUtils.isObjErrorResponse(response)) {
            val objGetLookupDataResponse = Gson().fromJson(response, ObjGetSecurityQuestionsResponse::class.java)
            // "0000" is the success status code of the lookup response
            if (objGetLookupDataResponse.getLookupDataResponseString?.responseStatusHeader?.statusCode.equals(ErrorCodes.success_code_zero)) {
                // The array is asserted non-null, so a success status without the array throws
                // here.
                responseListener.onGetLookupDataByClientSuccessResponse(objGetLookupDataResponse.getLookupDataResponseString?.getLookupDataResponseArray!!)
            } else {
                // A well-formed reply with a non-success status takes the same failure route as an
                // error body.
                onGetFailureResponse(response)
            }
        } else {
            onGetFailureResponse(response)
        }
    }

    override fun onGetFailureResponse(response: String) {
        // Any parse or handling exception is logged and swallowed, so in that case neither the
        // listener nor the helper hears back.
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            // Gson returns null for an empty body, and then nothing is dispatched.
            objErrorRes?.let {
                GetLookupDataByClientApiErrorUtil.parseAPIErrorCodesScenarios(it, iGetLookupDataByClientErrorHelper)
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Receives the error chosen for display and forwards it to the stored listener's failure
     * callback.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        responseListener.onGetLookupDataByClientFailureResponse(objErrorRes)
    }
}
