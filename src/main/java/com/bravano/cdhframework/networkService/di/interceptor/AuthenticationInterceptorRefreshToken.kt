/*
 * OkHttp interceptor that first checks connectivity and then sends each request in one of two
 * ways. Normally it adds headers taken from authorizationHeader before sending. When
 * Constant.isWithouauthToken is set, it forwards the request untouched. If a header-bearing
 * request comes back with the unauthorized code and basic auth is off, it calls a refresh-token
 * API, stores the new tokens through iUpdateSharedPreference, rebuilds the headers and sends the
 * request one more time. If the refresh fails with certain error codes, it either tries the
 * registration refresh API or tells iRefreshTokenExpiryHandler. Server-error and bad-request
 * replies are turned into InternalServiceError, and other replies pass through.
 */
package com.bravano.cdhframework.networkService.di.interceptor

import android.app.Application
import android.util.Log

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.errorcodes.InternalServiceError
import com.bravano.cdhframework.networkService.errorcodes.NoConnectivityException
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.networkService.refreshToken.api.RefreshTokenRequestRepository
import com.bravano.cdhframework.networkService.refreshToken.api.RegistrationRefreshTokenRequestRepository
import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler
import com.bravano.cdhframework.util.FrameworkUtils
import com.bravano.cdhframework.util.constant.Constant

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor's types match the instances bound by ServiceComponent.Factory.
 * authorizationHeader must hold every key that makeRequestHeader reads, or building a request
 * throws JSONException.
 */
class AuthenticationInterceptorRefreshToken @Inject constructor(
    private val mApplication: Application,
    private val iUpdateSharedPreference : IUpdateSharedPreference,
    private val authorizationHeader: JSONObject,
    private val baseUrl: String,
    private val iRefreshTokenExpiryHandler: IRefreshTokenExpiryHandler
) : Interceptor {

    @Throws(IOException::class, InterruptedException::class, JSONException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Locking on this instance runs intercept calls one at a time, including their network
        // I/O. So a token refresh started by one request finishes before the next request builds
        // its Authorization header.
        synchronized(this) {
            // Request customization: add request headers
            NetworkConnectionInterceptor.setContext(mApplication.applicationContext)
            if (!NetworkConnectionInterceptor.isConnected()) {
                throw NoConnectivityException(mApplication.applicationContext)
            } else {
                var requestBuilder: Request.Builder
                var request = chain.request()

                // The flag picks the path: false adds headers and may refresh the token, true
                // sends the request as is.
                if(!Constant.isWithouauthToken){
                    // proceed with request
                    val response = chain.proceed(makeRequestHeader(request).build())
                    // Only the token-based setup refreshes. With Constant.isBasicHeaderRequired
                    // set to true, an unauthorized reply goes to the branch that throws.
                    if (response.code().toString() == ErrorCodes.unAuthtizedOrInvalidTokenCode &&
                        Constant.isBasicHeaderRequired != true) {   //check if Basic Auth Header reqired
                        // call refresh token api
                        val refreshTokenResponse = RefreshTokenRequestRepository.callRefreshTokenApi(authorizationHeader,iUpdateSharedPreference,baseUrl)
                        if (refreshTokenResponse != null && refreshTokenResponse.code() == 200) {
                            if (refreshTokenResponse.isSuccessful()) {
                                val mainRefreshTokenResponse = RefreshTokenRequestRepository.getDeserializeRefreshTokenApiResponse(refreshTokenResponse.body()!!.string())
                                iUpdateSharedPreference.setUpdatedTokenToPreference(mainRefreshTokenResponse!!.accessToken.toString(), mainRefreshTokenResponse.refreshToken.toString())
                            }
                            // original request again after calling refresh token api
                            // update token to old header and build new object to make original request
                            requestBuilder = makeRequestHeader(request)
                            val newAuthenticationRequest = requestBuilder.build()
                            // The retried response is returned without further checks, so a second
                            // unauthorized reply is not refreshed again within this call.
                            return beforeChainProceedCloseResponseQue(newAuthenticationRequest, response, chain)
                        } else {
                            // With no refresh response at all, the caller gets the first
                            // unauthorized response.
                            if (refreshTokenResponse == null) return response
                            val refreshTknResponseError = refreshTokenResponse.errorBody()!!.string()
                            Log.v("Refresh Token Res:--", refreshTknResponseError)
                            val mainRefreshTokenErrorResponse = RefreshTokenRequestRepository.getDeserializeRefreshTokenApiErrorResponse(refreshTknResponseError)
                            // The error body must deserialize to an object with a code, or the !!
                            // throws. Any code other than the three listed returns the first
                            // response without notifying anyone.
                            if (mainRefreshTokenErrorResponse?.code!! == "3000"
                                || mainRefreshTokenErrorResponse?.code == "W0001"
                                || mainRefreshTokenErrorResponse?.code == "9126") {
                                // During registration a second refresh API is tried instead of
                                // reporting expiry.
                                if (Constant.isFlowRegistration) {
                                    return callRegistrationRefreshTokenApi(request, response, chain)
                                }
                                else
                                {
                                    // The expiry handler is called, and the caller still gets the
                                    // first unauthorized response.
                                    iRefreshTokenExpiryHandler.onRefreshTokenGetExpired()
                                }
                                return response
                            } else {
                                return response
                            }
                        }

                    } else if (response.code().toString() == ErrorCodes.unAuthtizedOrInvalidTokenCode && Constant.isBasicHeaderRequired == true) {
                        // The error body is read into the exception, so the caller never receives
                        // this response.
                        throw InternalServiceError(response.body()!!.string())
                    } else if (response.code().toString() == ErrorCodes.internalServerError) {
                        throw InternalServiceError(response.body()!!.string())
                    } else if (response.code().toString() == ErrorCodes.badRequestCode) {
                        throw InternalServiceError(response.body()!!.string())
                    } else {
                        return response
                    }
                }
                else{
                    // No headers are added here, and only server-error and bad-request codes are
                    // turned into exceptions.
                    val response = chain.proceed(request)

                    if(response.code().toString() == ErrorCodes.internalServerError){
                        throw InternalServiceError(response.body()!!.string())
                    }
                    else if(response.code().toString() == ErrorCodes.badRequestCode){
                        throw InternalServiceError(response.body()!!.string())
                    }
                    else{
                        return response
                    }
                }
            }
        }
    }

    @Throws(JSONException::class)
    fun makeRequestHeader(request : Request):Request.Builder{
        // Builds on the incoming request, and header() replaces any existing value of the same
        // name. This branch sends the six app and device headers but no Authorization header.
        val requestBuilder = if(Constant.isOAuthRequestWithRegistrationGrantType) {
            request.newBuilder()
                .header(
                    Constant.App_Soruce_Header_Key,
                    authorizationHeader.get(Constant.App_Soruce_Header_Key).toString()
                )
                .header(
                    Constant.Brand_Header_key,
                    authorizationHeader.get(Constant.Brand_Header_key).toString()
                )
                .header(
                    Constant.Version_Header_key,
                    authorizationHeader.get(Constant.Version_Header_key).toString()
                )
                .header(
                    Constant.OrgCode_Header_Key,
                    authorizationHeader.get(Constant.OrgCode_Header_Key).toString()
                )
                .header(
                    Constant.DeviceID_Header_Key,
                    authorizationHeader.get(Constant.DeviceID_Header_Key).toString()
                )
                .header(
                    Constant.DeviceType_Header_Key,
                    authorizationHeader.get(Constant.DeviceType_Header_Key).toString()
                )
        }
            else{
                // Same six headers, plus an Authorization value that FrameworkUtils.getHeaderValue
                // builds from the header JSON, the basic-header flag and the preference store. It
                // is computed each time this runs, so a call made after tokens are stored builds
                // it again.
                request.newBuilder()
            .header(
                "Authorization",
                FrameworkUtils.getHeaderValue(
                    authorizationHeader,
                    Constant.isBasicHeaderRequired,
                    iUpdateSharedPreference
                )
            )
            .header(
                Constant.App_Soruce_Header_Key,
                authorizationHeader.get(Constant.App_Soruce_Header_Key).toString()
            )
            .header(
                Constant.Brand_Header_key,
                authorizationHeader.get(Constant.Brand_Header_key).toString()
            )
            .header(
                Constant.Version_Header_key,
                authorizationHeader.get(Constant.Version_Header_key).toString()
            )
            .header(
                Constant.OrgCode_Header_Key,
                authorizationHeader.get(Constant.OrgCode_Header_Key).toString()
            )
            .header(
                Constant.DeviceID_Header_Key,
                authorizationHeader.get(Constant.DeviceID_Header_Key).toString()
            )
            .header(
                Constant.DeviceType_Header_Key,
                authorizationHeader.get(Constant.DeviceType_Header_Key).toString()
            )
        }

        return requestBuilder
    }

    @Throws(IOException::class, JSONException::class, InterruptedException::class)
    private fun callRegistrationRefreshTokenApi(request: Request, response: Response, chain: Interceptor.Chain): Response {
        val refreshTokenResponse = RegistrationRefreshTokenRequestRepository.callRegistrationRefreshTokenAPI(
            authorizationHeader, iUpdateSharedPreference, baseUrl
        )
        if (refreshTokenResponse != null && refreshTokenResponse.code() == 200) {
            if (refreshTokenResponse.isSuccessful) {
                val mainRegistrationRefreshTokenResponse =
                    RegistrationRefreshTokenRequestRepository.getDeserializeRegistrationRefreshTokenApiResponse(
                        refreshTokenResponse.body()!!.string()
                    )
                iUpdateSharedPreference.setUpdatedTokenToPreference(mainRegistrationRefreshTokenResponse!!.accessToken.toString(), mainRegistrationRefreshTokenResponse.refreshToken.toString())
            }
            // original request again after calling refresh token api
            // update token to old header and build new object to make original request
            val requestBuilder: Request.Builder = makeRequestHeader(request)
            val newAuthenticationRequest = requestBuilder.build()
            return beforeChainProceedCloseResponseQue(newAuthenticationRequest, response, chain)
        } else {
            // A null or non-200 refresh reply hands back the first unauthorized response
            // unchanged.
            return response
        }
    }

    @Throws(IOException::class)
    fun beforeChainProceedCloseResponseQue(newAuthenticationRequest: Request, response: Response, chain: Interceptor.Chain): Response {
        try {
            // close response que to avoid IllegalStateException over reuse of response.
            if (response.code().toString() == ErrorCodes.unAuthtizedOrInvalidTokenCode) {
                response.close()
            }
        } catch (e: Exception) {
            // A failure while closing is only printed, so the retry below still runs.
            e.printStackTrace()
        }
        return chain.proceed(newAuthenticationRequest)
    }
}
