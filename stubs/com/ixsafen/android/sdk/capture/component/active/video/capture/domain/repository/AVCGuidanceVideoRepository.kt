// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.AVCGuidanceVideoLocation
import io.reactivex.rxjava3.core.Single
import java.io.File

interface AVCGuidanceVideoRepository {
    fun get(videoLocation: AVCGuidanceVideoLocation): Single<File>
}
