/*
 * Sends an update of the push-notification toggle settings and routes the reply to the listeners
 * supplied with the call. The singleton keeps the latest call's response listener and error
 * handler in shared fields. It posts the Gson-serialized request through the network service and
 * receives the reply as the IOnGetParserResponseListener. A reply whose code equals successCode
 * goes to the success listener. Any other reply, and any reply on the failure path, is parsed as
 * ObjErrorRes and given to UpdatePushNotificationToggleDetailsApiErrorUtil;
 * setErrorDisplayPreference passes an ObjErrorRes straight to the response listener.
 */
package com.bravano.commoncore.notification.requestRepository.updatePushNotificationToggelDetailsApi

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.request.IUpdatePushNotificationToggleDetailsApiRequest
import com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.response.IUpdatePushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.response.IUpdatePushNotificationToggleDetailsApiOnGetResponse.IUpdatePushNotificationToggleDetailsApiErrorHandler
import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.request.ObjUpdatePushNotificationToggleDetailsReq
import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.response.ObjUpdatePushNotificationToggleDetailsRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.UpdatePushNotificationToggleDetailsApiErrorUtil
import com.google.gson.Gson

object UpdatePushNotificationToggleDetailsApiRequestRepository : IUpdatePushNotificationToggleDetailsApiRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Each call overwrites this field, so when calls overlap the reply goes to the most recent
     * listener; reading it before any call throws for an uninitialized lateinit.
     */
    lateinit var responseListener: IUpdatePushNotificationToggleDetailsApiOnGetResponse
    /**
     * The response code is compared against this value: a reply with code "000" reaches the
     * success listener, while "001" or a missing code goes to onGetFailureResponse.
     */
    private var successCode = "000";
    lateinit var iUpdatePushNotificationToggleDetailsApiErrorHandler: IUpdatePushNotificationToggleDetailsApiErrorHandler

    override fun callUpdatePushNotificationToggleDetailsApi(
        objUpdatePushNotificationToggleDetailsReq: ObjUpdatePushNotificationToggleDetailsReq,
        apiEndPoint: String,
        responseListener: IUpdatePushNotificationToggleDetailsApiOnGetResponse,
        iUpdatePushNotificationToggleDetailsApiErrorHandler: IUpdatePushNotificationToggleDetailsApiErrorHandler
    ) {
        this.responseListener = responseListener
        this.iUpdatePushNotificationToggleDetailsApiErrorHandler =
            iUpdatePushNotificationToggleDetailsApiErrorHandler
        // The request is dispatched after the listeners above are stored, so even a response
        // delivered before apiNetworkServiceReq returns sees this call's listeners.
        NetworkServiceDaoBuilder.Builder.setReqeust(createRequest(objUpdatePushNotificationToggleDetailsReq))
            .setBasicHeaderRequired(false)
            .setUrl(apiEndPoint)
            .build().apiNetworkServiceReq(this)
    }

    /**
     * This method responsible for create complete request as needed by services
     */
    fun createRequest(objUpdatePushNotificationToggleDetailsReq: ObjUpdatePushNotificationToggleDetailsReq): ByteArray {
        val gson = Gson()
        // Uses the same encoding as the token registration repository: Gson output turned into
        // UTF-8 bytes.
        return gson.toJson(objUpdatePushNotificationToggleDetailsReq).toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // For malformed JSON Gson throws, and the empty catch below then ends handling without
            // calling either listener.
            val objUpdatePushNotificationToggleDetailsRes = getDeserializeSuccessResponse(response)
            // Calling equals on a null code returns false instead of throwing, so a missing code
            // takes the failure path, where onGetFailureResponse parses the same body again as
            // ObjErrorRes.
            if (objUpdatePushNotificationToggleDetailsRes?.code.equals(successCode))
                responseListener.onUpdatePushNotificationToggleDetailsApiSuccessResponse(
                    objUpdatePushNotificationToggleDetailsRes
                )
            else
                onGetFailureResponse(response)
        } catch (e: Exception) {
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            // Gson returns null for an empty body, and in that case no handler is called.
            if (objErrorRes != null) {
                UpdatePushNotificationToggleDetailsApiErrorUtil.parseAPIErrorCodesScenarios(
                    objErrorRes,
                    iUpdatePushNotificationToggleDetailsApiErrorHandler
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the token registration repository's version, this method has no try block, so an
     * exception from the listener, or an unset listener, propagates to the caller.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        responseListener.onUpdatePushNotificationToggleDetailsApiFailureResponse(objErrorRes)
    }

    /**
     * this method return object as per deserialization response from api
     */
    fun getDeserializeSuccessResponse(response: String): ObjUpdatePushNotificationToggleDetailsRes {
        val gson = Gson()
        return gson.fromJson(response, ObjUpdatePushNotificationToggleDetailsRes::class.java)
    }

    /**
     * this method return object as per deserialization response from api
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        val gson = Gson()
        // The return type is nullable so that onGetFailureResponse can check for and skip a null
        // result from Gson.
        return gson.fromJson(response, ObjErrorRes::class.java)
    }

}
