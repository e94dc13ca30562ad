/*
 * Launches the Ixsafen document-and-face capture flow for registration and reduces its outcome to
 * one boolean. callProofOfIdentityView stores the activity, registration data and listener in this
 * singleton, creates a client and calls startPOIFlow, which builds a config from the POI SDK token
 * and starts the capture activity. The hosting activity must later pass its result to
 * handleActivityResult, which gives it to the same client and reports through iPOIViewHandler.
 * Because the state lives in an object, a second call replaces the earlier caller's activity and
 * listener.
 */
package com.bravano.cdhModules.poiModule.util

import android.app.Activity
import android.content.Intent

import com.bravano.cdhModules.poiModule.callBackListeners.IPOIHandler
import com.bravano.cdhModules.poiModule.callBackListeners.IPOIViewHandler
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.Ixsafen
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.IxsafenFactory
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.upload.Captures

object ProofOfIdentityWrapper : IPOIHandler {

    /**
     * Set by callProofOfIdentityView and read by startPOIFlow and handleActivityResult; reading
     * one before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var poiClientID: Ixsafen
    lateinit var activity: Activity
    lateinit var iPOIViewHandler: IPOIViewHandler
    lateinit var objRegistrationEkycDataObject: ObjRegistrationEkycDataObject


    override fun callProofOfIdentityView(
        activity: Activity,
        objRegistrationEkycDataObject: ObjRegistrationEkycDataObject,
        ipoiViewHandler: IPOIViewHandler
    ) {
        this.activity = activity
        this.objRegistrationEkycDataObject = objRegistrationEkycDataObject
        this.iPOIViewHandler = ipoiViewHandler
        this.poiClientID = IxsafenFactory.create(activity).client

        if(poiClientID != null)
            startPOIFlow()
    }


    fun setPOIFlowScreen(): Array<FlowStep>? {

        return arrayOf(
            FlowStep.CAPTURE_DOCUMENT, FlowStep.CAPTURE_FACE
        )
    }


    fun startPOIFlow() {
        try {

            // With a null or empty POI token no capture starts and iPOIViewHandler is not called.
            if (!objRegistrationEkycDataObject.objRegistrationPOIDataObject?.sdkToken.isNullOrEmpty()) {
                val builder = IxsafenConfig.Builder(activity)
                    .withSDKToken(objRegistrationEkycDataObject.objRegistrationPOIDataObject?.sdkToken!!)
                if (setPOIFlowScreen() != null) {
                    // Restricts the flow to document capture followed by face capture.
                    setPOIFlowScreen()?.let { builder.withCustomFlow(flowSteps = it) }
                }
                val config = builder.build()
                // The hosting activity receives request code 1 and must forward that result to
                // handleActivityResult.
                poiClientID.startActivityForResult(activity, 1, config)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Failures while building the config or launching are reported as an unsuccessful POI.
            if (::iPOIViewHandler.isInitialized) iPOIViewHandler.checkPOICompleted(isPOI = false)
        }
    }


    /**
     * Every Ixsafen outcome is reduced to one boolean for iPOIViewHandler.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns without notifying anyone if no flow was set up through callProofOfIdentityView.
        if (!::poiClientID.isInitialized || !::iPOIViewHandler.isInitialized) return
        poiClientID.handleActivityResult(
            resultCode,
            data,
            object : Ixsafen.IxsafenResultListener {

                override fun onError(exception: IxsafenException) {
                    iPOIViewHandler.checkPOICompleted(isPOI = false)
                }

                override fun userCompleted(captures: Captures) {
                    iPOIViewHandler.checkPOICompleted(isPOI = true)
                }

                override fun userExited(exitCode: ExitCode) {
                    iPOIViewHandler.checkPOICompleted(isPOI = false)
                }
            })
    }
}
