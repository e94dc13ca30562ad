/*
 * Builds an object graph from an Activity. The Factory checks that the activity is non-null and
 * pairs it with a new FirebaseDIModule. The component then answers each request for
 * FirebaseAnalytics by passing both to the module factory's static method. Injecting a
 * FirebaseAnalyticsBuilder.Companion goes through getFirebaseAnalyticsInstance, so every injection
 * asks the module again instead of reusing an earlier object.
 */
package com.bravano.appAnalytics.firebaseAnalytics.di.component;

import android.app.Activity;

import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder;
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder_Companion_MembersInjector;
import com.bravano.appAnalytics.firebaseAnalytics.di.module.FirebaseDIModule;
import com.bravano.appAnalytics.firebaseAnalytics.di.module.FirebaseDIModule_GetFirebaseAnalyticsInstance$app_currencydirectPRODFactory;
import com.bravano.cdhModules.loginModule.view.fragment.LoginFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

public final class DaggerIFirebaseDIComponent implements IFirebaseDIComponent {
  /**
   * Kept for the component's lifetime and handed to the module on every analytics request.
   */
  private final Activity activity;

  private final FirebaseDIModule firebaseDIModule;

  private DaggerIFirebaseDIComponent(FirebaseDIModule firebaseDIModuleParam, Activity activityParam) {
    this.activity = activityParam;
    this.firebaseDIModule = firebaseDIModuleParam;
  }

  /**
   * Entry point: callers get a Factory and call create(activity), since the constructor is
   * private.
   */
  public static IFirebaseDIComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FirebaseAnalytics getFirebaseAnalyticsInstance() {
    return FirebaseDIModule_GetFirebaseAnalyticsInstance$app_currencydirectPRODFactory.getFirebaseAnalyticsInstance$app_currencydirectPROD(firebaseDIModule, activity);
  }

  @Override
  public void injectIntoLoginFragment(LoginFragment fragment) {
  }

  @Override
  public void injectOnFirebaseAnalyticsBuilderLogger(
      FirebaseAnalyticsBuilder.Companion firebaseAnalyticsObject) {
    injectCompanion(firebaseAnalyticsObject);
  }

  /**
   * Sets the analytics object on the instance it was given and returns that same instance.
   */
  private FirebaseAnalyticsBuilder.Companion injectCompanion(
      FirebaseAnalyticsBuilder.Companion instance) {
    FirebaseAnalyticsBuilder_Companion_MembersInjector.injectSetFirebaseAnalytics(instance, getFirebaseAnalyticsInstance());
    return instance;
  }

  private static final class Factory implements IFirebaseDIComponent.Factory {
    @Override
    public IFirebaseDIComponent create(Activity activity) {
      // Throws a NullPointerException on a null activity before any module is built.
      Preconditions.checkNotNull(activity);
      return new DaggerIFirebaseDIComponent(new FirebaseDIModule(), activity);
    }
  }
}
