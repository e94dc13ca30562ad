/*
 * Dagger subcomponent that builds the network-service graph from ServiceModule. It exposes the API
 * service and an injection entry point for NetworkServiceDaoBuilder's companion object.
 */
package com.bravano.cdhframework.networkService.di.component

import android.app.Application

import com.bravano.cdhframework.networkService.api.IApiService
import com.bravano.cdhframework.networkService.di.module.ServiceModule
import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference
import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder

import dagger.BindsInstance
import dagger.Subcomponent

import org.json.JSONObject

@Subcomponent(modules = [ServiceModule::class])
interface ServiceComponent {

    fun apiInterface(): IApiService? //Declare subcomponent accessor
    fun injectNetworkService(networkServiceDao: NetworkServiceDaoBuilder.Companion)

    @Subcomponent.Factory
    interface Factory {
        // Each argument is bound as an instance, so ServiceModule and @Inject constructors such as
        // AuthenticationInterceptorRefreshToken can receive it. The String and JSONObject carry no
        // qualifier, so this graph can hold only one binding of each type.
        fun create(
            @BindsInstance mApplication: Application,
            @BindsInstance iUpdateSharedPreference : IUpdateSharedPreference,
            @BindsInstance serviceBaseURL: String,
            @BindsInstance authorizationHeader : JSONObject,
            @BindsInstance iRefreshTokenExpiryHandler: IRefreshTokenExpiryHandler
        ): ServiceComponent
    }
}
