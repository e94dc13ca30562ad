/*
 * Turns NetworkModule's OkHttpClient into a Retrofit instance and then an IApiService
 * implementation, so Dagger chains getRetrofit into getApiInterface to supply IApiService.
 */
package com.bravano.cdhframework.networkService.di.module

import com.bravano.cdhframework.networkService.api.IApiService
import com.bravano.cdhframework.util.log.LogException
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [NetworkModule::class])
class ServiceModule() {

    @Provides
    @JvmName("getApiInterface\$cdhframework_PROD")
    internal fun getApiInterface(retroFit: Retrofit): IApiService {
        return retroFit.create(IApiService::class.java)
    }

    @Provides
    @JvmName("getRetrofit\$cdhframework_PROD")
    internal fun getRetrofit(
        okHttpClient: OkHttpClient,
        serviceBaseURL: String
    ): Retrofit {
        LogException.log("DynyamicUrls", serviceBaseURL.toString(), null)
        // Retrofit rejects a base URL whose path does not end in a slash; Gson converts request
        // and response bodies.
        return Retrofit.Builder().baseUrl(serviceBaseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }


}
