// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain.AnalyticsEvent
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.network.AnalyticsRequest

/** Turns an event into the request the analytics endpoint takes: names in lower case. */
internal class IxsafenAnalyticsMapper {
    fun mapEventToRequest(event: AnalyticsEvent): AnalyticsRequest = AnalyticsRequest(
        eventName = event.event.name.lowercase(),
        eventType = event.event.inHouseType.name.lowercase(),
        properties = event.properties.mapKeys { it.key.name.lowercase() }
    )
}
