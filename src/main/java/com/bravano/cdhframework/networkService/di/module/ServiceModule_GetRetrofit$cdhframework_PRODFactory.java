/*
 * Supplies a Retrofit for injection: each get() fetches an OkHttpClient and a base URL string from
 * two providers and passes both, in that order, to ServiceModule's Retrofit-building method. The
 * client input is the type produced by the NetworkModule OkHttpClient factory. The Retrofit output
 * is the input the IApiService factory takes.
 */
package com.bravano.cdhframework.networkService.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceModule_GetRetrofit$cdhframework_PRODFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> serviceBaseURLProvider;

  public ServiceModule_GetRetrofit$cdhframework_PRODFactory(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> serviceBaseURLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serviceBaseURLProvider = serviceBaseURLProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked before the URL provider, so if the first throws, the second is
    // never called.
    return getRetrofit$cdhframework_PROD(module, okHttpClientProvider.get(), serviceBaseURLProvider.get());
  }

  public static ServiceModule_GetRetrofit$cdhframework_PRODFactory create(ServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> serviceBaseURLProvider) {
    return new ServiceModule_GetRetrofit$cdhframework_PRODFactory(module, okHttpClientProvider, serviceBaseURLProvider);
  }

  public static Retrofit getRetrofit$cdhframework_PROD(ServiceModule instance, OkHttpClient okHttpClient, String serviceBaseURL) {
    return Preconditions.checkNotNull(instance.getRetrofit$cdhframework_PROD(okHttpClient, serviceBaseURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
