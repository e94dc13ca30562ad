/*
 * Sends one in-house analytics event by mapping it to a request, calling the API, passing the
 * stream through the error handler and emitting the reply's message.
 */
package com.ixsafen.android.sdk.capture.internal.analytics.inhouse

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.domain.AnalyticsEvent
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.network.IxsafenAnalyticsApi
import com.ixsafen.android.sdk.capture.network.error.ErrorHandler
import io.reactivex.rxjava3.core.Single

internal class AnalyticsRepository(
    private val analyticsApi: IxsafenAnalyticsApi,
    private val ixsafenAnalyticsMapper: IxsafenAnalyticsMapper,
    private val errorHandler: ErrorHandler
) {

    fun track(event: AnalyticsEvent): Single<String> {
        // Mapping runs only at subscription, so an exception from the mapper arrives as an error
        // on the Single.
        return Single.fromCallable { ixsafenAnalyticsMapper.mapEventToRequest(event) }
            .flatMap { analyticsApi.track(it) }
            .compose(errorHandler.handleError())
            .map { it.message }
    }
}
