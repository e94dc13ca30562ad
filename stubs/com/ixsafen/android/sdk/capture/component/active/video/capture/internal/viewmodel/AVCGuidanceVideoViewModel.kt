// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import io.reactivex.rxjava3.core.Observable

/** Where a guidance video is shown: before the capture or during it. */
enum class AVCGuidanceVideoLocation {
    INTRO,
    IN_FLOW
}

interface AVCGuidanceVideoViewModel {
    val state: Observable<GuidanceVideoViewState>

    fun fetchVideo(location: AVCGuidanceVideoLocation)

    fun clear()

    sealed class GuidanceVideoViewState {
        object Loading : GuidanceVideoViewState()
        data class Success(val videoPath: String) : GuidanceVideoViewState()
        object Error : GuidanceVideoViewState()
    }
}
