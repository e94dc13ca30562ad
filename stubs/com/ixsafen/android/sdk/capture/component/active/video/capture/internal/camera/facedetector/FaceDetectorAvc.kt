// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import android.graphics.Bitmap

interface FaceDetectorAvc {
    val isReady: Boolean

    fun process(bitmap: Bitmap)
}
