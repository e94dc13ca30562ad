/*
 * Sends two kinds of form-encoded OAuth token requests, a password login and a registration grant,
 * and also relays a biometric verification through another repository. Every answer goes back to
 * the listener that started the call. Each entry point first stores its listeners in this
 * singleton's fields, then hands a byte body to NetworkServiceDaoBuilder with the object itself as
 * the callback. On success the token is parsed and saved through SharedPreferenceManager, then a
 * listener is notified. Whether responseListener is null picks the login or registration branch in
 * every callback, and since the state is shared, a new request replaces the listeners of one still
 * waiting.
 */
package com.bravano.logincore.repository.frameworkRequest.login

import android.content.Context
import android.text.TextUtils

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorResponse
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.logincore.repository.apiCallBacks.loginApi.biometricAuth.response.IBiometricEnrollmentVerifyAuthResponse
import com.bravano.logincore.repository.apiCallBacks.loginApi.request.ILoginReqRepository
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.ILoginOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.IOAuthRegistrationOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.login.biometricAuth.verifyEnrollment.BiometricEnrollmentVerifyAuthRequestRepository
import com.bravano.logincore.repository.model.loginAtuh.request.ApiLoginAuthenticationReqParam
import com.bravano.logincore.repository.model.loginAtuh.request.ObjOAuthAuthenticationReq
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationRes
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationResProvider
import com.bravano.logincore.utils.loginCore.LoginCoreErrorUtils
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Implements the request interface along with both callback interfaces, so network results and
 * biometric results reach the same instance and the same routing.
 */
object OAuthRequestRepository : ILoginReqRepository, IOnGetParserResponseListener,
    IBiometricEnrollmentVerifyAuthResponse {

    /**
     * Set by the login and biometric entry points and cleared by the registration one. Non-null
     * means the login branch everywhere below.
     */
    var responseListener: ILoginOnGetResponse? = null
    /**
     * Read only on the login failure branch, where it is dereferenced with !!, so it must be set
     * whenever responseListener is.
     */
    var iLoginServiceFailureErrorHandler: ILoginOnGetResponse.ILoginServiceFailureErrorHandler? = null
    /**
     * Set only by apiRegistrationAuthenticationReq. The login entry points leave it as it was, so
     * it may still hold an earlier registration listener.
     */
    var responseRegistrationGrantType: IOAuthRegistrationOnGetResponse? = null
    /**
     * lateinit, so reading it before apiLoginAuthenticationReq or apiRegistrationAuthenticationReq
     * has run throws UninitializedPropertyAccessException. apiBiometricVerifyO_Auth does not
     * assign it.
     */
    lateinit var context: Context
    /**
     * Template for getRegistrationOAuthReq. copy leaves this instance unchanged, and any field the
     * copy does not override keeps this object's value.
     */
    var objOAuthAuthenticationReq: ObjOAuthAuthenticationReq = ObjOAuthAuthenticationReq()

    override fun apiLoginAuthenticationReq(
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
    ) {
        // The listeners must be stored before the request is built, because the callbacks below
        // read them from these fields rather than from parameters.
        this.responseListener = responseListener
        this.iLoginServiceFailureErrorHandler = iLoginServiceFailureErrorHandler
        this.context = context
        // A non-JSON content type with the registration flag set to false sends the password form
        // body. The reply arrives in onGetSuccessResponse or onGetFailureResponse on this object.
        NetworkServiceDaoBuilder.Builder.setContentTypeJSON(false)
            .setUrl(apiUrlEndpoint)
            .setOAuthRequestWithRegistrationGrantType(false)
            .setReqeust(
                reqApiLoginAuthentication(
                    jsonObject,
                    grantTypePassword,
                    emailID,
                    password,
                    androidID,
                    brandVersion
                )
            ).build().apiNetworkServiceReq(this)
    }

    override fun apiRegistrationAuthenticationReq(
        grantType: String, scope: String, deviceID: String, version: String,
        responseListener: IOAuthRegistrationOnGetResponse, context: Context, apiUrlEndpoint: String
    ) {
        val registrationOAuthReq = getRegistrationOAuthReq(grantType, scope, deviceID, version)
        // Clearing responseListener is what steers the success, failure and error-display
        // callbacks into their registration branches.
        this.responseListener = null
        this.responseRegistrationGrantType = responseListener
        this.context = context
        NetworkServiceDaoBuilder.Builder.setContentTypeJSON(false)
            .setUrl(apiUrlEndpoint)
            .setOAuthRequestWithRegistrationGrantType(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(reqApiRegistrationAuthentication(registrationOAuthReq)).build()
            .apiNetworkServiceReq(this)
    }

    /**
     * The caller passes grant type, scope, device ID and version. client_id and client_secret are
     * read from preferences each time this runs.
     */
    private fun getRegistrationOAuthReq(
        grantType: String,
        scope: String,
        deviceID: String,
        version: String
    ): ObjOAuthAuthenticationReq {
        val objOAuthAuthentication = objOAuthAuthenticationReq.copy(
            grant_type = grantType,
            scope = scope,
            deviceID = deviceID,
            client_id = SharedPreferenceManager.getStringValueFromPreference("clientID"),
            client_secret = SharedPreferenceManager.getStringValueFromPreference("clientSecret"),
            version = version
        )
        return objOAuthAuthentication
    }

    fun reqApiLoginAuthentication(
        jsonObject: JSONObject,
        grantTypePassword: String,
        emailID: String,
        password: String,
        androidID: String,
        brandVersion: String
    ): ByteArray {
        // Round-trips the JSONObject through Gson to read scope, orgCode, siteID, locale, source,
        // ipAddress and deviceType. A key missing from the JSON leaves its field at the model's
        // default.
        val objCommonOrganizationDetailsParam = Gson().fromJson(
            jsonObject.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        // Form body of key=value pairs joined by '&', matching setContentTypeJSON(false). The
        // username and password go through LoginCoreUtils.getEncodedUTFValue; the other values are
        // inserted as they are.
        val body: String =
            ApiLoginAuthenticationReqParam.grant_type.toString() + "=" + grantTypePassword +
                    "&" + ApiLoginAuthenticationReqParam.scope + "=" + objCommonOrganizationDetailsParam.scope +
                    "&" + ApiLoginAuthenticationReqParam.username + "=" + LoginCoreUtils.getEncodedUTFValue(emailID) +
                    "&" + ApiLoginAuthenticationReqParam.password + "=" + LoginCoreUtils.getEncodedUTFValue(password) +
                    "&" + ApiLoginAuthenticationReqParam.orgCode + "=" + objCommonOrganizationDetailsParam.orgCode +
                    "&" + ApiLoginAuthenticationReqParam.siteID + "=" + objCommonOrganizationDetailsParam.siteID +
                    "&" + ApiLoginAuthenticationReqParam.deviceID + "=" + androidID +
                    "&" + ApiLoginAuthenticationReqParam.locale + "=" + objCommonOrganizationDetailsParam.locale +
                    "&" + ApiLoginAuthenticationReqParam.source + "=" + objCommonOrganizationDetailsParam.source +
                    "&" + ApiLoginAuthenticationReqParam.clientIP + "=" + objCommonOrganizationDetailsParam.ipAddress +
                    "&" + ApiLoginAuthenticationReqParam.deviceType + "=" + objCommonOrganizationDetailsParam.deviceType +
                    "&" + ApiLoginAuthenticationReqParam.deviceToken + "=" + SharedPreferenceManager.getStringValueFromPreference(
                "firebaseToken"
            ) +
                    "&" + ApiLoginAuthenticationReqParam.version + "=" + brandVersion
        // Kotlin's toByteArray encodes with UTF-8 by default.
        return body.toByteArray()
    }

    fun reqApiRegistrationAuthentication(objOAuthAuthenticationReq: ObjOAuthAuthenticationReq): ByteArray {
        // Unlike the login body, client_id is inserted raw here, while client_secret, scope,
        // device_id and version are passed through getEncodedUTFValue.
        val body: String =
            ApiLoginAuthenticationReqParam.grant_type.toString() + "=" + objOAuthAuthenticationReq.grant_type +
                    "&" + ApiLoginAuthenticationReqParam.client_id + "=" + objOAuthAuthenticationReq.client_id +
                    "&" + ApiLoginAuthenticationReqParam.client_secret + "=" + LoginCoreUtils.getEncodedUTFValue(objOAuthAuthenticationReq.client_secret) +
                    "&" + ApiLoginAuthenticationReqParam.scope + "=" + LoginCoreUtils.getEncodedUTFValue(objOAuthAuthenticationReq.scope) +
                    "&" + ApiLoginAuthenticationReqParam.device_id + "=" + LoginCoreUtils.getEncodedUTFValue(objOAuthAuthenticationReq.deviceID) +
                    "&" + ApiLoginAuthenticationReqParam.version + "=" + LoginCoreUtils.getEncodedUTFValue(objOAuthAuthenticationReq.version)
        return body.toByteArray()
    }

    /**
     * Uses the same switch as the success path. On the login branch the raw response is mapped by
     * handelErrorCodes and handed with the stored failure handler to parseAPIErrorCodesScenarios.
     * Any exception from the !! operators or the parsers is only logged, so no listener hears of
     * it.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            if (responseListener != null) {
                LoginCoreErrorUtils.parseAPIErrorCodesScenarios(
                    LoginCoreErrorUtils.handelErrorCodes(response),
                    iLoginServiceFailureErrorHandler!!
                )
            } else {
                // For an empty response Gson returns null, and the !! then throws into the catch
                // below.
                LoginCoreErrorUtils.parseAPIErrorRegisterDeviceCodesScenarios(
                    getDeserializeErrorResponse(
                        response
                    )!!
                )
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    /**
     * isError is not consulted. Every success body goes to setUpdatedToken, which itself falls
     * back to onGetFailureResponse when the body holds no token.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            setUpdatedToken(response)
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    /**
     * A response counts as a success only if it deserialises and carries a non-empty accessToken.
     * A body that parses without a token, or any exception inside this method, hands the same text
     * to onGetFailureResponse.
     */
    fun setUpdatedToken(response: String) {
        try {
            val objLoginAuthenticationRes = getDeserializeResponse(response)
            // TextUtils.isEmpty is true both for a null result from Gson and for a null or empty
            // token, so one check covers an empty body and a missing token.
            if (!TextUtils.isEmpty(objLoginAuthenticationRes?.accessToken)) {
                // A null refresh token is stored as an empty string.
                SharedPreferenceManager.setUpdatedTokenToPreference(
                    objLoginAuthenticationRes?.accessToken.toString(),
                    objLoginAuthenticationRes?.refreshToken ?: "",
                )
                // Both listeners receive the same provider. Only isOtpRequired comes from the
                // response; the other arguments are fixed values.
                if (responseListener != null) {
                    responseListener!!.onLoginSuccessResponse(
                        ObjLoginAuthenticationResProvider(
                            true,
                            "",
                            objLoginAuthenticationRes!!.isOtpRequired,
                            ""
                        ),
                        false
                    )
                } else {
                    // If responseRegistrationGrantType is null, the !! throws. The catch below
                    // then routes this successful body into onGetFailureResponse.
                    responseRegistrationGrantType!!.onGetSuccessRegistrationGrantResponse(
                        ObjLoginAuthenticationResProvider(
                            true,
                            "",
                            objLoginAuthenticationRes!!.isOtpRequired,
                            ""
                        ),
                        false
                    )
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: java.lang.Exception) {
            // This also catches exceptions thrown inside a listener's success callback, so the
            // failure path can run after the success callback has been entered.
            onGetFailureResponse(response)
        }

    }

    /**
     * Gson returns null for an empty string, hence the nullable return type that setUpdatedToken
     * checks.
     */
    fun getDeserializeResponse(response: String): ObjLoginAuthenticationRes? {
        return Gson().fromJson(response, ObjLoginAuthenticationRes::class.java)
    }

    fun getDeserializeOAuthErrorResponse(response: String): ObjOAuthErrorResponse? {
        return Gson().fromJson(response, ObjOAuthErrorResponse::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Only one argument is used, chosen by whether responseListener is null: the OAuth error for
     * login, the ObjErrorRes for registration. The unused one may be null, but a null in the
     * chosen one throws and is only logged.
     */
    fun setErrorDisplayPreference(
        objOAUthOAuthErrorRes: ObjOAuthErrorInner?,
        objErrorRes: ObjErrorRes?
    ) {
        try {
            if (responseListener != null) {
                responseListener!!.onLoginFailureResponse(objOAUthOAuthErrorRes!!)
            } else {
                responseRegistrationGrantType!!.onGetRegistrationGrantFailureResponse(
                    objErrorRes!!
                )
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    /**
     * Feeds the biometric result through the normal token handling. Since apiBiometricVerifyO_Auth
     * has set responseListener, the outcome goes down the login branches.
     */
    override fun onBiometricEnrollmentVerifyAuthSuccessResponse(response: String) {
        try {
            onGetSuccessResponse(response, false)
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    /**
     * Biometric failures go through the same error routing as login failures.
     */
    override fun onBiometricEnrollmentVerifyAuthFailureResponse(response: String) {
        try {
            onGetFailureResponse(response)
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    /**
     * Stores the login listeners but not context, then passes this object as the callback.
     * BiometricEnrollmentVerifyAuthRequestRepository answers through the two biometric callbacks
     * above.
     */
    override fun apiBiometricVerifyO_Auth(
        objBiometricEnrollmentVerifyAuthReq: String,
        apiUrlEndpoint: String,
        responseListener: ILoginOnGetResponse,
        iLoginServiceFailureErrorHandler: ILoginOnGetResponse.ILoginServiceFailureErrorHandler
    ) {
        try {
            this.responseListener = responseListener
            this.iLoginServiceFailureErrorHandler = iLoginServiceFailureErrorHandler
            BiometricEnrollmentVerifyAuthRequestRepository.apiBiometricAuthEnrollmentVerifyReq(
                objBiometricEnrollmentVerifyAuthReq,
                apiUrlEndpoint,
                this
            )
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }


}
