// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.analytics

/** The kind of an analytics event the SDK reports to the host app. */
enum class IxsafenAnalyticsEventType {
    SCREEN
}
