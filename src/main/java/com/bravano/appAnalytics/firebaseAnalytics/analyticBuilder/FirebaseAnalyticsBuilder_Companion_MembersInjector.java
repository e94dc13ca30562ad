/*
 * Sets the FirebaseAnalytics object on a FirebaseAnalyticsBuilder.Companion through its setter,
 * taking the value from a Provider. injectMembers pulls one value per call and passes it to the
 * static injectSetFirebaseAnalytics. The component in this document also calls that static method
 * directly, with its own instance.
 */
package com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseAnalyticsBuilder_Companion_MembersInjector implements MembersInjector<FirebaseAnalyticsBuilder.Companion> {
  /**
   * Queried once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<FirebaseAnalytics> valueProvider;

  public FirebaseAnalyticsBuilder_Companion_MembersInjector(
      Provider<FirebaseAnalytics> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<FirebaseAnalyticsBuilder.Companion> create(
      Provider<FirebaseAnalytics> valueProvider) {
    return new FirebaseAnalyticsBuilder_Companion_MembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(FirebaseAnalyticsBuilder.Companion instance) {
    injectSetFirebaseAnalytics(instance, valueProvider.get());
  }

  /**
   * Static, so a caller that already holds an analytics object can set it without building an
   * injector.
   */
  public static void injectSetFirebaseAnalytics(FirebaseAnalyticsBuilder.Companion instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.setFirebaseAnalytics(firebaseAnalytics);
  }
}
