/*
 * Logs Firebase events named by a tag. The Builder singleton holds one shared, mutable eventTag,
 * and build() copies the current tag into a new instance. firebaseAnalytics is shared through the
 * companion and set by Dagger in injectDependencyOnFirebaseLogger. Until that runs, the null-safe
 * calls log nothing. Exceptions from logging are swallowed.
 */
package com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder

import android.app.Activity
import androidx.core.os.bundleOf
import com.bravano.appAnalytics.firebaseAnalytics.di.component.DaggerIFirebaseDIComponent
import com.bravano.appAnalytics.firebaseAnalytics.listeners.IFirebaseAnalyticsListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.parameters
import javax.inject.Inject

class FirebaseAnalyticsBuilder private constructor(private val eventTag:String):
    IFirebaseAnalyticsListener {

    companion object {

        /**
         * Shared by every instance. It stays null until injectDependencyOnFirebaseLogger runs.
         */
        @set:Inject
        var firebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Dagger 2 setup
         */
        fun injectDependencyOnFirebaseLogger(activity: Activity){
            DaggerIFirebaseDIComponent.factory().create(activity).injectOnFirebaseAnalyticsBuilderLogger(this)
        }
    }

    /**
     * Log the firebase event with the event tag as item name
     * */
    override fun logFirebaseEvent() {
        try {
            firebaseAnalytics?.logEvent(eventTag, bundleOf("item_name" to eventTag))
        } catch (e: Exception) { }
    }

    /**
     * Log the custom firebase event with custom parameters
     * */
    fun logFirebaseEventWithParameter(parameterValue: String) {
        try {
            // The parameter key is the tag itself: tag "x" with value "y" logs event "x" with x=y.
            firebaseAnalytics?.logEvent(eventTag, parameters {
                param(eventTag, parameterValue)
            })
        } catch (e: Exception) { }
    }


    /**
     * Reset the event tag of the builder
     * */
    fun clearBuilderDetails() {
        // Resets only the shared Builder. This instance keeps the tag it captured.
        Builder.setEventTag("")
    }

    object Builder {
        var eventTag= ""
            private set

        /**
         * apply returns Builder, so calls chain, as in Builder.setEventTag("t").build().
         */
        fun setEventTag(eventTag:String) = apply { this.eventTag = eventTag }

        /**
         * The tag is captured now. Later setEventTag calls do not change this instance.
         */
        fun build() = FirebaseAnalyticsBuilder(eventTag)


    }

}
