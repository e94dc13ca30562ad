/*
 * Callback for implementers that log a Firebase analytics event when asked.
 */
package com.bravano.appAnalytics.firebaseAnalytics.listeners

interface IFirebaseAnalyticsListener {
    fun logFirebaseEvent()
}
