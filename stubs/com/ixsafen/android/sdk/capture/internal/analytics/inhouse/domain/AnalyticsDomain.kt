// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Its in-house analytics events: the kind of each Event, and one occurrence with its properties.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain

enum class EventType {
    FLOW,
    SCREEN,
    ACTION,
    VIEW
}

data class AnalyticsEvent(val event: Event, val properties: Map<PropertyKey, String> = emptyMap())
