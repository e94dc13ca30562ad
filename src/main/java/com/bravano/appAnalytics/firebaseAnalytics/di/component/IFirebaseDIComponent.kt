/*
 * Builds a Dagger component from an Activity and uses FirebaseDIModule to turn that Activity into
 * a FirebaseAnalytics instance. The component exposes that instance and injects it, with its other
 * bindings, into the FirebaseAnalyticsBuilder companion and into LoginFragment.
 */
package com.bravano.appAnalytics.firebaseAnalytics.di.component

import android.app.Activity
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.appAnalytics.firebaseAnalytics.di.module.FirebaseDIModule
import com.bravano.cdhModules.loginModule.view.fragment.LoginFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.BindsInstance
import dagger.Component

/**
 *  This interface is a DI Component for Firebase related services.
 */
@Component(modules = [FirebaseDIModule::class])
interface IFirebaseDIComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Activity has to be passed here, because it is the binding FirebaseDIModule needs to
         * get FirebaseAnalytics.
         */
        fun create(
            @BindsInstance activity: Activity
        ): IFirebaseDIComponent
    }

    fun getFirebaseAnalyticsInstance(): FirebaseAnalytics

    fun injectOnFirebaseAnalyticsBuilderLogger(logger: FirebaseAnalyticsBuilder.Companion)

    fun injectIntoLoginFragment(view: LoginFragment)
}
