/*
 * Sends the app-version check through the network builder and turns the raw string reply into a
 * success callback or an error callback. apiCheckAppVersionReq must run first, because it stores
 * both listeners in this singleton's fields and registers the object itself as the parser
 * listener. A reply with code "0000" goes to the success listener. Any other reply is parsed as
 * ObjErrorRes and handed to AppVersionCheckErrorUtils for per-code dispatch.
 */
package com.bravano.logincore.repository.frameworkRequest.CheckAppVersion

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.request.ICheckAppVersionCall
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.ICheckAppVersionOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.ICheckAppVersionOnGetResponse.ICheckAppVersionServiceFailureErrorHandler
import com.bravano.logincore.repository.model.checkAppVersionApi.request.ApiCheckVersionReqParam
import com.bravano.logincore.repository.model.checkAppVersionApi.request.ObjAppVersionReq
import com.bravano.logincore.repository.model.checkAppVersionApi.response.ObjCheckAppVersionRes
import com.bravano.logincore.utils.loginCore.AppVersionCheckErrorUtils
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.google.gson.Gson

import java.util.HashMap

import org.json.JSONObject

object CheckAppVersionRequestRepository : ICheckAppVersionCall,
    IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Shared by every call and overwritten on each apiCheckAppVersionReq, so replies reach the
     * listeners of the latest call. Reading it before any call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener : ICheckAppVersionOnGetResponse
    lateinit var iCheckAppVersionServiceFailureErrorHandler : ICheckAppVersionServiceFailureErrorHandler
    override fun apiCheckAppVersionReq(
        jsonReqestParam: JSONObject,
        grantType: String,
        apiUrlEndpoint: String,
        responseListener: ICheckAppVersionOnGetResponse,
        iCheckAppVersionServiceFailureErrorHandler: ICheckAppVersionServiceFailureErrorHandler
    ) {

        // These fields are assigned before the request is sent because the reply callbacks read
        // the fields, not these parameters.
        this.responseListener = responseListener
        this.iCheckAppVersionServiceFailureErrorHandler = iCheckAppVersionServiceFailureErrorHandler
        // All four boolean builder settings are false here. The request carries the string map
        // from reqApiCheckVersion, and passing this makes this object receive the reply.
        NetworkServiceDaoBuilder.Builder
            .setWithNoHeaderIdentifier(false)
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(false)
            .setRequestPost(false)
            .setUrl(apiUrlEndpoint)
            .setReqeust(reqApiCheckVersion(jsonReqestParam, grantType)).build()
            .apiNetworkServiceReq(this)
    }

    fun reqApiCheckVersion(jsonRequestParam : JSONObject, grantType : String) : Map<String,String>{
        // The grantType argument always replaces any grant_type present in the JSON.
        val req = Gson().fromJson(jsonRequestParam.toString(), ObjAppVersionReq::class.java)
        req.grant_type = grantType
        // Only these five fields are sent, so any other key in jsonRequestParam is dropped. The
        // keys are the toString() of the ApiCheckVersionReqParam entries.
        val map = HashMap<String, String>()
        map[ApiCheckVersionReqParam.version.toString()] = req.version
        map[ApiCheckVersionReqParam.siteID.toString()] = req.siteID
        map[ApiCheckVersionReqParam.deviceType.toString()] = req.deviceType
        map[ApiCheckVersionReqParam.grant_type.toString()] = req.grant_type
        map[ApiCheckVersionReqParam.orgCode.toString()] = req.orgCode
        return map
    }

    /**
     * Bodies whose code is not "0000" also land here. A body that does not parse is logged and
     * reported to the response listener as an empty error.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val getDeserializedError =
                getDeserializeErrorResponse(
                    response
                )
            AppVersionCheckErrorUtils.parseAPIErrorCodesScenarios(
                getDeserializedError,
                iCheckAppVersionServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            // Exceptions thrown by parseAPIErrorCodesScenarios, or by the handler it calls, also
            // reach this branch, not only parse failures.
            LoginCoreUtils.loggerError(e)
            setErrorDisplayPreference(ObjErrorRes())
        }
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // This flag is set just before the success callback. Any exception after the code check,
        // including one thrown inside the listener, is then only logged and never followed by a
        // failure callback.
        var isSuccessCalled = false
        try {
            val deserializeResponse = getDeserializeResponse(response)
            // "0000" marks a successful version check
            if (deserializeResponse?.code.equals("0000")) {
                isSuccessCalled = true
                responseListener.onAppVersionCheckSuccessResponse(
                    getDeserializeResponse(
                        response
                    )!!, true
                )
            } else {
                // A null parse, such as an empty body, also lands here, because the nullable
                // ?.code.equals treats null as unequal to "0000".
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
            if (!isSuccessCalled) setErrorDisplayPreference(ObjErrorRes())
        }
    }

    fun getDeserializeResponse(response : String) : ObjCheckAppVersionRes? {
        return Gson().fromJson(response, ObjCheckAppVersionRes::class.java)
    }

    fun getDeserializeErrorResponse(response : String) : ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * This is the final reporting step of the failure path. Exceptions from the listener,
     * including an unset lateinit field, are logged and not rethrown.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onAppVersionCheckFailureResponse(objErrorRes)
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }
}
