// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The base of the flow's step screens, and the listeners their buttons report to.
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.ui.camera.capture.flow.ScreenConfig

abstract class FlowFragment : Fragment() {

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    protected fun newBundle(stepTag: String, config: ScreenConfig) = Bundle().apply {
        putString(KEY_FLOW_STEP_ID, stepTag)
        putParcelable(KEY_SCREEN_CONFIG, config)
    }

    @Suppress("DEPRECATION")
    protected fun getScreenConfig(): ScreenConfig? = arguments?.getParcelable(KEY_SCREEN_CONFIG)

    companion object {
        const val KEY_FLOW_STEP_ID = "KEY_FLOW_STEP_ID"
        const val KEY_SCREEN_CONFIG = "KEY_SCREEN_CONFIG"
    }
}

interface ResultStepActionListener {
    fun onResultStepConfirmAction(stepTag: String)

    fun onResultStepDiscardAction(stepTag: String)
}

interface InfoStepActionListener {
    fun onInfoStepConfirmAction(stepTag: String)

    fun onInfoStepDiscardAction(stepTag: String)
}
