/*
 * Builds the one OkHttpClient that Dagger hands out for API calls. Each call passes the auth
 * interceptor, then the body logger outside PROD, then a network-level certificate-transparency
 * check that covers only the host taken from baseUrl. The authorizationHeader JSON feeds the auth
 * interceptor, and its BuildVariant entry decides whether logging is on.
 */
package com.bravano.cdhframework.networkService.di.module

import android.app.Application
import android.net.Uri
import com.babylon.certificatetransparency.CTLogger
import com.babylon.certificatetransparency.VerificationResult
import com.babylon.certificatetransparency.certificateTransparencyInterceptor
import com.bravano.cdhframework.networkService.di.interceptor.AuthenticationInterceptorRefreshToken
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler
import com.bravano.cdhframework.util.log.LogException
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

@Module
class NetworkModule() {

    @Provides
    @JvmName("getOkHttpClient\$cdhframework_PROD")
    internal fun getOkHttpClient(
        mApplication: Application,
        iUpdateSharedPreference: IUpdateSharedPreference,
        authorizationHeader: JSONObject,
        baseUrl: String,
        iRefreshTokenExpiryHandler: IRefreshTokenExpiryHandler
    ): OkHttpClient {
        val dispatcher = Dispatcher()
        // OkHttp applies this limit to enqueued calls, so only one asynchronous request runs at a
        // time and the rest wait in the queue.
        dispatcher.maxRequests = 1
        val certificateTransparencyInterceptor = certificateTransparencyInterceptor {
            // Url verification method
            val baseUrlForTransparency = getBaseUrlForTransparency(baseUrl)
            +baseUrlForTransparency!!

            // Result logger
            setLogger(object : CTLogger {
                override fun log(host: String, result: VerificationResult) {
                    LogException.log(host + " -->", result.toString(), null)
                }
            })
        }
        val builder = OkHttpClient.Builder()
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .dispatcher(dispatcher)
            .addNetworkInterceptor(certificateTransparencyInterceptor)

            .addInterceptor(
                AuthenticationInterceptorRefreshToken(
                    mApplication,
                    iUpdateSharedPreference,
                    authorizationHeader,
                    baseUrl,
                    iRefreshTokenExpiryHandler
                )
            )

        // getString throws if BuildVariant is missing; any value other than exactly PROD turns on
        // full body logging.
        if (!(authorizationHeader.getString("BuildVariant").equals("PROD"))) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }


        val client = builder
            .build()
        return client
    }

    fun getBaseUrlForTransparency(baseUrl: String): String? {
        val url = Uri.parse(baseUrl)
        url.getScheme()
        return url.getAuthority()
    }


}
