/*
 * Request contract for the OAuth calls: biometric verification, password login and registration
 * grant. Login and biometric verification report to ILoginOnGetResponse plus its error-code
 * handler, while registration reports to IOAuthRegistrationOnGetResponse and takes no separate
 * error handler.
 */
package com.bravano.logincore.repository.apiCallBacks.loginApi.request

import android.content.Context

import com.bravano.logincore.repository.apiCallBacks.loginApi.response.ILoginOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.IOAuthRegistrationOnGetResponse

import org.json.JSONObject

/** Interface to provide the request for the O Auth APIs
 */
interface ILoginReqRepository {


    /**
     * Takes the biometric verification request as a ready-built string rather than a JSONObject.
     */
    fun apiBiometricVerifyO_Auth(objBiometricEnrollmentVerifyAuthReq: String,
                       apiUrlEndpoint:String,
                       responseListener: ILoginOnGetResponse,
                                 iLoginServiceFailureErrorHandler: ILoginOnGetResponse.ILoginServiceFailureErrorHandler)

    /**
     * Needs a Context, the credentials, the device id and the brand version alongside the JSON
     * body.
     */
    fun apiLoginAuthenticationReq(
        jsonObject: JSONObject,
        responseListener: ILoginOnGetResponse,
        context: Context,
        apiUrlEndpoint: String,
        grantTypePassword: String,
        emailID: String,
        password: String,
        androidID: String,
        brandVersion: String,
        iLoginServiceFailureErrorHandler: ILoginOnGetResponse.ILoginServiceFailureErrorHandler
    )

    fun apiRegistrationAuthenticationReq(
        grantType: String,
        scope: String,
        deviceID: String,
        version: String,
        responseListener: IOAuthRegistrationOnGetResponse,
        context: Context,
        apiUrlEndpoint: String
    )
}
