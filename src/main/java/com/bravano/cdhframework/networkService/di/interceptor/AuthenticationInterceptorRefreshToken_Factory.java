/*
 * Constructs AuthenticationInterceptorRefreshToken instances from five dependencies: the
 * Application, a shared-preference updater, a JSON authorization header, a base URL string and a
 * refresh-token expiry handler. The factory holds one provider per dependency, and get resolves
 * all five anew before calling the constructor, so unless the binding is scoped elsewhere each
 * call yields a fresh interceptor. create and newInstance are static entry points for wiring the
 * factory or building an instance directly.
 */
package com.bravano.cdhframework.networkService.di.interceptor;

import android.app.Application;

import com.bravano.cdhframework.networkService.listener.preference.IUpdateSharedPreference;
import com.bravano.cdhframework.networkService.refreshToken.listener.IRefreshTokenExpiryHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.json.JSONObject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInterceptorRefreshToken_Factory implements Factory<AuthenticationInterceptorRefreshToken> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<IUpdateSharedPreference> iUpdateSharedPreferenceProvider;

  private final Provider<JSONObject> authorizationHeaderProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<IRefreshTokenExpiryHandler> iRefreshTokenExpiryHandlerProvider;

  public AuthenticationInterceptorRefreshToken_Factory(Provider<Application> mApplicationProvider,
      Provider<IUpdateSharedPreference> iUpdateSharedPreferenceProvider,
      Provider<JSONObject> authorizationHeaderProvider, Provider<String> baseUrlProvider,
      Provider<IRefreshTokenExpiryHandler> iRefreshTokenExpiryHandlerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.iUpdateSharedPreferenceProvider = iUpdateSharedPreferenceProvider;
    this.authorizationHeaderProvider = authorizationHeaderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.iRefreshTokenExpiryHandlerProvider = iRefreshTokenExpiryHandlerProvider;
  }

  @Override
  public AuthenticationInterceptorRefreshToken get() {
    // Providers are resolved left to right in constructor-argument order, so a provider that
    // throws stops the remaining ones from being called.
    return newInstance(mApplicationProvider.get(), iUpdateSharedPreferenceProvider.get(), authorizationHeaderProvider.get(), baseUrlProvider.get(), iRefreshTokenExpiryHandlerProvider.get());
  }

  public static AuthenticationInterceptorRefreshToken_Factory create(
      Provider<Application> mApplicationProvider,
      Provider<IUpdateSharedPreference> iUpdateSharedPreferenceProvider,
      Provider<JSONObject> authorizationHeaderProvider, Provider<String> baseUrlProvider,
      Provider<IRefreshTokenExpiryHandler> iRefreshTokenExpiryHandlerProvider) {
    return new AuthenticationInterceptorRefreshToken_Factory(mApplicationProvider, iUpdateSharedPreferenceProvider, authorizationHeaderProvider, baseUrlProvider, iRefreshTokenExpiryHandlerProvider);
  }

  // Arguments are passed through unchanged. No null check happens here, unlike the DBModule
  // factories that guard their provides-method results.
  public static AuthenticationInterceptorRefreshToken newInstance(Application mApplication,
      IUpdateSharedPreference iUpdateSharedPreference, JSONObject authorizationHeader,
      String baseUrl, IRefreshTokenExpiryHandler iRefreshTokenExpiryHandler) {
    return new AuthenticationInterceptorRefreshToken(mApplication, iUpdateSharedPreference, authorizationHeader, baseUrl, iRefreshTokenExpiryHandler);
  }
}
