/*
 * Sends the biometric enrollment request and turns the network reply into listener callbacks.
 * apiBiometricEnrollmentReq stores both listeners in this singleton, serializes the request to
 * JSON bytes and hands this object to the network service. A reply parsed with a success status
 * goes to the response listener. Anything else goes through onGetFailureResponse, which parses an
 * ObjErrorRes for the failure handler. An exception in either path ends in
 * setErrorDisplayPreference with an empty ObjErrorRes.
 */
package com.bravano.commoncore.biometric.repository.frameworkRequest.biometricAuthAPI.enrollment

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.request.IBiometricAuthEnrollment
import com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.response.IBiometricAuthEnrollmentResponse
import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.request.ObjBiometricEnrollementRequest
import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response.ObjEnrollmentSecondaryAuthticationResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.BiometricEnrollmentAuthErrorUtility
import com.google.gson.Gson

object BiometricAuthEnrollmentRequestRepository : IBiometricAuthEnrollment, IOnGetParserResponseListener,
        IApiErrorScenarioResponse {
    /*
    * Handle biometric enrollment Response
    * */

    lateinit var responseListener: IBiometricAuthEnrollmentResponse

    /**
     * Both listener fields are set only by apiBiometricEnrollmentReq, so reading either before the
     * first call throws UninitializedPropertyAccessException. Each new call replaces them, so
     * replies go to the listeners of the latest call.
     */
    lateinit var iBiometricAuthEnrollmentServiceFailureErrorHandler : IBiometricAuthEnrollmentResponse.IBiometricAuthEnrollmentServiceFailureErrorHandler

    //Biometric enrollment parsing Request into the required format
    fun reqBiometricEnrollment(objBiometricEnrollementRequest: ObjBiometricEnrollementRequest): ByteArray {
        val reqJson = Gson().toJson(objBiometricEnrollementRequest).toString()
        // Kotlin's toByteArray encodes with UTF-8 by default.
        return reqJson.toByteArray()
    }

    /*
    * handles parsing errors related to Auth enrollment
    * get if any failure response from the API
    * */
    override fun onGetFailureResponse(response: String) {
        try {

            // The failure body is parsed as ObjErrorRes and routed to the service failure handler.
            // If parsing or routing throws, the error is forwarded to the response listener.
            BiometricEnrollmentAuthErrorUtility.parseAPIBiometricEnrollmentErrorCodesScenarios(
                getDeserializeErrorResponse(
                    response
                ), iBiometricAuthEnrollmentServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            // Falls back to an empty ObjErrorRes so the response listener still hears of the
            // failure.
            setErrorDisplayPreference(ObjErrorRes())
        }
    }


    override fun onGetSuccessResponse(response: String, isError: Boolean) {

        try {
            // A body that Gson cannot parse yields null and so falls to the failure branch below.
            val objEnrollmentSecondaryAuthticationResponse = getDeserializeResponse(response)
            // The !! throws when the inner response is absent, and that exception is caught below
            // rather than taking the failure branch.
            if (objEnrollmentSecondaryAuthticationResponse != null
                && objEnrollmentSecondaryAuthticationResponse.enrollmentAuthInnerResponse!!.responseStatusHeader.statusCode.equals(
                    ErrorCodes.success_code_zero
                )
            ) {
                responseListener.onBiometricAuthEnrollmentSuccessResponse(
                    objEnrollmentSecondaryAuthticationResponse
                )
            } else {
                // The same raw text is re-read as an ObjErrorRes, for example a reply whose status
                // code differs from the success code.
                onGetFailureResponse(response)
            }


        } catch (e: Exception) {

            // Catches the !! above and any exception thrown by the listener's success callback,
            // reporting an empty ObjErrorRes.
            setErrorDisplayPreference(ObjErrorRes())
        }
    }

    fun getDeserializeResponse(response: String): ObjEnrollmentSecondaryAuthticationResponse? {
        return try {
            // Unlike getDeserializeErrorResponse, parse errors here are swallowed and returned as
            // null.
            Gson().fromJson(
                response, ObjEnrollmentSecondaryAuthticationResponse::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        // Parse exceptions propagate, and onGetFailureResponse relies on its own catch for
        // malformed bodies.
        return Gson().fromJson(
            response,
            ObjErrorRes::class.java
        )

    }

    /*
    * forwards the error to the response listener
    *  */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
            responseListener.onBiometricAuthEnrollmentFailureResponse(objErrorRes)
    }

    //Request for enrollment API
    override fun apiBiometricEnrollmentReq(
        objBiometricEnrollementRequest: ObjBiometricEnrollementRequest, apiUrlEndpoint: String,
        responseListener: IBiometricAuthEnrollmentResponse,
        iBiometricAuthEnrollmentServiceFailureErrorHandler: IBiometricAuthEnrollmentResponse.IBiometricAuthEnrollmentServiceFailureErrorHandler
    ) {
        this.responseListener = responseListener
        this.iBiometricAuthEnrollmentServiceFailureErrorHandler = iBiometricAuthEnrollmentServiceFailureErrorHandler
        // The reply comes back through this object's onGetSuccessResponse and onGetFailureResponse
        // overrides.
        NetworkServiceDaoBuilder.Builder
            .setReqeust(reqBiometricEnrollment(objBiometricEnrollementRequest))
            .setBasicHeaderRequired(false)
            .setUrl(apiUrlEndpoint)
            .build().apiNetworkServiceReq(this)

    }


}
