// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Its in-house analytics endpoint, and what it is sent and answers.
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse.network

import io.reactivex.rxjava3.core.Single

data class AnalyticsRequest(val eventName: String, val eventType: String, val properties: Map<String, String>)

data class AnalyticsResponse(val message: String)

interface IxsafenAnalyticsApi {
    fun track(request: AnalyticsRequest): Single<AnalyticsResponse>
}
