// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.ui.options

/** A step of the capture flow, with the title the stand-in flow shows for it. */
enum class FlowStep(val title: String) {
    CAPTURE_DOCUMENT("Photograph your identity document"),
    CAPTURE_FACE("Take a selfie")
}
