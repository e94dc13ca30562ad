/*
 * Supplies Dagger with a FirebaseAnalytics instance, taken from the Activity that the component
 * factory binds.
 */
package com.bravano.appAnalytics.firebaseAnalytics.di.module

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides

@Module
class FirebaseDIModule {
    @Provides
    @JvmName("getFirebaseAnalyticsInstance\$app_currencydirectPROD")
    internal fun getFirebaseAnalyticsInstance(activity: Activity): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(activity)

}
