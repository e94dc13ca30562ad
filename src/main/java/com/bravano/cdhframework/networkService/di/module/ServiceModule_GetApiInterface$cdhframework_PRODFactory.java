/*
 * Supplies the IApiService for injection: each get() takes a Retrofit from its provider and passes
 * it to ServiceModule's interface-building method. A null result is rejected with a
 * NullPointerException. Its Retrofit input is the type produced by the ServiceModule Retrofit
 * factory.
 */
package com.bravano.cdhframework.networkService.di.module;

import com.bravano.cdhframework.networkService.api.IApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_GetApiInterface$cdhframework_PRODFactory implements Factory<IApiService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retroFitProvider;

  public ServiceModule_GetApiInterface$cdhframework_PRODFactory(ServiceModule module, Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public IApiService get() {
    return getApiInterface$cdhframework_PROD(module, retroFitProvider.get());
  }

  public static ServiceModule_GetApiInterface$cdhframework_PRODFactory create(ServiceModule module, Provider<Retrofit> retroFitProvider) {
    return new ServiceModule_GetApiInterface$cdhframework_PRODFactory(module, retroFitProvider);
  }

  public static IApiService getApiInterface$cdhframework_PROD(ServiceModule instance, Retrofit retroFit) {
    // checkNotNull throws with this message when the module method returns null, so callers of
    // get() never receive a null service.
    return Preconditions.checkNotNull(instance.getApiInterface$cdhframework_PROD(retroFit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
