// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The capture flow as a plain stand-in activity: one screen a step with the step's title, Continue and Exit.
// Continue on the last step ends with RESULT_OK and the completed steps; Exit or Back ends with
// RESULT_CANCELED and ExitCode.USER_LEFT_ACTIVITY.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class IxsafenActivity : Activity() {
    private lateinit var steps: Array<String>
    private var current = 0
    private lateinit var stepTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        steps = intent.getStringArrayExtra(EXTRA_FLOW_STEPS) ?: emptyArray()
        if (intent.getStringExtra(EXTRA_SDK_TOKEN).isNullOrEmpty()) {
            setResult(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, "Invalid SDK token"))
            finish()
            return
        }
        current = savedInstanceState?.getInt(KEY_CURRENT) ?: 0
        stepTitle = TextView(this)
        val next = Button(this).apply { text = "Continue"; setOnClickListener { onContinue() } }
        val exit = Button(this).apply { text = "Exit"; setOnClickListener { onExit() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(stepTitle)
            addView(next)
            addView(exit)
        })
        showStep()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT, current)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onExit()

    private fun showStep() {
        val step = com.ixsafen.android.sdk.capture.ui.options.FlowStep.valueOf(steps[current])
        stepTitle.text = "Step ${current + 1} of ${steps.size}: ${step.title}"
    }

    private fun onContinue() {
        if (current + 1 < steps.size) {
            current++
            showStep()
        } else {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_FLOW_STEPS, steps))
            finish()
        }
    }

    private fun onExit() {
        setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_EXIT_CODE, ExitCode.USER_LEFT_ACTIVITY.name))
        finish()
    }

    internal companion object {
        const val EXTRA_SDK_TOKEN = "ixsafen_sdk_token"
        const val EXTRA_FLOW_STEPS = "ixsafen_flow_steps"
        const val EXTRA_EXIT_CODE = "ixsafen_exit_code"
        const val EXTRA_ERROR = "ixsafen_error"
        const val RESULT_ERROR = RESULT_FIRST_USER
        private const val KEY_CURRENT = "ixsafen_current_step"
    }
}
