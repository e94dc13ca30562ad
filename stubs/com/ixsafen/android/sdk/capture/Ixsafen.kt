// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The app-facing client: the capture flow runs in IxsafenActivity, a plain stand-in activity (the real SDK's
// camera screens are a device service), whose result handleActivityResult turns into the listener's call.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Intent
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.upload.Captures

interface Ixsafen {

    fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig)

    fun handleActivityResult(resultCode: Int, data: Intent?, listener: IxsafenResultListener)

    interface IxsafenResultListener {
        fun userCompleted(captures: Captures)

        fun userExited(exitCode: ExitCode)

        fun onError(exception: IxsafenException)
    }
}

internal class IxsafenImpl : Ixsafen {

    override fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig) {
        val intent = Intent(activity, IxsafenActivity::class.java)
            .putExtra(IxsafenActivity.EXTRA_SDK_TOKEN, config.sdkToken)
            .putExtra(IxsafenActivity.EXTRA_FLOW_STEPS, config.flowSteps.map { it.name }.toTypedArray())
        activity.startActivityForResult(intent, requestCode)
    }

    override fun handleActivityResult(resultCode: Int, data: Intent?, listener: Ixsafen.IxsafenResultListener) {
        when (resultCode) {
            Activity.RESULT_OK -> listener.userCompleted(
                Captures(data?.getStringArrayExtra(IxsafenActivity.EXTRA_FLOW_STEPS).orEmpty().map { FlowStep.valueOf(it) })
            )
            Activity.RESULT_CANCELED -> listener.userExited(
                data?.getStringExtra(IxsafenActivity.EXTRA_EXIT_CODE)?.let { ExitCode.valueOf(it) } ?: ExitCode.USER_LEFT_ACTIVITY
            )
            else -> listener.onError(IxsafenException(data?.getStringExtra(IxsafenActivity.EXTRA_ERROR) ?: "Capture failed"))
        }
    }
}
