// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The flow's settings: the SDK token the back end issued and the capture steps, in order.
package com.ixsafen.android.sdk.capture

import android.content.Context
import com.ixsafen.android.sdk.capture.ui.options.FlowStep

class IxsafenConfig private constructor(val sdkToken: String, val flowSteps: List<FlowStep>) {

    class Builder(context: Context) {
        private var sdkToken: String? = null
        private var flowSteps = listOf(FlowStep.CAPTURE_DOCUMENT, FlowStep.CAPTURE_FACE)

        fun withSDKToken(token: String): Builder = apply { sdkToken = token }

        fun withCustomFlow(flowSteps: Array<FlowStep>): Builder = apply { this.flowSteps = flowSteps.toList() }

        fun build(): IxsafenConfig = IxsafenConfig(
            sdkToken?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("An SDK token is required"),
            flowSteps
        )
    }
}
