/*
 * Coordinates the camera, the recorder and the face detector for one video capture. initialize
 * prepares the recorder first so that its surface can go into the camera session, then starts
 * sampling preview frames for face detection. startRecording switches the camera to recording
 * before starting the recorder, and stopRecording stops the recorder before halting the camera
 * request. onStop drops sampling and releases the camera and recorder, while onDestroy ends the
 * camera thread.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

import android.util.Size
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorAvc
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.RecorderWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.AutoFitPreviewView
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

internal class IxsafenCameraControllerImpl(
    private val cameraWrapper: CameraWrapper,
    private val recorderWrapper: RecorderWrapper,
    private val isPersistentSurfaceSupportedUseCase: IsPersistentSurfaceSupportedUseCase,
    private val faceDetector: FaceDetectorAvc,
    private val schedulersProvider: SchedulersProvider,
) : IxsafenCameraController {

    /**
     * Set in initialize. reset, startRecording and stopRecording all read it.
     */
    private lateinit var previewSurface: Surface
    /**
     * Holds the sampling subscription. clear() disposes it but leaves the container usable for a
     * later initialize.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {
        private val FACE_DETECTION_FRAME_SIZE = Size(240, 320)
        // A 100 ms period means at most 10 detection frames per second, each scaled to 240x320.
        const val FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS: Long = 100
    }

    private fun startFaceDetection(previewView: AutoFitPreviewView) {
        // Each tick grabs a preview bitmap. An error ends the stream, so sampling stays stopped
        // until initialize runs again.
        val disposable = Observable.interval(FACE_DETECTION_FRAME_SAMPLING_PERIOD_MILLISECONDS, TimeUnit.MILLISECONDS)
            .map { previewView.getPreviewBitmap(FACE_DETECTION_FRAME_SIZE) }
            .subscribeOn(schedulersProvider.computation)
            .subscribe(
                { bitmap ->
                    if (faceDetector.isReady) {
                        faceDetector.process(bitmap)
                    } else {
                        // The detector is not ready, so the frame is dropped and its bitmap memory
                        // is freed straight away.
                        bitmap.recycle()
                    }
                },
                { error ->
                    Timber.e(error)
                },
            )
        compositeDisposable += disposable
    }

    override fun getVideoFilePath(): String = recorderWrapper.getVideoFilePath()

    override fun initialize(previewView: AutoFitPreviewView, onError: (String) -> Unit) {
        previewSurface = previewView.surface
        // Initialized before its surface is requested for the camera session.
        recorderWrapper.initialize()
        cameraWrapper.initialize(
            previewSurfaces = previewSurface,
            recorderSurface = recorderWrapper.getMediaRecorderSurface(),
            onError = onError,
        )
        startFaceDetection(previewView)
    }

    override fun onDestroy() {
        cameraWrapper.cleanup()
    }

    override fun onStop() {
        compositeDisposable.clear()
        cameraWrapper.closeCamera()
        recorderWrapper.releaseRecorder()
    }

    override fun reset() {
        recorderWrapper.reset()
        // When persistent surfaces are not supported, the session is rebuilt with the surface the
        // recorder returns after reset. Otherwise the session is kept and only the preview request
        // is restored.
        if (!isPersistentSurfaceSupportedUseCase.invoke()) {
            cameraWrapper.resetCaptureSession(
                previewSurfaces = previewSurface,
                recorderSurface = recorderWrapper.getMediaRecorderSurface(),
            )
        } else {
            cameraWrapper.setPreviewMode(previewSurface)
        }
    }

    override fun startRecording() {
        // Frames already reach the recorder surface before the recorder starts.
        cameraWrapper.setRecordingMode(previewSurface, recorderWrapper.getMediaRecorderSurface())
        recorderWrapper.startRecording()
    }

    override fun stopRecording() {
        recorderWrapper.stopRecording()
        // After this no repeating request runs, and the preview is not restored until reset.
        cameraWrapper.stopPreview()
    }
}
