/*
 * Supplies a SharedPreferences object for injection by taking an Application and a preference-name
 * string from providers and handing both to PreferenceModule's preference method. get() repeats
 * that lookup every time it is called. The module's result is checked for null, so a missing
 * result surfaces as a NullPointerException carrying the message below. The result is the type
 * that the ClearPreferenceManager and SharedPreferenceManager injectors take.
 */
package com.bravano.cdhsecurity.management.settingPreferences.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_GetPreference$cdhsecurity_PRODFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<String> preferenceNameProvider;

  public PreferenceModule_GetPreference$cdhsecurity_PRODFactory(PreferenceModule module, Provider<Application> mApplicationProvider, Provider<String> preferenceNameProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.preferenceNameProvider = preferenceNameProvider;
  }

  @Override
  public SharedPreferences get() {
    return getPreference$cdhsecurity_PROD(module, mApplicationProvider.get(), preferenceNameProvider.get());
  }

  public static PreferenceModule_GetPreference$cdhsecurity_PRODFactory create(PreferenceModule module, Provider<Application> mApplicationProvider, Provider<String> preferenceNameProvider) {
    return new PreferenceModule_GetPreference$cdhsecurity_PRODFactory(module, mApplicationProvider, preferenceNameProvider);
  }

  /**
   * Both arguments are passed through unchanged; only the return value is checked here, not the
   * inputs.
   */
  public static SharedPreferences getPreference$cdhsecurity_PROD(PreferenceModule instance, Application mApplication, String preferenceName) {
    return Preconditions.checkNotNull(instance.getPreference$cdhsecurity_PROD(mApplication, preferenceName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
