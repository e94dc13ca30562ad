// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.upload

import com.ixsafen.android.sdk.capture.ui.options.FlowStep

/** What the user captured and uploaded: one capture a completed step. */
class Captures(val completedSteps: List<FlowStep>)
