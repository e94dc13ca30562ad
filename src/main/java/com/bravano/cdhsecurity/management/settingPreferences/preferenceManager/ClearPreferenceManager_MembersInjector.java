/*
 * Gives a ClearPreferenceManager its SharedPreferences through the manager's setter. The value
 * comes from the stored provider when injectMembers is used, or is passed straight in through the
 * static method.
 */
package com.bravano.cdhsecurity.management.settingPreferences.preferenceManager;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearPreferenceManager_MembersInjector implements MembersInjector<ClearPreferenceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ClearPreferenceManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ClearPreferenceManager> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ClearPreferenceManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ClearPreferenceManager instance) {
    // The provider is asked on every call, so injecting the same instance twice calls its setter
    // twice, each time with whatever the provider then returns.
    injectSetSharedPreference(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetSharedPreference(ClearPreferenceManager instance, SharedPreferences sharedPreference) {
    instance.setSharedPreference(sharedPreference);
  }
}
