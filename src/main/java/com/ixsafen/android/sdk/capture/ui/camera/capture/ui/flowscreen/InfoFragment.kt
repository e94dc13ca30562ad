/*
 * Shows an informational flow step with an icon, a text and two labelled buttons taken from the
 * Info screen config in the fragment arguments. Confirm and discard clicks pass the step id to a
 * listener held through a weak reference. The config is read again each time the view is created.
 * When the config is missing, the layout keeps its defaults, but the buttons still forward their
 * clicks.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.os.Bundle
import android.view.View
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.ui.camera.capture.flow.ScreenConfig
import android.widget.ImageView
import android.widget.TextView
import java.lang.ref.WeakReference

internal class InfoFragment : FlowFragment() {

    /**
     * Weakly held, so a listener that was never set or has been collected makes the clicks no-ops.
     */
    private var infoActionListener: WeakReference<InfoStepActionListener>? = null

    /**
     * Each getter calls requireView(), so it is only valid between onViewCreated and
     * onDestroyView.
     */
    private val checkIcon get() = requireView().findViewById<ImageView>(R.id.checkIcon)
    private val infoText get() = requireView().findViewById<TextView>(R.id.infoText)
    private val btnConfirm get() = requireView().findViewById<TextView>(R.id.btnConfirm)
    private val btnDiscard get() = requireView().findViewById<TextView>(R.id.btnDiscard)

    companion object {
        fun newInstance(stepTag: String, config: ScreenConfig.Info) = InfoFragment()
                .apply {
                    arguments = newBundle(stepTag, config)
                }
    }

    override fun getLayoutId() = R.layout.ixsafen_fragment_flow_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns null if the argument is absent, in which case the block below is skipped.
        val screenConfig = arguments?.getParcelable<ScreenConfig.Info>("KEY_SCREEN_CONFIG")

        screenConfig?.let { config ->
            checkIcon.setImageResource(config.iconResId)
            infoText.setText(config.infoStringResId)
            btnConfirm.text = getString(config.confirmButtonResId)
            btnDiscard.text = getString(config.discardButtonResId)
        }

        // Listeners are attached even without a config; the !! throws if the step id argument is
        // missing.
        btnConfirm.setOnClickListener {
            infoActionListener?.get()?.onInfoStepConfirmAction(arguments?.getString(KEY_FLOW_STEP_ID)!!)
        }

        btnDiscard.setOnClickListener {
            infoActionListener?.get()?.onInfoStepDiscardAction(arguments?.getString(KEY_FLOW_STEP_ID)!!)
        }
    }

    /**
     * The host has to call this before any button click can have an effect.
     */
    fun setInfoActionListener(infoListener: InfoStepActionListener) {
        this.infoActionListener = WeakReference(infoListener)
    }
}
