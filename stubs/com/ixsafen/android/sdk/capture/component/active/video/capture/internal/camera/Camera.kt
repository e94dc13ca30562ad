// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The camera side of the active video capture: the camera session, the controller, the recorder and the
// face detector the in-tree *Impl classes work with.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

import android.hardware.camera2.CameraCharacteristics
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.AutoFitPreviewView

interface CameraWrapper {
    val characteristics: CameraCharacteristics

    fun initialize(previewSurfaces: Surface, recorderSurface: Surface, onError: (String) -> Unit)

    fun cleanup()

    fun closeCamera()

    fun stopPreview()

    fun resetCaptureSession(previewSurfaces: Surface, recorderSurface: Surface)

    fun setPreviewMode(vararg surfaces: Surface)

    fun setRecordingMode(vararg surfaces: Surface)
}

internal interface IxsafenCameraController {
    fun getVideoFilePath(): String

    fun initialize(previewView: AutoFitPreviewView, onError: (String) -> Unit)

    fun onDestroy()

    fun onStop()

    fun reset()

    fun startRecording()

    fun stopRecording()
}
