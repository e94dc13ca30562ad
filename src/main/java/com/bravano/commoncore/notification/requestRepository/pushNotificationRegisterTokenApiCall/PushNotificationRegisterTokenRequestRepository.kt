/*
 * Sends a push-notification token registration request and routes the server's reply to the
 * listeners supplied with the call. The singleton stores each call's two listeners in shared
 * fields. It serializes the request with Gson into a UTF-8 JSON body and passes itself to the
 * network service as the response listener. Replies arrive through onGetSuccessResponse or
 * onGetFailureResponse. These parse the body and pass either the typed response to the success
 * listener, or an ObjErrorRes with the error handler to
 * PushNotificationRegisterTokenApiErrorUtils. setErrorDisplayPreference forwards an ObjErrorRes to
 * the response listener's failure method.
 */
package com.bravano.commoncore.notification.requestRepository.pushNotificationRegisterTokenApiCall

import android.util.Log

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.request.IPushNotificationRegisterTokenApiRequest
import com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.response.IPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.response.IPushNotificationRegisterTokenApiResponse.IPushNotificationRegisterTokenServiceFailureErrorHandler
import com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.request.ObjPushNotificationRegisterTokenApiRequest
import com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.response.ObjPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.PushNotificationRegisterTokenApiErrorUtils
import com.google.gson.Gson

object PushNotificationRegisterTokenRequestRepository : IPushNotificationRegisterTokenApiRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Every call overwrites this field, and because the object is a singleton, a reply goes to
     * whichever listener the most recent call stored; reading it before the first call throws for
     * an uninitialized lateinit.
     */
    lateinit var iPushNotificationRegisterTokenApiResponse: IPushNotificationRegisterTokenApiResponse
    lateinit var iPushNotificationRegisterTokenServiceFailureErrorHandler: IPushNotificationRegisterTokenServiceFailureErrorHandler

    override fun callPushNotificationRegisterTokenApi(
        objPushNotificationRegisterTokenApiRequest: ObjPushNotificationRegisterTokenApiRequest,
        iPushNotificationRegisterTokenApiResponse: IPushNotificationRegisterTokenApiResponse,
        apiEndPoint: String,
        iPushNotificationRegisterTokenServiceFailureErrorHandler: IPushNotificationRegisterTokenServiceFailureErrorHandler
    ) {
        // The listeners are stored before the request is built and sent, because the callbacks
        // read only these fields and must find them set.
        this.iPushNotificationRegisterTokenApiResponse = iPushNotificationRegisterTokenApiResponse
        this.iPushNotificationRegisterTokenServiceFailureErrorHandler =
            iPushNotificationRegisterTokenServiceFailureErrorHandler
        // Builds the request with the JSON body, the basic header turned off and the given
        // endpoint, then registers this object as the IOnGetParserResponseListener for the reply.
        NetworkServiceDaoBuilder.Builder.setReqeust(createRequest(objPushNotificationRegisterTokenApiRequest))
            .setBasicHeaderRequired(false)
            .setUrl(apiEndPoint)
            .build().apiNetworkServiceReq(this)
    }


    /**
     * This method responsible for create complete request as needed by services
     */
    private fun createRequest(objPushNotificationRegisterTokenApiRequest: ObjPushNotificationRegisterTokenApiRequest): ByteArray {
        val gson = Gson()
        // toByteArray encodes the JSON with UTF-8, Kotlin's default charset.
        return gson.toJson(objPushNotificationRegisterTokenApiRequest).toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body that CommonCoreUtils.isObjErrorResponse recognizes goes to the failure path,
            // even though it arrived as a success, so it is parsed as ObjErrorRes and not as the
            // typed response.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objResOfPushNotificationRegisterTokenApi = deserializeSuccessResponse(response)
                // Only status_code "000" reaches the success listener. Any other code is reported to
                // the error handler, using an empty ObjErrorRes.
                if (objResOfPushNotificationRegisterTokenApi.status_code.equals(CommonCoreUtils.NOTIFICATION_SUCCESS))
                    iPushNotificationRegisterTokenApiResponse.onPushNotificationRegisterTokenApiSuccessResponse(
                        objResOfPushNotificationRegisterTokenApi
                    )
                else
                    PushNotificationRegisterTokenApiErrorUtils.parseAPIErrorCodesScenarios(
                        ObjErrorRes(),
                        iPushNotificationRegisterTokenServiceFailureErrorHandler
                    )

            } else {
                onGetFailureResponse(response)
            }

        } catch (e: Exception) {
            // Any exception from parsing the body or from the success listener ends up here, and
            // the error handler still receives an outcome, built from an empty ObjErrorRes.
            e.printStackTrace()
            Log.e("", Unit.toString())
            PushNotificationRegisterTokenApiErrorUtils.parseAPIErrorCodesScenarios(
                ObjErrorRes(),
                iPushNotificationRegisterTokenServiceFailureErrorHandler
            )
        }
    }

    /**
     * A body that cannot be parsed as ObjErrorRes is logged and reported to the error handler,
     * using an empty ObjErrorRes.
     */
    override fun onGetFailureResponse(response: String) {
        //Failure response
        try {
            // The parsed ObjErrorRes is handed to PushNotificationRegisterTokenApiErrorUtils
            // together with the error handler stored by the latest call.
            PushNotificationRegisterTokenApiErrorUtils.parseAPIErrorCodesScenarios(
                deserializeErrorResponse(
                    response
                ), iPushNotificationRegisterTokenServiceFailureErrorHandler
            )

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("", Unit.toString())
            PushNotificationRegisterTokenApiErrorUtils.parseAPIErrorCodesScenarios(
                ObjErrorRes(),
                iPushNotificationRegisterTokenServiceFailureErrorHandler
            )
        }

    }

    /**
     * Parses the raw body with a new Gson instance; malformed JSON makes Gson throw, and both
     * callers catch that and report an empty ObjErrorRes.
     */
    fun deserializeSuccessResponse(response: String): ObjPushNotificationRegisterTokenApiResponse {
        val gson = Gson()
        return gson.fromJson(
            response,
            ObjPushNotificationRegisterTokenApiResponse::class.java
        )
    }

    /**
     * Same parsing as for a success body, but into ObjErrorRes; a throw here is caught in
     * onGetFailureResponse.
     */
    fun deserializeErrorResponse(response: String): ObjErrorRes {
        val gson = Gson()
        return gson.fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Forwards an error object to the response listener's failure callback; an exception from that
     * listener, or an unset listener, is only logged and goes no further.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iPushNotificationRegisterTokenApiResponse.onPushNotificationRegisterTokenApiFailureResponse(
                objErrorRes
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("", Unit.toString())
        }
    }

}
