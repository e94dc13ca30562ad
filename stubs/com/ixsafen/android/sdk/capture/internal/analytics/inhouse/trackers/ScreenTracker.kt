// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Analytics only: the screens tracked go to the SDK's log, nothing is sent.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain.Event
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

class ScreenTracker {
    fun trackNfcIntro() = track(Event.NFC_INTRO)

    fun trackDocumentTypeSelection() = track(Event.DOCUMENT_TYPE_SELECTION)

    private fun track(event: Event) {
        Timber.d("screen: ${event.name}")
    }
}
