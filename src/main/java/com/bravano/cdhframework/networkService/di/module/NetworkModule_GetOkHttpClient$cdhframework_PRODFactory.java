/*
 * Supplies an OkHttpClient for dependency injection by taking five inputs from providers and
 * passing them, with a NetworkModule instance, to that module's client-building method. The inputs
 * are the application, the shared-preference updater, the authorization header JSON, the base URL
 * string and the refresh-token expiry handler. The constructor or create() stores the module and
 * the providers once. Each get() then asks every provider for a value and delegates, so the client
 * is built in NetworkModule, not here. A null result from the module becomes a
 * NullPointerException instead of being passed on.
 */
package com.bravano.cdhframework.networkService.di.module;

import android.app.Application;

import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference;
import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class NetworkModule_GetOkHttpClient$cdhframework_PRODFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IUpdateSharedPreference> iUpdateSharedPreferenceProvider;

  private final Provider<JSONObject> authorizationHeaderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<IRefreshTokenExpiryHandler> iRefreshTokenExpiryHandlerProvider;

  public NetworkModule_GetOkHttpClient$cdhframework_PRODFactory(NetworkModule module, Provider<Application> mApplicationProvider, Provider<IUpdateSharedPreference> iUpdateSharedPreferenceProvider, Provider<JSONObject> authorizationHeaderProvider, Provider<String> baseUrlProvider, Provider<IRefreshTokenExpiryHandler> iRefreshTokenExpiryHandlerProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.iUpdateSharedPreferenceProvider = iUpdateSharedPreferenceProvider;
    this.authorizationHeaderProvider = authorizationHeaderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.iRefreshTokenExpiryHandlerProvider = iRefreshTokenExpiryHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed; if
    // one throws, the later providers are not called and the module method is never reached. This
    // order must match the parameter order of the static method below.
    return getOkHttpClient$cdhframework_PROD(module, mApplicationProvider.get(), iUpdateSharedPreferenceProvider.get(), authorizationHeaderProvider.get(), baseUrlProvider.get(), iRefreshTokenExpiryHandlerProvider.get());
  }

  public static NetworkModule_GetOkHttpClient$cdhframework_PRODFactory create(NetworkModule module, Provider<Application> mApplicationProvider, Provider<IUpdateSharedPreference> iUpdateSharedPreferenceProvider, Provider<JSONObject> authorizationHeaderProvider, Provider<String> baseUrlProvider, Provider<IRefreshTokenExpiryHandler> iRefreshTokenExpiryHandlerProvider) {
    return new NetworkModule_GetOkHttpClient$cdhframework_PRODFactory(module, mApplicationProvider, iUpdateSharedPreferenceProvider, authorizationHeaderProvider, baseUrlProvider, iRefreshTokenExpiryHandlerProvider);
  }

  /**
   * Being static, this lets a caller that already holds the five values build the client without
   * going through providers.
   */
  public static OkHttpClient getOkHttpClient$cdhframework_PROD(NetworkModule instance, Application mApplication, IUpdateSharedPreference iUpdateSharedPreference, JSONObject authorizationHeader, String baseUrl, IRefreshTokenExpiryHandler iRefreshTokenExpiryHandler) {
    return Preconditions.checkNotNull(instance.getOkHttpClient$cdhframework_PROD(mApplication, iUpdateSharedPreference, authorizationHeader, baseUrl, iRefreshTokenExpiryHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
