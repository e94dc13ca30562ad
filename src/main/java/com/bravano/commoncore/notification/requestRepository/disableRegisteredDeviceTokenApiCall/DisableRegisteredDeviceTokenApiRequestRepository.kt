/*
 * Sends a disable-device-token request to a given endpoint and routes the server's reply to the
 * caller's callbacks. callDisableRegisteredDeviceTokenApi stores the caller's two handlers in this
 * singleton, serializes the request with Gson and registers this object as the network response
 * listener. A reply that is not an error object and carries the success status code goes to the
 * success callback; other replies are parsed as ObjErrorRes and passed to
 * DisableRegisteredDeviceTokenApiErrorUtils with the failure handler. Because the handlers are
 * shared fields, a second call before the first reply arrives replaces the handlers that the first
 * reply will reach.
 */
package com.bravano.commoncore.notification.requestRepository.disableRegisteredDeviceTokenApiCall

import android.util.Log

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.request.IDisableRegisteredDeviceTokenApiRequest
import com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.response.IDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.response.IDisableRegisteredDeviceTokenApiResponse.IDisableRegisteredDeviceServiceFailureErrorHandler
import com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.request.ObjDisableRegisteredDeviceTokenApiRequest
import com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.response.ObjDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.DisableRegisteredDeviceTokenApiErrorUtils
import com.google.gson.Gson

object DisableRegisteredDeviceTokenApiRequestRepository :
    IDisableRegisteredDeviceTokenApiRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Holds the handler from the latest call. Reading it before any call throws
     * UninitializedPropertyAccessException; in onGetFailureResponse that exception is caught and
     * only logged.
     */
    lateinit var iDisableRegisteredDeviceServiceFailureErrorHandler: IDisableRegisteredDeviceServiceFailureErrorHandler
    /**
     * Holds the callback from the latest call. onGetSuccessResponse and setErrorDisplayPreference
     * read it, so it must be set before either runs.
     */
    lateinit var iDisableRegisteredDeviceTokenApiResponse: IDisableRegisteredDeviceTokenApiResponse

    /**
     * Function is used to call the Disable Registered Device Token API
     *
     * @param iDisableRegisteredDeviceTokenApiResponse
     * @param apiEndPoint
     * @param iDisableRegisteredDeviceServiceFailureErrorHandler
     */
    override fun callDisableRegisteredDeviceTokenApi(
        objDisableRegisteredDeviceTokenApiRequest: ObjDisableRegisteredDeviceTokenApiRequest,
        iDisableRegisteredDeviceTokenApiResponse: IDisableRegisteredDeviceTokenApiResponse,
        apiEndPoint: String,
        iDisableRegisteredDeviceServiceFailureErrorHandler: IDisableRegisteredDeviceServiceFailureErrorHandler
    ) {
        // Both handlers are stored before the request is built, so they are already in place when
        // the listener methods run.
        this.iDisableRegisteredDeviceTokenApiResponse = iDisableRegisteredDeviceTokenApiResponse
        this.iDisableRegisteredDeviceServiceFailureErrorHandler =
            iDisableRegisteredDeviceServiceFailureErrorHandler

        // The request goes out without the basic header. This object is the listener, so replies
        // come back through onGetSuccessResponse or onGetFailureResponse.
        NetworkServiceDaoBuilder.Builder.setReqeust(createRequest(objDisableRegisteredDeviceTokenApiRequest))
            .setBasicHeaderRequired(false).setUrl(apiEndPoint).build()
            .apiNetworkServiceReq(this)
    }

    /**
     *  Creates request JSON Request
     */
    private fun createRequest(objDisableRegisteredDeviceTokenApiRequest: ObjDisableRegisteredDeviceTokenApiRequest): ByteArray {
        // Gson writes each property under its declared name, and toByteArray encodes the JSON as
        // UTF-8.
        val data = Gson().toJson(objDisableRegisteredDeviceTokenApiRequest)
        return data.toString().toByteArray()
    }

    /**
     * Function is called on success response
     *
     * @param response
     * @param isError true/false
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body with the error shape is never parsed as a success model.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // If this body has a non-success status code, the same raw string is later parsed
                // as ObjErrorRes in onGetFailureResponse.
                val objResponse = deserializeSuccessResponse(response)
                // Only status_code "000" reaches the success callback; any other code goes down
                // the failure path.
                if (objResponse.status_code == CommonCoreUtils.NOTIFICATION_SUCCESS)
                    iDisableRegisteredDeviceTokenApiResponse.onDisableRegisteredDeviceTokenApiSuccessResponse(
                        objResponse
                    )
                else
                    onGetFailureResponse(response)
            } else {
                // An error-shaped body goes straight to the error parser.
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Any parsing or callback exception stops here, so neither callback runs for this
            // reply.
            e.printStackTrace()
            Log.e("", Unit.toString())
        }
    }

    /**
     * Function is called on failure response
     *
     * @param response
     */
    override fun onGetFailureResponse(response: String) {
        try {
            // The body is parsed as ObjErrorRes and given to the error utility along with the
            // failure handler stored by the latest call.
            DisableRegisteredDeviceTokenApiErrorUtils.parseAPIErrorCodesScenarios(
                deserializeErrorResponse(
                    response
                ), this.iDisableRegisteredDeviceServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("", Unit.toString())
        }
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Forwards the chosen ObjErrorRes to the caller's failure callback, which is set by
            // the latest call.
            iDisableRegisteredDeviceTokenApiResponse.onDisableRegisteredDeviceTokenApiFailureResponse(
                objErrorRes
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("", Unit.toString())
        }
    }

    /**
     * Function is used to deserialize the success response
     */
    fun deserializeSuccessResponse(response: String): ObjDisableRegisteredDeviceTokenApiResponse {
        // Deserializes the body into the success model, matching JSON keys to its property names.
        return Gson().fromJson(
            response,
            ObjDisableRegisteredDeviceTokenApiResponse::class.java
        )
    }

    /**
     * Function is used to deserialize the error response
     */
    fun deserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
}
