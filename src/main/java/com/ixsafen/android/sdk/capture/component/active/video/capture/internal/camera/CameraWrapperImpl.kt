/*
 * Drives the front camera through Camera2 on its own handler thread. It opens the device, builds
 * one capture session that targets both the preview surface and the recorder surface, and then
 * switches the repeating request between preview mode and recording mode. The device and session
 * are stored only by the open and configure callbacks. So the callback chain started by initialize
 * must finish before any other method that reads cameraDevice or captureSession runs. The camera
 * is picked lazily, the first time characteristics is read or the camera is opened.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.os.HandlerThread
import android.util.Range
import android.view.Surface
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class CameraWrapperImpl(
    private val context: Context,
) : CameraWrapper {

    /**
     * Started when the object is built. All device and session callbacks and all repeating
     * requests run on its looper.
     */
    private val cameraThread = HandlerThread("CameraThread").apply { start() }
    private val cameraHandler = Handler(cameraThread.looper)

    /**
     * Set only in onOpened. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraDevice: CameraDevice
    /**
     * Set by each successful configure, so a rebuilt session replaces the previous one here.
     */
    private lateinit var captureSession: CameraCaptureSession

    private val cameraManager by lazy { context.applicationContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    /**
     * Worked out once, so characteristics and openCamera always refer to the same camera id.
     */
    private val selfieCameraId by lazy { getFrontFacingCamera() }

    override val characteristics: CameraCharacteristics by lazy {
        cameraManager.getCameraCharacteristics(selfieCameraId)
    }

    private fun createCaptureSession(
        surfaces: List<Surface>,
        onConfigured: () -> Unit,
        onError: ((String) -> Unit)? = null,
    ) =
        cameraDevice.createCaptureSession(
            surfaces,
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    // Stored before the callback runs, because the onConfigured passed in by this
                    // class calls setPreviewMode, which reads captureSession.
                    captureSession = session
                    onConfigured.invoke()
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    val hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                    val error =
                        "Camera ${cameraDevice.id} session configuration failed. Hardware level: $hardwareLevel"
                    Timber.e(error)
                    // onError is optional, and resetCaptureSession passes none, so a failed reset
                    // is only logged.
                    onError?.invoke(error)
                }
            },
            cameraHandler,
        )

    private fun createPreviewRequest(vararg surfaces: Surface): CaptureRequest {
        // Uses the record template but sets no frame rate or locks, so auto exposure and white
        // balance keep adjusting during preview.
        val builder = captureSession.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
        surfaces.forEach {
            builder.addTarget(it)
        }
        return builder.build()
    }

    private fun createRecordRequest(vararg surfaces: Surface): CaptureRequest {
        val builder = captureSession.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
        surfaces.forEach {
            builder.addTarget(it)
        }

        // Record at a constant frame rate.
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, Range(30, 30))
        // Lock white balance.
        builder.set(CaptureRequest.CONTROL_AWB_LOCK, true)
        // Lock exposure.
        builder.set(CaptureRequest.CONTROL_AE_LOCK, true)
        return builder.build()
    }

    /**
     * Makes two passes: it keeps only cameras that report BACKWARD_COMPATIBLE, then returns the
     * first of those that faces front. For example, with ids "0" and "1" both compatible and only
     * "1" facing front, it returns "1"; with no front camera it returns "0". If no camera is
     * compatible, first() throws NoSuchElementException.
     */
    private fun getFrontFacingCamera(): String {
        val candidatesByCapabilities = mutableListOf<String>()

        cameraManager.cameraIdList.forEach { id ->
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
            if (capabilities?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) == true) {
                candidatesByCapabilities.add(id)
            }
        }

        candidatesByCapabilities.forEach { id ->
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                return id
            }
        }

        return candidatesByCapabilities.first()
    }

    /**
     * Without the camera permission, CameraManager.openCamera throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera(onOpened: () -> Unit, onError: (String) -> Unit) {
        cameraManager.openCamera(
            selfieCameraId,
            object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    cameraDevice = camera
                    onOpened.invoke()
                }

                override fun onDisconnected(camera: CameraDevice) {
                    val err = "Camera $selfieCameraId has been disconnected"
                    Timber.e(err)
                    // The device is closed before the error is reported, so the caller gets no
                    // callback with a live device.
                    camera.close()
                    onError.invoke(err)
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    // Turns the error code into a short label. A code not listed falls back to
                    // "Unknown", and the raw number is still kept in the message.
                    val msg = when (error) {
                        CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
                        CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
                        CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
                        CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
                        CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                        else -> "Unknown"
                    }
                    val err = "Camera $selfieCameraId error: ($error) $msg"
                    Timber.e(err)
                    camera.close()
                    onError.invoke(err)
                }
            },
            cameraHandler,
        )
    }

    /**
     * Open, then configure the session with both surfaces, then repeat preview on the preview
     * surface only. The recorder surface belongs to the session but gets no frames until
     * setRecordingMode. Failures to open or configure both go to onError.
     */
    override fun initialize(
        previewSurfaces: Surface,
        recorderSurface: Surface,
        onError: (String) -> Unit,
    ) {
        openCamera(
            onOpened = {
                createCaptureSession(
                    surfaces = listOf(previewSurfaces, recorderSurface),
                    onConfigured = { setPreviewMode(previewSurfaces) },
                    onError = onError,
                )
            },
            onError = onError,
        )
    }

    override fun cleanup() {
        // quitSafely lets queued messages finish and then stops the looper. After this, callbacks
        // posted to cameraHandler are no longer delivered.
        cameraThread.quitSafely()
    }

    override fun closeCamera() {
        cameraDevice.close()
    }

    override fun stopPreview() {
        // Only stops the repeating request; the session and the device stay open.
        captureSession.stopRepeating()
    }

    override fun resetCaptureSession(previewSurfaces: Surface, recorderSurface: Surface) {
        // Drops captures still in flight, then builds a new session with the given recorder
        // surface. Creating a new session closes the old one, and preview resumes once the new
        // session is configured.
        captureSession.abortCaptures()
        createCaptureSession(
            surfaces = listOf(previewSurfaces, recorderSurface),
            onConfigured = { setPreviewMode(previewSurfaces) },
        )
    }

    /**
     * A new repeating request replaces the current one, so calling this while recording stops
     * frames reaching the recorder surface.
     */
    override fun setPreviewMode(vararg surfaces: Surface) {
        captureSession.setRepeatingRequest(
            createPreviewRequest(*surfaces),
            null,
            cameraHandler,
        )
    }

    /**
     * The caller passes both surfaces so that preview keeps running while the recorder receives
     * frames.
     */
    override fun setRecordingMode(vararg surfaces: Surface) {
        captureSession.setRepeatingRequest(
            createRecordRequest(*surfaces),
            null,
            cameraHandler,
        )
    }
}
