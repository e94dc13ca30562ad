/*
 * Injects an IApiService into a NetworkServiceDaoBuilder.Companion by calling its setter with a
 * value from the stored provider. injectMembers does the provider lookup, while the static inject
 * method lets a caller pass a service directly.
 */
package com.bravano.cdhframework.networkService.service;

import com.bravano.cdhframework.networkService.api.IApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkServiceDaoBuilder_Companion_MembersInjector implements MembersInjector<NetworkServiceDaoBuilder.Companion> {
  private final Provider<IApiService> iApiServiceProvider;

  public NetworkServiceDaoBuilder_Companion_MembersInjector(Provider<IApiService> iApiServiceProvider) {
    this.iApiServiceProvider = iApiServiceProvider;
  }

  public static MembersInjector<NetworkServiceDaoBuilder.Companion> create(Provider<IApiService> iApiServiceProvider) {
    return new NetworkServiceDaoBuilder_Companion_MembersInjector(iApiServiceProvider);
  }

  @Override
  public void injectMembers(NetworkServiceDaoBuilder.Companion instance) {
    // A null instance fails with a NullPointerException when the setter is invoked. Each call
    // fetches from the provider again.
    injectSetIApiService(instance, iApiServiceProvider.get());
  }

  public static void injectSetIApiService(NetworkServiceDaoBuilder.Companion instance, IApiService iApiService) {
    instance.setIApiService(iApiService);
  }
}
