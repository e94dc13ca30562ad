/*
 * Backs a biometric enrollment screen. It holds observable text, image and button state for data
 * binding, and sends button taps to the IEnableBiometricView given to setInstances. Hardware
 * checks and the enrollment request are passed to repository objects, which call back into this
 * class through the listener interfaces it implements; each callback only stores its result in a
 * LiveData for the screen to observe. setInstances must run before any tap handler or
 * setViewPreferenceDirection, because enableBiometricView is lateinit and an early call throws,
 * which the try blocks catch and log. isBiometricSetupDone decides whether a tap checks the
 * hardware again or finishes setup.
 */
package com.bravano.cdhModules.biometric.viewModel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.biometric.uiListener.IBiometricHandler
import com.bravano.cdhModules.biometric.uiListener.IEnableBiometricView
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.response.IBiometricAuthEnrollmentResponse
import com.bravano.commoncore.biometric.repository.frameworkRequest.biometricAuthAPI.enrollment.BiometricAuthEnrollmentRequestRepository
import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.response.ObjEnrollmentSecondaryAuthticationResponse
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.utils.BiometricEnrollmentAuthErrorUtility
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ViewModelEnrollBiometric(application: Application) : AndroidViewModel(application),
    IBiometricHandler, IBiometricAuthenticationResponse.IBiometricHardwareAuth,
    IBiometricAuthEnrollmentResponse,
    IBiometricAuthEnrollmentResponse.IBiometricAuthEnrollmentServiceFailureErrorHandler {
    lateinit var enableBiometricView: IEnableBiometricView
    var mContext: Application = application
    var biometricTitle = ObservableField<String>()
    var biometricMessage = ObservableField<String>()
    var biometricSubMessage = ObservableField<String>()
    var enableBtnText = ObservableField<String>()
    var btnClickEnable = ObservableField<Boolean>()

    /**
     * The getter uses !!, so it throws NullPointerException if enableBtnText has never been set.
     * The setter writes through to the observable field, so bound views update.
     */
    var btnTextEnable: String
        get() = enableBtnText.get()!!
        set(value) {
            enableBtnText.set(value)
        }

    var imageSrcDrawable = ObservableField<Drawable>()
    var isVisibleSkipView = ObservableField<Boolean>()
    var isBiometricDetected = MutableLiveData<Boolean>()
    /**
     * Starts false, so the !! reads in onClickButtonEnable and setViewPreferenceDirection only
     * fail if something later sets it to null.
     */
    var isBiometricSetupDone = ObservableField<Boolean>(false)
    var biometricEnrollmentResponse =
        MutableLiveData<ObjEnrollmentSecondaryAuthticationResponse>()
    var apiErrorResponse = MutableLiveData<ObjErrorRes>()
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    /**
     * The button starts clickable and the skip view visible; the other observable fields stay null
     * until they are set.
     */
    init {
        btnClickEnable.set(true)
        isVisibleSkipView.set(true)
    }


    fun setInstances(enableBiometricView: IEnableBiometricView) {

        this.enableBiometricView = enableBiometricView
    }


    /*
     *
     * check biometric availability for android devices
     *
     * */
    fun checkBiometricAvaiability(context: Context) {

        try {
            // The listener is registered before the check, so the check's result reaches
            // isBiometricHardwareDetected on this instance.
            BiometricSensorRequestRepository.setBaseHardwareResponse(this)
            BiometricSensorRequestRepository.isAllowBiometriocHardware(context)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    override fun onClickButtonEnable(view: View) {

        try {

            enableBiometricView.isStartView(true)
            // When setup is done, the tap goes to setViewPreferenceDirection, which still checks
            // the hardware before going to the dashboard. When it is not done, the view is asked
            // to check the hardware again.
            if (isBiometricSetupDone.get()!!) {
                setViewPreferenceDirection()
            } else {
                enableBiometricView.checkHardwareAvailability()
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    /*
     *
     * if hardware is detected -> setup done: goto Dashboard
     *                         -> setup not done: approve biometric setup
     *
     * if hardware is not detected -> redirection setting alert
     *
     * */

    fun setViewPreferenceDirection() {

        try {

            // There are three outcomes. With no hardware, the settings alert is shown. With
            // hardware and setup done, an analytics event is logged and the dashboard opens with
            // true. With hardware but setup not done, the view's setup-approved callback runs.
            if (enableBiometricView.isHardwareDetected()) {
                if (isBiometricSetupDone.get()!!) {
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Biometrics_faceid_enabled_done_cta")
                        .build().logFirebaseEvent()
                    enableBiometricView.goToDashBoardFurtherProcess(true)
                } else {
                    enableBiometricView.setOnBiometricSetUpHasBeenApprove()
                }
            } else {
                enableBiometricView.goToSettingsAlert()
            }


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
     *
     * goto Dashboard onclick skip for now
     * */
    override fun onSkip(view: View) {

        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Biometrics_faceid_skip_for_now_cta")
                .build().logFirebaseEvent()
            // Passes false, where the completed-setup path in setViewPreferenceDirection passes
            // true, so the view can tell a skip from a finished setup.
            enableBiometricView.goToDashBoardFurtherProcess(false)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    /*
   *biometric hardware detected response
   *
   * */

    override fun isBiometricHardwareDetected(isDetected: Boolean) {
        // LiveData.setValue must be called on the main thread; the same rule applies to the other
        // callbacks below that set .value.
        isBiometricDetected.value = isDetected
    }

    override fun onHasEnableBiometric() {
    }


    /*
    *
    * biometric enrollment api
    *
    *
    * */


    override fun apiEnrollmentCall(activity: Activity, publicKey: String) {
        try {


            // The request combines device info read through the given activity, config fields read
            // from the application context, and the caller's public key.
            val objApiRequest = BiometricEnrollmentAuthErrorUtility.setBiometricAuthEnrollmentApiRequest(
                DeviceSecurityInfo.getDeviceInfo(
                    activity,
                    "com.bravano.currencydirect",
                    "6.3.0"
                ),
                BaseUtils.getConfigFields(mContext),
                publicKey

            )

            //set Request
            BiometricAuthEnrollmentRequestRepository.apiBiometricEnrollmentReq(
                objApiRequest,
                "v2/secondary-authentication/enroll",
                this,
                this
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBiometricAuthEnrollmentSuccessResponse(objEnrollmentSecondaryAuthticationResponse: ObjEnrollmentSecondaryAuthticationResponse) {
        biometricEnrollmentResponse.value = objEnrollmentSecondaryAuthticationResponse
    }

    override fun onBiometricAuthEnrollmentFailureResponse(objErrorResponse: ObjErrorRes) {
        // Ordinary failures are stored unchanged, unlike the 9999 case below.
        apiErrorResponse.value = objErrorResponse


    }

    override fun onError9999DisplayBiometricAuthEnrollmentApi(objErrorRes: ObjErrorRes) {
        // A 9999 error is first mapped by ErrorHandlingUtility using the application context, and
        // only then posted for the screen to choose where to go.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBiometricEnrollmentAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }


}
