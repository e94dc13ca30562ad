// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Its dependency container, written by hand: injects the fields the SDK's fragments mark @Inject.
package com.ixsafen.android.sdk.capture.common

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureResultFragment
import com.ixsafen.android.sdk.capture.ui.nfc.NfcSelectFragment

class SdkController private constructor() {
    private val sdkComponent = SdkComponent()

    internal fun getSdkComponent(): SdkComponent = sdkComponent

    companion object {
        private val controller by lazy { SdkController() }

        @JvmStatic
        fun getInstance(): SdkController = controller
    }
}

internal class SdkComponent {
    private val screenTracker by lazy { ScreenTracker() }

    /** CaptureResultFragment has no injected fields. */
    fun inject(fragment: CaptureResultFragment) = Unit

    fun inject(fragment: NfcSelectFragment) {
        fragment.screenTracker = screenTracker
    }
}
