/*
 * Shows a recorded video for a flow step so the user can confirm or discard it, passing the choice
 * with the step id from the arguments to a listener held through a weak reference. onCreate reads
 * the Result screen config, onViewCreated sets the button labels, and onResume plays the media
 * file if it exists or otherwise opens a dialog that cannot be cancelled and whose only button
 * discards the step. onPause stops playback and onDestroyView releases the player. Player errors
 * go through the same dialog path. Clicks do nothing until setResultActionListener has been
 * called.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.ui.camera.capture.flow.ScreenConfig
import com.ixsafen.android.sdk.capture.ui.widget.ScalableVideoPlayerListener
import android.widget.TextView
import com.ixsafen.android.sdk.capture.ui.widget.ScalableVideoPlayerView
import java.io.File
import java.lang.ref.WeakReference

internal class CaptureResultFragment : FlowFragment(), ScalableVideoPlayerListener {

    /**
     * Set only in onCreate, and only when getScreenConfig returns a non-null value; if it is never
     * set, the reads in onViewCreated and onResume throw UninitializedPropertyAccessException.
     */
    private lateinit var screenConfig: ScreenConfig.Result

    /**
     * A weak reference does not keep the listener reachable, so get() can return null and each
     * call site then silently does nothing.
     */
    private var resultActionListener: WeakReference<ResultStepActionListener>? = null

    /**
     * Kept so that an earlier dialog is dismissed before a new one replaces it, and again in
     * onDestroy.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Each access looks the view up again through requireView(), so these getters throw whenever
     * the fragment has no view.
     */
    private val videoPreview get() = requireView().findViewById<ScalableVideoPlayerView>(R.id.videoPreview)
    private val btnFirstAction get() = requireView().findViewById<TextView>(R.id.btnFirstAction)
    private val btnSecondAction get() = requireView().findViewById<TextView>(R.id.btnSecondAction)

    companion object {
        fun newInstance(stepTag: String, config: ScreenConfig.Result) = CaptureResultFragment()
                .apply {
                    arguments = newBundle(stepTag, config)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkController.getInstance().getSdkComponent().inject(this)
        (getScreenConfig() as ScreenConfig.Result?)?.let { this.screenConfig = it }
    }

    override fun onDestroy() {
        // Clearing the reference turns any later listener call into a no-op.
        resultActionListener?.let { it.clear() }
        alertDialog?.dismiss()

        super.onDestroy()
    }

    override fun onDestroyView() {
        videoPreview.release()

        super.onDestroyView()
    }

    override fun onPause() {
        // Stopping here is paired with onResume, which sets the listener and calls initPlayer
        // again on every resume.
        videoPreview.stop()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // mediaUri is treated as a plain file path; the existence check decides between playback
        // and the error dialog.
        val videoFile = File(screenConfig.mediaUri)

        if (videoFile.exists()) {
            videoPreview.setListener(this)
            videoPreview.initPlayer(screenConfig.mediaUri)
            videoPreview.mirrorVideo = false
        } else {
            onVideoNotFound()
        }
    }

    private fun onVideoNotFound() {
        alertDialog?.dismiss()
        // Confirm is disabled so a missing video cannot be accepted, which leaves discard as the
        // only way forward.
        btnFirstAction.isEnabled = false
        alertDialog = AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.ixsafen_video_confirmation_error_no_video))
                .setCancelable(false)
                .setPositiveButton(R.string.ixsafen_video_confirmation_button_secondary) { dialog, _ ->
                    dialog.dismiss()
                    // The !! throws if the arguments carry no step id.
                    resultActionListener?.get()?.onResultStepDiscardAction(arguments?.getString(KEY_FLOW_STEP_ID)!!)
                }.create()
        alertDialog?.show()
    }

    override fun getLayoutId() = R.layout.ixsafen_fragment_flow_capture_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnFirstAction.text = getString(screenConfig.confirmButtonResId)
        btnSecondAction.text = getString(screenConfig.dismissButtonResId)

        btnFirstAction.setOnClickListener {
            resultActionListener?.get()?.onResultStepConfirmAction(arguments?.getString(KEY_FLOW_STEP_ID)!!)
        }

        btnSecondAction.setOnClickListener {
            resultActionListener?.get()?.onResultStepDiscardAction(arguments?.getString(KEY_FLOW_STEP_ID)!!)
        }
    }

    override fun onVideoStarted() {
    }

    override fun onVideoFinished() {
    }

    override fun onVideoPaused() {
    }

    /**
     * Playback errors reuse the missing-video dialog, so the user is sent to discard in that case
     * as well.
     */
    override fun onVideoError() {
        onVideoNotFound()
    }

    /**
     * The host has to call this; until then, button and dialog actions reach no one.
     */
    fun setResultActionListener(resultActionListener: ResultStepActionListener) {
        this.resultActionListener = WeakReference(resultActionListener)
    }
}
