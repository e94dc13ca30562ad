/*
 * Wraps a FirebaseDIModule provider method as a Factory of FirebaseAnalytics. get() reads an
 * Activity from the Provider and forwards to the static method, which calls the module and rejects
 * a null result. The component in this document skips the factory instance and calls the static
 * method directly with its own activity.
 */
package com.bravano.appAnalytics.firebaseAnalytics.di.module;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseDIModule_GetFirebaseAnalyticsInstance$app_currencydirectPRODFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseDIModule module;

  /**
   * Read on each get() call rather than kept as a fixed Activity.
   */
  private final Provider<Activity> activityProvider;

  public FirebaseDIModule_GetFirebaseAnalyticsInstance$app_currencydirectPRODFactory(
      FirebaseDIModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return getFirebaseAnalyticsInstance$app_currencydirectPROD(module, activityProvider.get());
  }

  public static FirebaseDIModule_GetFirebaseAnalyticsInstance$app_currencydirectPRODFactory create(
      FirebaseDIModule module, Provider<Activity> activityProvider) {
    return new FirebaseDIModule_GetFirebaseAnalyticsInstance$app_currencydirectPRODFactory(module, activityProvider);
  }

  public static FirebaseAnalytics getFirebaseAnalyticsInstance$app_currencydirectPROD(
      FirebaseDIModule instance, Activity activity) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null analytics object.
    return Preconditions.checkNotNull(instance.getFirebaseAnalyticsInstance$app_currencydirectPROD(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
