/*
 * Backs the order-card screen: it passes the order-card button and close clicks to the view held
 * in iOrderCardView, and runs the biometric prompt with itself as the result listener. It turns
 * each biometric result into a string state in isBiometriTouchSensorAuthnitcatedOrNot:
 * "Authentication Success", "Cancel" or "FAILED". iOrderCardView must be assigned before any click
 * arrives, and initBiometric must run before any biometric callback can fire.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces.IOrderCardHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces.IOrderCardView
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class OrderCardViewModel(application: Application) : AndroidViewModel(application),
    IBiometricAuthenticationResponse, IOrderCardHandler {
    lateinit var iOrderCardView: IOrderCardView
    /**
     * Data-binding field for the delivery fee text; it starts empty and no method of this class
     * writes it.
     */
    var setDeliveryFeeText: ObservableField<String> = ObservableField<String>("")

    /*************************************************
     * Variable for biometric feature
     *************************************************/
    var isBiometriTouchSensorAuthnitcatedOrNot = MutableLiveData<String>()
    /**
     * The application context supplies the prompt's string resources, so they do not depend on the
     * fragment's lifetime.
     */
    var mContext = application

    /* Forwards the order card button click to the view */
    fun onOrderCardButtonClick() {
        iOrderCardView.onOrderCardButtonClick()
    }

    /**
     * Business logic for biometric authentication sensor
     */
    fun initBiometric(context: Fragment) {
        try {
            // The analytics event is logged only when this preference is true, but the prompt
            // below is started either way.
            if (SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_biometrics_load")
                    .build()
                    .logFirebaseEvent()
            }

            // Passing this registers the view model as the listener for the three result callbacks
            // below.
            BiometricSensorRequestRepository.initBiometric(
                context,
                this,
                mContext.resources.getString(R.string.biometric_prompt_title),
                mContext.resources.getString(R.string.biometric_prompt_subtitle_text)
            )

        } catch (e: Exception) {
            // Any exception is logged and swallowed, so no prompt appears and no state is posted.
            BaseUtils.loggerError(e)
        }
    }


    override fun onBiometricAuthenticationSuccess(success: String, isVerified: Boolean) {
        try {
            // Writes to a shared global so later login analytics can tell that biometrics were
            // used.
            BaseConstants.loginFlowToLogFirebaseEvent = "LoginUsingBiometric"
            // LiveData.setValue must run on the main thread, so this callback is expected there.
            isBiometriTouchSensorAuthnitcatedOrNot.value = "Authentication Success"

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBiometricAuthenticationFail(failed: String) {
        try {
            // Only the exact string "Cancel" logs the cancel event, but every failure posts the
            // same "Cancel" state below.
            if (failed == "Cancel") {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_biometrics_cancel_cta")
                    .build()
                    .logFirebaseEvent()
            }
            isBiometriTouchSensorAuthnitcatedOrNot.value = "Cancel"

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*Biometric attempts were exhausted*/
    override fun onBiometricAttemptsFail(failed: Boolean) {
        // Exhausted attempts post "FAILED", which observers can tell apart from an ordinary
        // cancel.
        isBiometriTouchSensorAuthnitcatedOrNot.value = "FAILED"
    }

    override fun onCrossButtonClick() {
        // Throws UninitializedPropertyAccessException if iOrderCardView was never assigned.
        iOrderCardView.onCrossClick()
    }
}
