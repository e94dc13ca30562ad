/*
 * Sends a push notification consent request and routes the reply to listeners the caller supplies,
 * which this singleton stores. The request is serialized with Gson and posted to the given
 * endpoint, with this object as the network listener. A success body is passed on only if it is
 * not an error object and its nested status code equals the zero success code. Any other body is
 * reparsed as ObjErrorRes and handed to PushNotificationConsentApiErrorUtils with the failure
 * handler. Exceptions are logged, and then no listener is called.
 */
package com.bravano.commoncore.notification.requestRepository.pushNotificationConsentApi

import android.util.Log

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.request.IPushNotificationConsentApiRequest
import com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.response.IPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.request.ObjPushNotificationConsentApiRequest
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.response.ObjPushNotificationConsentApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.PushNotificationConsentApiErrorUtils
import com.google.gson.Gson

object PushNotificationConsentApiRequestRepository:IPushNotificationConsentApiRequest,IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Both listeners are set on each call and read when the reply arrives. A second call made
     * before the first reply replaces them, so only the latest caller is answered.
     */
    lateinit var iPushNotificationConsentApiResponse: IPushNotificationConsentApiResponse
    lateinit var iPushNotificationConsentServiceFailureErrorHandler: IPushNotificationConsentApiResponse.IPushNotificationConsentServiceFailureErrorHandler

    override fun callPushNotificationConsentApi(objPushNotificationConsentApiRequest: ObjPushNotificationConsentApiRequest, iPushNotificationConsentApiResponse: IPushNotificationConsentApiResponse,apiEndPoint: String, iPushNotificationConsentServiceFailureErrorHandler: IPushNotificationConsentApiResponse.IPushNotificationConsentServiceFailureErrorHandler) {
        this.iPushNotificationConsentApiResponse = iPushNotificationConsentApiResponse
        this.iPushNotificationConsentServiceFailureErrorHandler=iPushNotificationConsentServiceFailureErrorHandler
        // Builds a request with the JSON bytes as the body, the endpoint as the URL and the basic
        // header flag off, then sends it with this object receiving the reply.
        NetworkServiceDaoBuilder.Builder.setReqeust(createRequest(objPushNotificationConsentApiRequest))
            .setBasicHeaderRequired(false).setUrl(apiEndPoint)
            .build().apiNetworkServiceReq(this)
    }

    private fun createRequest(objPushNotificationConsentApiRequest: ObjPushNotificationConsentApiRequest): ByteArray {
        // Kotlin's toByteArray encodes the JSON text as UTF-8.
        return Gson().toJson(objPushNotificationConsentApiRequest).toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // An error-shaped body that arrives on the success path goes to the failure path
            // instead of being parsed as a consent response.
            if(!CommonCoreUtils.isObjErrorResponse(response)) {
                val objPushNotificationConsentApiResponse = deserializeSuccessResponse(response)
                // The status code sits three levels deep. A match with
                // ErrorCodes.success_code_zero reaches the success listener, and any other code
                // sends the raw body to error parsing.
                if (objPushNotificationConsentApiResponse.getCardUpdateStatusResponse.ResponseStatusHeader.statusCode.equals(ErrorCodes.success_code_zero)) {
                    iPushNotificationConsentApiResponse.onPushNotificationConsentApiSuccessResponse(objPushNotificationConsentApiResponse)
                } else {
                    onGetFailureResponse(response)
                }
            }else{
                onGetFailureResponse(response)
            }
        }catch (e:Exception){
            Log.e("", e.printStackTrace().toString())
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // The raw body is read as ObjErrorRes whether it came from the network's failure
            // callback or from a rejected success body.
            val objErrorRes: ObjErrorRes = deserializeErrorResponse(response)
            PushNotificationConsentApiErrorUtils.parseAPIErrorCodesScenarios(objErrorRes,iPushNotificationConsentServiceFailureErrorHandler)
        }catch (e:Exception){
            Log.e("", e.printStackTrace().toString())
        }
    }

    fun deserializeSuccessResponse(response: String): ObjPushNotificationConsentApiResponse {
        return Gson().fromJson(response, ObjPushNotificationConsentApiResponse::class.java)
    }

    fun deserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Called through IApiErrorScenarioResponse, this forwards the error object to the failure
     * callback of the listener stored by the latest call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iPushNotificationConsentApiResponse.onPushNotificationConsentApiFailureResponse(objErrorRes)
        }catch (e:Exception){
            Log.e("", e.printStackTrace().toString())
        }
    }

}
