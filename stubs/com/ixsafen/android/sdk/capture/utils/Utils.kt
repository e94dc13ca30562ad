// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Small helpers of the SDK: Rx disposal, view fades, country codes.
package com.ixsafen.android.sdk.capture.utils

import android.view.View
import android.view.ViewPropertyAnimator
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

fun View.alphaAnimator(toAlpha: Float, durationMillis: Long = 300): ViewPropertyAnimator =
    animate().alpha(toAlpha).setDuration(durationMillis).apply { start() }

/** ISO 3166 country codes of the countries whose documents the SDK accepts. */
enum class CountryCode {
    GB, IE, FR, DE, ES, IT, NL, BE, PT, PL, US, CA, AU, NZ, IN, ZA;

    val displayName: String
        get() = Locale("", name).displayCountry
}
