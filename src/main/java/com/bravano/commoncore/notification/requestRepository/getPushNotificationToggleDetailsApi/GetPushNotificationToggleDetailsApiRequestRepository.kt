/*
 * Fetches a contact's push-notification toggle details by appending the contact id to the endpoint
 * path and sending an empty parameter map through the network service builder, with this object as
 * listener. A reply not flagged by CommonCoreUtils as an error is parsed into
 * ObjGetPushNotificationToggleDetailsRes and given to the stored response listener. A flagged
 * reply is parsed as ObjErrorRes and handed, with the stored error handler, to
 * GetPushNotificationToggleDetailsApiErrorUtil. As a singleton, the lateinit listener fields are
 * shared, reflect the latest call, and must be set before any callback reads them.
 */
package com.bravano.commoncore.notification.requestRepository.getPushNotificationToggleDetailsApi

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.request.IGetPushNotificationToggleDetailsApiRequest
import com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.response.IGetPushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.response.IGetPushNotificationToggleDetailsApiOnGetResponse.IGetPushNotificationToggleDetailsApiErrorHandler
import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.ObjGetPushNotificationToggleDetailsRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.GetPushNotificationToggleDetailsApiErrorUtil
import com.google.gson.Gson

object GetPushNotificationToggleDetailsApiRequestRepository :
    IGetPushNotificationToggleDetailsApiRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
        lateinit var iGetPushNotificationToggleDetailsApiErrorHandler :  IGetPushNotificationToggleDetailsApiErrorHandler
        lateinit var responseListener: IGetPushNotificationToggleDetailsApiOnGetResponse


    override fun callGetPushNotificationToggleDetailsApi(
        contactId: String,
        apiEndPoint: String,
        responseListener: IGetPushNotificationToggleDetailsApiOnGetResponse,
        iGetPushNotificationToggleDetailsApiErrorHandler: IGetPushNotificationToggleDetailsApiErrorHandler
    ) {
        // Listeners are stored before the request is handed to the network service; the
        // response callbacks read them through these lateinit fields.
        this.responseListener = responseListener;
        this.iGetPushNotificationToggleDetailsApiErrorHandler = iGetPushNotificationToggleDetailsApiErrorHandler
        // The id travels in the URL, so the request map passed to setReqeust stays empty.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setRequestPost(false)
            .setUrl(
                createAPIEndPoint(apiEndPoint,contactId)
            )
            .setReqeust(HashMap<String, String>())
            .build()
            .apiNetworkServiceReq(this)
    }
    /**
     * Joins with a single slash: "notifications/toggle" and "42" give "notifications/toggle/42".
     */
    fun createAPIEndPoint(apiEndPoint: String,contactId: String):String{
        return apiEndPoint + "/"+contactId
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
            try{
                // Here the error check runs before deserialization; if parsing the success body
                // throws, the catch below absorbs it and no listener is called.
                if(!CommonCoreUtils.isObjErrorResponse(response)){
                    responseListener.onGetPushNotificationToggleDetailsApiSuccessResponse(getDeserializeSuccessResponse(response))
                }else{
                    onGetFailureResponse(response)
                }
            }
            catch (e:Exception){}

        }

    override fun onGetFailureResponse(response: String) {
        try{
            val error = getDeserializeErrorResponse(response)
            // A null ObjErrorRes skips the error utility; exceptions from parsing or from the
            // utility are caught, leaving both listeners uncalled.
            error?.let{
                GetPushNotificationToggleDetailsApiErrorUtil.parseAPIErrorCodesScenarios(
                    it,
                    iGetPushNotificationToggleDetailsApiErrorHandler
                )
            }

        }catch(e: Exception){}
    }

    /**
     * IApiErrorScenarioResponse callback; reports the error to the failure method of the latest
     * responseListener.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        responseListener.onGetPushNotificationToggleDetailsApiFailureResponse(objErrorRes)
    }

    /**
     * Throws on malformed JSON, which the catch in onGetSuccessResponse absorbs.
     */
    fun getDeserializeSuccessResponse(response: String): ObjGetPushNotificationToggleDetailsRes{
        val res =
            Gson().fromJson(
                response,
                ObjGetPushNotificationToggleDetailsRes::class.java
            )
        return res
    }

    fun getDeserializeErrorResponse(response: String):ObjErrorRes?{
        return Gson().fromJson(
            response,
            ObjErrorRes::class.java
        )
    }
}
