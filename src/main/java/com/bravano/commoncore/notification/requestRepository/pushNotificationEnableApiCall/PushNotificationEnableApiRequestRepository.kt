/*
 * Sends a push notification enable request and routes the reply to listeners the caller supplies,
 * which this singleton stores. The request is serialized with Gson and posted to the given
 * endpoint, with this object as the network listener. A success body is parsed directly as an
 * enable response and passed on only if its code equals CommonCoreUtils.NOTIFICATION_SUCCESS.
 * Otherwise the same body is reparsed as ObjErrorRes and handed to
 * PushNotificationEnableApiErrorUtils with the failure handler. Exceptions are logged, and no
 * listener is called.
 */
package com.bravano.commoncore.notification.requestRepository.pushNotificationEnableApiCall

import android.util.Log

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.request.IPushNotificationEnableApiRequest
import com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.response.IPushNotificationEnableApiResponse
import com.bravano.commoncore.notification.model.pushNotificationEnableApi.request.ObjPushNotificationEnableApiRequest
import com.bravano.commoncore.notification.model.pushNotificationEnableApi.response.ObjPushNotificationEnableApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.PushNotificationEnableApiErrorUtils
import com.google.gson.Gson

object PushNotificationEnableApiRequestRepository: IPushNotificationEnableApiRequest, IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * These are assigned on every call before the request starts. A later call replaces them, so a
     * reply still in flight is delivered to the newer listeners.
     */
    lateinit var iPushNotificationEnableApiResponse: IPushNotificationEnableApiResponse
    lateinit var iPushNotificationEnableServiceFailureErrorHandler: IPushNotificationEnableApiResponse.IPushNotificationEnableServiceFailureErrorHandler

    override fun callPushNotificationEnableApi(objPushNotificationEnableApiRequest: ObjPushNotificationEnableApiRequest, iPushNotificationEnableApiResponse: IPushNotificationEnableApiResponse,apiEndPoint: String, iPushNotificationEnableServiceFailureErrorHandler: IPushNotificationEnableApiResponse.IPushNotificationEnableServiceFailureErrorHandler) {
        this.iPushNotificationEnableApiResponse = iPushNotificationEnableApiResponse
        this.iPushNotificationEnableServiceFailureErrorHandler=iPushNotificationEnableServiceFailureErrorHandler
        // The body is the UTF-8 JSON from createRequest, the URL is the endpoint, and the basic
        // header flag is off. This object receives the reply.
        NetworkServiceDaoBuilder.Builder.setReqeust(createRequest(objPushNotificationEnableApiRequest))
            .setBasicHeaderRequired(false).setUrl(apiEndPoint)
            .build().apiNetworkServiceReq(this)
    }

    private fun createRequest(objPushNotificationEnableApiRequest: ObjPushNotificationEnableApiRequest): ByteArray {
        return Gson().toJson(objPushNotificationEnableApiRequest).toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // No error-object check comes first here, so every body is parsed as an enable
            // response. Only the code comparison separates success from failure.
            val objPushNotificationEnableApiResponse = deserializeSuccessResponse(response)
            if (objPushNotificationEnableApiResponse.code.equals(CommonCoreUtils.NOTIFICATION_SUCCESS)) {
                iPushNotificationEnableApiResponse.onPushNotificationEnableApiSuccessResponse(objPushNotificationEnableApiResponse)
            }else{
                onGetFailureResponse(response)
            }
        }catch (e:Exception){
            Log.e("", e.printStackTrace().toString())
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // The raw body is parsed again as ObjErrorRes, so a rejected success body and a
            // network failure reach the same error handling.
            val objErrorRes: ObjErrorRes = deserializeErrorResponse(response)
            PushNotificationEnableApiErrorUtils.parseAPIErrorCodesScenarios(objErrorRes,iPushNotificationEnableServiceFailureErrorHandler)
        }catch (e:Exception){
            Log.e("", e.printStackTrace().toString())
        }
    }

    fun deserializeSuccessResponse(response: String): ObjPushNotificationEnableApiResponse {
        return Gson().fromJson(response, ObjPushNotificationEnableApiResponse::class.java)
    }

    fun deserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Called through IApiErrorScenarioResponse, this passes the error object to the failure
     * callback of the listener stored by the latest call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iPushNotificationEnableApiResponse.onPushNotificationEnableApiFailureResponse(objErrorRes)
        }catch (e:Exception){
            Log.e("", e.printStackTrace().toString())
        }
    }
}
