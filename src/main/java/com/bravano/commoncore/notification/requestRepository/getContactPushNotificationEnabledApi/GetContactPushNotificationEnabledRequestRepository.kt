/*
 * Queries a contact's push-notification enabled status: the contact id is wrapped in a one-entry
 * request map, passed with the endpoint to the network service builder, and this object registers
 * itself as the response listener. A reply that parses as ObjContactPushNotificationStatusResponse
 * and is not flagged as an error goes to the stored response listener; otherwise the body is
 * parsed as ObjErrorRes and passed, with the stored error handler, to
 * GetContactPushNotificationApiErrorUtils. Because this is a singleton, the two lateinit fields
 * hold the listeners of the most recent call, and reading them before they are set throws.
 */
package com.bravano.commoncore.notification.requestRepository.getContactPushNotificationEnabledApi

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.request.IGetContactPushNotificationEnableStatusCall
import com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.response.IGetContactPushNotificationEnableStatusOnGetResponse
import com.bravano.commoncore.notification.model.getContactPushNotificationEnabledApi.ObjContactPushNotificationStatusResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.GetContactPushNotificationApiErrorUtils
import com.google.gson.Gson

object GetContactPushNotificationEnabledRequestRepository:
    IGetContactPushNotificationEnableStatusCall,
    IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    lateinit var iGetContactPushNotificationEnableStatusErrorHandler: IGetContactPushNotificationEnableStatusOnGetResponse.IGetContactPushNotificationEnableStatusErrorHandler
    /**
     * Gets the parsed status on success and, through setErrorDisplayPreference, the ObjErrorRes on
     * failure.
     */
    lateinit var responseListener: IGetContactPushNotificationEnableStatusOnGetResponse

    override fun callGetContactPushNotificationEnableStatusApi(
        contactId: String,
        urlEndPoint: String,
        responseListener: IGetContactPushNotificationEnableStatusOnGetResponse,
        iGetContactPushNotificationEnableStatusErrorHandler: IGetContactPushNotificationEnableStatusOnGetResponse.IGetContactPushNotificationEnableStatusErrorHandler
    ) {
        // Listeners are stored before the request is handed to the network service; the
        // response callbacks read them through these lateinit fields.
        this.responseListener = responseListener;
        this.iGetContactPushNotificationEnableStatusErrorHandler =
            iGetContactPushNotificationEnableStatusErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setRequestPost(false)
            .setUrl(
                urlEndPoint
            )
            .setReqeust(getWrappedMapForParameters(contactId))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Returns a new one-entry map, e.g. "C1" gives {contactId=C1}, used as the request parameters.
     */
    fun getWrappedMapForParameters(jsonRequestParam: String): MutableMap<String, String> {
        var map: MutableMap<String, String> = HashMap()
        map["contactId"] = jsonRequestParam
        return map
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // A body Gson can't parse becomes null instead of throwing, which sends it to the failure
        // branch.
        val objContactPushNotificationStatusResponse: ObjContactPushNotificationStatusResponse? =
            try {
                Gson().fromJson(
                    response,
                    ObjContactPushNotificationStatusResponse::class.java
                )
            } catch (e: Exception) {
                null
            }

        // A body that parses but that CommonCoreUtils flags as an error also takes the failure
        // path.
        if (objContactPushNotificationStatusResponse == null || CommonCoreUtils.isObjErrorResponse(response)
        ) {
            onGetFailureResponse(response)
        } else {
            responseListener.onGetContactPushNotificationEnableStatusSuccessResponse(
                objContactPushNotificationStatusResponse
            )
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objError = getDeserializeResponse(response)
            // A null ObjErrorRes skips the error utility; any exception here is caught, so neither
            // listener is called.
            objError?.let{
                GetContactPushNotificationApiErrorUtils.parseAPIErrorCodesScenarios(it,iGetContactPushNotificationEnableStatusErrorHandler)
            }

        }catch(e:Exception){
        }
    }

    fun getDeserializeResponse(response: String):ObjErrorRes?{
        return Gson().fromJson(
            response,
            ObjErrorRes::class.java
        )
    }

    /**
     * Forwards the error to the failure method of the listener stored by the latest call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        responseListener.onGetContactPushNotificationEnableStatusFailureResponse(
            objErrorRes
        )
    }
}
