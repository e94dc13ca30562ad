// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote

/** Downloads a guidance video. */
interface AVCGuidanceVideoApi {
    fun getAVCVideo(url: String): io.reactivex.rxjava3.core.Single<ByteArray>
}
