/*
 * Sends a biometric enrollment verify request and hands the raw reply back to one listener
 * supplied by the caller. apiBiometricAuthEnrollmentVerifyReq stores the listener in the shared
 * singleton field, turns the request string into UTF-8 bytes and passes itself to the network
 * service as the parser listener. The service's success or failure callback then forwards the
 * unparsed body to that listener, and the two Gson helpers are left for callers that want typed
 * objects.
 */
package com.bravano.logincore.repository.frameworkRequest.login.biometricAuth.verifyEnrollment

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.loginApi.biometricAuth.request.IBiometricEnrollmentVerifyAuth
import com.bravano.logincore.repository.apiCallBacks.loginApi.biometricAuth.response.IBiometricEnrollmentVerifyAuthResponse
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationRes
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.google.gson.Gson

object BiometricEnrollmentVerifyAuthRequestRepository: IBiometricEnrollmentVerifyAuth, IOnGetParserResponseListener {

    /**
     * Held on the singleton, so each new request replaces it and any reply still pending goes to
     * the newest listener. Reading it before any request throws, which the callbacks catch and
     * log.
     */
    lateinit var responseListenerVerifyAuth: IBiometricEnrollmentVerifyAuthResponse

    //region onGetFailureResponse
    override fun onGetFailureResponse(response: String) {
        try {
            responseListenerVerifyAuth.onBiometricEnrollmentVerifyAuthFailureResponse(response)
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
        }
    }
    //endregion

    //region onGetSuccessResponse
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // The isError flag is not passed on; the listener gets the raw body and decides itself
            // how to read it.
            responseListenerVerifyAuth.onBiometricEnrollmentVerifyAuthSuccessResponse(response)
        } catch (ex: Exception) {
            LoginCoreUtils.loggerError(ex)
        }
    }

    //region deserializeResponse
    fun getDeserializeResponse(response: String): ObjLoginAuthenticationRes? {
        // Gson returns null for an empty body, hence the nullable return.
        return Gson().fromJson(response, ObjLoginAuthenticationRes::class.java)
    }
    //endregion
    //region getDeserializeErrorResponse
    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
    //endregion


    /**
     * apiBiometricAuthEnrollmentVerifyReq()
     *
     * this method is used to make request for biometric enrollment verify
     * */
    //region apiBiometricAuthEnrollmentVerifyReq
    override fun apiBiometricAuthEnrollmentVerifyReq(
        objBiometricEnrollmentVerifyAuthReq: String,
        apiUrlEndpoint: String,
        responseListenerEnrollmentAuth: IBiometricEnrollmentVerifyAuthResponse,
    ) {
        // Stored before the request is built, so a callback from the network service finds it
        // already set.
        this.responseListenerVerifyAuth = responseListenerEnrollmentAuth
        NetworkServiceDaoBuilder.Builder
            .setContentTypeJSON(false)
            .setUrl(apiUrlEndpoint)
            .setReqeust(reqBiometricEnrollmentVerify(objBiometricEnrollmentVerifyAuthReq))
            .build()
            .apiNetworkServiceReq(this)
    }

    fun reqBiometricEnrollmentVerify(objBiometricEnrollmentVerifyAuthReq: String): ByteArray {
        return objBiometricEnrollmentVerifyAuthReq.toByteArray(Charsets.UTF_8)
    }

}
