/*
 * Sends the registration-grant token request synchronously and parses its JSON answers.
 * callRegistrationRefreshTokenAPI builds a new Retrofit client on every call. That client combines
 * a certificate transparency check on the base URL's host, the header interceptor and basic
 * logging. It then posts the form body from createRegistrationRefreshTokenApiReq and waits for the
 * response. The two deserialize methods turn a success or error body into its model class with
 * Gson.
 */
package com.bravano.cdhframework.networkService.refreshToken.api

import android.net.Uri
import com.babylon.certificatetransparency.CTLogger
import com.babylon.certificatetransparency.VerificationResult
import com.babylon.certificatetransparency.certificateTransparencyInterceptor
import com.bravano.cdhframework.networkService.api.IApiService
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.networkService.refreshToken.model.request.ObjRefreshTokenRequestParam
import com.bravano.cdhframework.networkService.refreshToken.model.response.ObjRefreshTokenErrorResponse
import com.bravano.cdhframework.networkService.refreshToken.model.response.ObjRefreshTokenResponse
import com.bravano.cdhframework.util.constant.Constant
import com.bravano.cdhframework.util.log.LogException
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RegistrationRefreshTokenRequestRepository {

    /**
     * One dispatcher shared by every client this object builds, so settings made on it carry over
     * between calls.
     */
    var dispatcher = Dispatcher();

    fun callRegistrationRefreshTokenAPI(
        authorizationHeader: JSONObject,
        iUpdateSharedPreference: IUpdateSharedPreference,
        baseUrl: String
    ): Response<ResponseBody> {

        dispatcher.setMaxRequests(1)

        // Registers the host from getBaseUrlForTransparency for checking; the !! throws
        // NullPointerException when the base URL yields no authority, as with a string that has no
        // scheme.
        val interceptor = certificateTransparencyInterceptor {
            +getBaseUrlForTransparency(baseUrl)!!
            // Every verification result is logged against its host, whether it passed or failed.
            setLogger(object : CTLogger {
                override fun log(host: String, result: VerificationResult) {
                    LogException.log(host+" -->",result.toString(),null)
                }
            })
        }

        // Blocks the calling thread until execute() returns, so callers should not run this on the
        // Android main thread, where network access throws NetworkOnMainThreadException.
        return runBlocking {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(
                    OkHttpClient.Builder()
                        .dispatcher(dispatcher)
                        .addNetworkInterceptor(interceptor)
                        .addInterceptor(
                            RegistrationInterceptorRefreshToken(
                                authorizationHeader, iUpdateSharedPreference
                            )
                        )
                        // Bodies carry the client secret and tokens, so only the request line is logged
                        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        .build()
                )
                .build()

            val apiService: IApiService = retrofit.create(IApiService::class.java)
            return@runBlocking apiService.refreshToken(
                createRegistrationRefreshTokenApiReq(
                    authorizationHeader,
                    iUpdateSharedPreference
                )
            ).execute()
        }
    }

    /**
     * Joins six key=value pairs with &. The client secret, scope, device id and version are
     * percent-encoded with Uri.encode, for example a secret of a b&c becomes a%20b%26c, while
     * client_id and the grant type go in unencoded. Scope and version are read from
     * authorizationHeader, so a missing key throws JSONException.
     */
    fun createRegistrationRefreshTokenApiReq(
        authorizationHeader: JSONObject,
        iUpdateSharedPreference: IUpdateSharedPreference
    ): RequestBody =
        RequestBody.create(
            MediaType.parse(Constant.CONTENT_TYPE_VALUE), StringBuilder()
                .append("${ObjRefreshTokenRequestParam.grant_type}=${Constant.GRANT_TYPE_REGISTRATION}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.client_id}=${iUpdateSharedPreference.getClientIDFromPreference()}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.client_secret}=${Uri.encode("${iUpdateSharedPreference.getClientSecretFromPreference()}")}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.scope}=${Uri.encode("${authorizationHeader.get(Constant.Scope_Header_key)}")}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.device_id}=${Uri.encode("${iUpdateSharedPreference.getFirebaseIDFromPrefrence()}")}")
                .append("&")
                .append("${ObjRefreshTokenRequestParam.version}=${Uri.encode("${authorizationHeader.get(Constant.Version_Header_key)}")}")
                .toString()
                .toByteArray()
        )

    /**
     * Gson returns null for an empty string and throws JsonSyntaxException for malformed JSON; the
     * same holds for the error variant below.
     */
    fun getDeserializeRegistrationRefreshTokenApiResponse(response: String) =
        Gson().fromJson(response, ObjRefreshTokenResponse::class.java)

    fun getDeserializeRegistrationRefreshTokenApiErrorResponse(response: String) =
        Gson().fromJson(response, ObjRefreshTokenErrorResponse::class.java)

    // Host part of the base URL that the certificate transparency check applies to
    fun getBaseUrlForTransparency(baseUrl: String): String? {
        val uri = Uri.parse(baseUrl)
        uri.scheme
        return uri.authority
    }
}
