/*
 * Gives a SharedPreferenceManager its SharedPreferences through the manager's setter. The value
 * comes from the stored provider in injectMembers, or from the caller in the static method,
 * matching the ClearPreferenceManager injector.
 */
package com.bravano.cdhsecurity.management.settingPreferences.preferenceManager;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPreferenceManager_MembersInjector implements MembersInjector<SharedPreferenceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SharedPreferenceManager> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SharedPreferenceManager instance) {
    // Neither the instance nor the provider's result is checked for null here; a null instance
    // fails with a NullPointerException at the setter call.
    injectSetSharedPreference(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetSharedPreference(SharedPreferenceManager instance, SharedPreferences sharedPreference) {
    instance.setSharedPreference(sharedPreference);
  }
}
