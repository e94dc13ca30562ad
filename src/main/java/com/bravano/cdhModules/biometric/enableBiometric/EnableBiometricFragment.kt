/*
 * Runs the screen that enrolls the user for biometric sign-in and then sends them on to the next
 * step. checkHardwareAvailability shows a progress dialog and asks the view model to detect
 * hardware, and the isBiometricDetected observer reacts to the answer. If hardware is found, it
 * generates an RSA key pair whose callbacks pass the public key to apiEnrollmentCall. The
 * biometricEnrollmentResponse observer stores the returned auth key and hands off to
 * setViewPreferenceDirection. Failures reach the user through apiErrorResponse or
 * displayErrorPreferenceScreenDirection, and each ending path hides the shared progress dialog
 * opened at the start.
 */
package com.bravano.cdhModules.biometric.enableBiometric

import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.biometric.uiListener.IEnableBiometricView
import com.bravano.cdhModules.biometric.viewModel.ViewModelEnrollBiometric
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhsecurity.biometric.RSA.BiometricRSAKeyPaireEnrollmentSignAndVerify
import com.bravano.cdhsecurity.biometric.responseListenter.IBiometricRSAKeyStoreResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.refreshToken.RefreshTokenExpiryManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.uiCallBacks.refreshTokenExpiryCallBack.IRefreshTokenExpiryUICallBack
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.EnableBiometricBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

class EnableBiometricFragment : Fragment(), IEnableBiometricView, IRefreshTokenExpiryUICallBack,
    IBiometricRSAKeyStoreResponse.IBiometricRSAKeyVerifyResponse,
    IBiometricRSAKeyStoreResponse.IBiometricRSAKeyGeneratedResponse {
    lateinit var enableBiometricBinder: EnableBiometricBinding
    lateinit var viewModelEnrollBiometric: ViewModelEnrollBiometric
    lateinit var keyguardManager: KeyguardManager
    /**
     * Read only by isHardwareDetected, and only when the arguments mark a test run.
     */
    val args: EnableBiometricFragmentArgs by navArgs()
    /**
     * Written by the isBiometricDetected observer, and used as the fallback answer of
     * isHardwareDetected.
     */
    var isHardwareEnabled = false
    /**
     * Changed only through isStartView, which initView calls with false.
     */
    var isbtnEnabled = false
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Filled from preferences in initView. It stays null if nothing is stored or the JSON fails to
     * parse, and goToDashBoardFurtherProcess reads it.
     */
    var getCustomerServiceDetailsRes:CustomerServiceDetailsRes? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
        ): View? {
        // Both view models are scoped to this fragment through ViewModelProviders.of(this), so
        // they live as long as the fragment's store and not the activity's.
        viewModelEnrollBiometric =
            ViewModelProviders.of(this).get(ViewModelEnrollBiometric::class.java)

        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)

        enableBiometricBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.enable_fingerprint_view,
            container,
            false
        )
        // Gives the view model this fragment as its IEnableBiometricView before the binding starts
        // using it.
        viewModelEnrollBiometric.setInstances(this)
        // The binding observes with the activity's lifecycle, not the fragment view's lifecycle.
        enableBiometricBinder.lifecycleOwner = activity
        enableBiometricBinder.biometricViewModel = viewModelEnrollBiometric
        enableBiometricBinder.contentHeaderModel = contentHeaderViewModel
        // The same view model instance serves both as bound data and as the click handler.
        enableBiometricBinder.handlerBiometric = viewModelEnrollBiometric
        // The manager's callback is a single property, so this assignment replaces whichever
        // screen registered before.
        RefreshTokenExpiryManager.iRefreshTokenExpiryUICallBack = this
        initView()
        return enableBiometricBinder.root
    }

    /**
     * The checks run in priority order. The POI upload flag wins first. Next, any brand other than
     * "TorFXAu" whose notifications are off goes to the notification screen. Everything else opens
     * the dashboard. Example: for "TorFXAu" with notifications off and no POI flag, the user lands
     * on the dashboard. Null customer details make the first test false, because null == true is
     * false.
     */
    override fun goToDashBoardFurtherProcess(isEnable: Boolean) {
        try {
            if(getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.showEUPOIDocUpload == true)
                findNavController().navigate(R.id.action_enbleBiometric_to_poiUpdateIdFragment)
            else if (BaseUtils.getBrandName() != "TorFXAu"
                && !NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled())
                findNavController().navigate(R.id.action_enbleBiometric_to_turnOnNotificationFragment)
            else {
                BaseUtils.callDashboardActivity(requireActivity())
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.noanimation)
            }

        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * Persists "BiometricDetails" as true and switches the screen to its finished state. If a step
     * throws, the updates made before it stay applied and the error is only logged.
     */
    override fun setOnBiometricSetUpHasBeenApprove() {
        try {
            SharedPreferenceManager.setBooleanValueInPreference("BiometricDetails",true )
            contentHeaderViewModel.headerTitle.set(getString(R.string.tag_success))
            viewModelEnrollBiometric.isBiometricSetupDone.set(true)
            viewModelEnrollBiometric.biometricMessage.set("")
            viewModelEnrollBiometric.enableBtnText.set(getString(R.string.done_text))
            viewModelEnrollBiometric.isVisibleSkipView.set(false)
            enableBiometricBinder.txtTitleBiometric.visibility = View.VISIBLE
            viewModelEnrollBiometric.imageSrcDrawable.set(resources.getDrawable(R.drawable.touch_id_success))
            viewModelEnrollBiometric.biometricTitle.set(getString(R.string.biometric_fingerprint_titel_enable))
            FirebaseAnalyticsBuilder.Builder.setEventTag("Biometrics_faceid_enable_now_cta").build().logFirebaseEvent()
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * Customer details are read before the observers are attached. setView then registers the
     * hardware observer and applies the fingerprint texts.
     */
    override fun initView() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Biometrics_load").build().logFirebaseEvent()
            contentHeaderViewModel.isCrossIocn.set(false)
            // The session timer starts only when the host is LoginActivity. onStop stops it under
            // the same condition.
            if (requireActivity() is LoginActivity)
                (activity as LoginActivity).startSessionTimer()
            BaseUtils.setTagScreenNameForUXCam("Biometric_Enable_Screen")
            getCustomerDetailsFromPref()
            observeBiometricEnrollment()
            observeDisplayErrorPreference()
            observeApiErrorResponse()
            setView()
            isStartView(false)
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun isHardwareDetected(): Boolean {
        try {
            // Only a test run takes the hardware answer from the navigation arguments instead of
            // the observed detection.
            if (args.isTestCaseRunning) {
                return args.isHardware
            }
        } catch (ignore: Exception) {
            // Missing arguments fall back to the detected hardware state
        }
        return isHardwareEnabled
    }
    fun getCustomerDetailsFromPref() {
        try {
            // Gson returns null for a null string. Malformed JSON throws, is logged, and leaves
            // the field null, so the POI branch is skipped later.
            getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    fun setView() {
        try {
            // Records that the biometric screen has been shown.
            SharedPreferenceManager.setBooleanValueInPreference("isBiometricVisibleFirstTime", true)
            viewModelEnrollBiometric.enableBtnText.set(requireActivity().getString(R.string.enable_btn_text))
            // Observation is set up before the fingerprint texts, and both happen during initView.
            observeBiometric()
            setFingerprintView()
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    fun setFaceIDview() {
        try {
            contentHeaderViewModel.headerTitle.set(getString(R.string.tag_faceid))
            viewModelEnrollBiometric.imageSrcDrawable.set(resources.getDrawable(R.drawable.face_id_placeholder))
            viewModelEnrollBiometric.biometricMessage.set(getString(R.string.biometric_dialog_faceid_message))
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    fun setFingerprintView() {
        try {
            // Sets the header, message, title and placeholder image shown before enrollment.
            contentHeaderViewModel.headerTitle.set(getString(R.string.tag_biometric))
            viewModelEnrollBiometric.biometricMessage.set(getString(R.string.biometric_dialog_fingerprint_message))
            viewModelEnrollBiometric.biometricTitle.set(getString(R.string.biometric_dialog_titel))
            viewModelEnrollBiometric.imageSrcDrawable.set(resources.getDrawable(R.drawable.touch_id_placeholder))
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }

    }



    /**
     * A true value starts key generation, which shows the progress dialog again. A false value
     * hides the dialog, hands off to setViewPreferenceDirection and offers to open the phone
     * settings. Either way, the value is kept for isHardwareDetected.
     */
    override fun observeBiometric() {
        try {
            viewModelEnrollBiometric.isBiometricDetected.observe(viewLifecycleOwner,  {
                    isHardwareEnabled=it
                if (it) {
                    goToRSAKeyGeneration()
                } else {
                    RootProgressDialog.hideProgressDialog()
                    viewModelEnrollBiometric.setViewPreferenceDirection()
                    goToSettingsAlert()
                }
            })
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    /**
     * Stores the flag and returns the value just stored.
     */
    override fun isStartView(enable: Boolean): Boolean {
        isbtnEnabled = enable
        return isbtnEnabled
    }

    /**
     * The dialog shown here stays up until one of the ending paths hides it. These are: no
     * hardware, a key failure, an empty public key, an enrollment response, or an error observer.
     */
    override fun checkHardwareAvailability() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            viewModelEnrollBiometric.checkBiometricAvaiability(requireActivity() as Context)
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun goToSettingsAlert() {
        try {

            // The dialog is built under the OPEN_SETTINGS flow, with Cancel as the negative button
            // and the phone-settings text as the positive button.
            BaseAlertMessage.Builder.flow(BaseConstants.OPEN_SETTINGS)
                .setNegative(requireActivity().getString(R.string.cancel_text))
                .setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                .setPossitve(requireActivity().getString(R.string.phone_setting_text))
                .setContext(requireActivity())
                .setMessage(requireActivity().getString(R.string.settings_message))
                .build().showDialog()
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun goBackToLoginView() {
        try {
            // Navigation failures, for example when this fragment is not on the current
            // destination, are caught and logged.
            findNavController().navigate(R.id.action_enbleBiometric_to_loginFragment)
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun goToRSAKeyGeneration() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // Results come back to this fragment through onBiometricRSAKeyGeneratedSuccess or
            // onBiometricRSAKeyGeneratedFailure.
            BiometricRSAKeyPaireEnrollmentSignAndVerify.keystoreGenerateKeys(this)
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun onStop() {

        // The timer is stopped only when the app is still in the foreground. If the app goes to
        // the background, it keeps running.
        if (requireActivity() is LoginActivity) {
            if (!BaseUtils.isAppIsInBackground(requireContext())) {
                (activity as LoginActivity).stopSessionTimer()
            }
        }
        // The superclass call comes after the timer check, while the activity is still reachable.
        super.onStop()
    }

    override fun handleRefreshTokenExpiryOnUI() {
        try {
            // Hosts other than LoginActivity take no action here.
            if (requireActivity() is LoginActivity)
                (activity as LoginActivity).logOutAfterRefreshTokenExpire()

        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun onBiometricRSAKeyGeneratedSuccess(publicKey: String) {
        try {
            // A non-empty key starts the enrollment API call, and the progress dialog stays up
            // until that result is observed. An empty key only hides the dialog, with no message
            // shown.
            if(publicKey.isNotEmpty()){  //Over Ridden from cdhsecurity
               viewModelEnrollBiometric.apiEnrollmentCall(requireActivity(),publicKey)
            } else {
                RootProgressDialog.hideProgressDialog()
            }
        } catch (exp: Exception) {
            BaseUtils.loggerError(exp)
        }
    }

    override fun onBiometricRSAKeyGeneratedFailure(message: String) {
        RootProgressDialog.hideProgressDialog()
        // Wrapping the message as an error response lets the apiErrorResponse observer show the
        // dialog.
        viewModelEnrollBiometric.apiErrorResponse.value = BaseUtils.createCustomErrorResponse(message)
    }
    fun isEnableClcikOfButton(isEnable: Boolean){
        // Enables or disables the button click through the view model's btnClickEnable field.
        viewModelEnrollBiometric.btnClickEnable.set(isEnable)
    }


     override fun onBiometricRSAKeyVerifySuccess(isSuccess: Boolean) {
         // A false result is ignored, and the progress dialog is left as it is.
         if (isSuccess)
             try {
                 viewModelEnrollBiometric.setViewPreferenceDirection()
             } catch (exp: Exception) {
                 BaseUtils.loggerError(exp)
             }
    }

    override fun onBiometricRSAKeyVerifyFailure(message: String) {
        RootProgressDialog.hideProgressDialog()
        // Reports a verification failure the same way as a key-generation failure.
        viewModelEnrollBiometric.apiErrorResponse.value = BaseUtils.createCustomErrorResponse(message)
    }
    //******************************************************Observer**************************************************************

    fun observeApiErrorResponse(){
        // A null value shows no dialog, but the progress dialog is still hidden in both cases.
        try {
            viewModelEnrollBiometric.apiErrorResponse.observe(viewLifecycleOwner) {
                if(it != null) {
                    BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .setMessage(it.description)
                        .build().showDialog()
                }
                RootProgressDialog.hideProgressDialog()
            }
        }catch (exp:Exception){
            BaseUtils.loggerError(exp)
        }
    }


    fun observeBiometricEnrollment(){
        try {
            // The dialog is hidden before the key is checked, so an empty auth key ends silently
            // on this screen.
            viewModelEnrollBiometric.biometricEnrollmentResponse.observe(viewLifecycleOwner){
                RootProgressDialog.hideProgressDialog()
                if(!it.enrollmentAuthInnerResponse.enrollSecondaryAuthenticationResponse.authKey.isNullOrEmpty()){
                    // The key is saved before setViewPreferenceDirection runs, so later steps can
                    // read it from preferences.
                    SharedPreferenceManager.setStringValueInPreference("RSAPRIVATEAUTHKEY", it.enrollmentAuthInnerResponse.enrollSecondaryAuthenticationResponse.authKey)
                    viewModelEnrollBiometric.setViewPreferenceDirection()
                }
            }
        }catch (exp:Exception){
            BaseUtils.loggerError(exp)
        }
    }
    fun observeDisplayErrorPreference(){
        try {
            // The category string is compared with each enum's toString. Any other category only
            // hides the progress dialog.
            viewModelEnrollBiometric.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner){
                RootProgressDialog.hideProgressDialog()
                when(it.errorPreferenceCategory)
                {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()->
                    {
                        BaseAlertMessage.Builder.setMessage(it.description)
                            .setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build().showDialog()

                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()->
                    {
                        // The error object and the "OAUTH" flow marker are passed in the bundle
                        // under "ErrorScreenObject" and "Flow".
                        findNavController().navigate(R.id.action_loginFragment_to_errorScreenView, bundleOf(
                            "ErrorScreenObject" to it,
                            "Flow" to "OAUTH"
                        ))
                    }
                }
            }
        }catch (exp:Exception){
            BaseUtils.loggerError(exp)
        }
    }
}
