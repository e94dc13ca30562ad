// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder

import android.view.Surface

interface RecorderWrapper {
    fun getVideoFilePath(): String

    fun initialize()

    fun getMediaRecorderSurface(): Surface

    fun releaseRecorder()

    fun reset()

    fun startRecording()

    fun stopRecording()
}
