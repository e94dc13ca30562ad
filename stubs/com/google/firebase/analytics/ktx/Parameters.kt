// Stand-in for firebase-analytics-ktx's `parameters { param(key, value) }` builder
// (com.google.firebase.analytics.ktx), which no registry serves; FirebaseAnalytics itself is the real
// library. It builds the Bundle that FirebaseAnalytics.logEvent takes.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}

fun parameters(block: ParametersBuilder.() -> Unit): Bundle = ParametersBuilder().apply(block).bundle
