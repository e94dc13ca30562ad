/*
 * Drives the login screen by binding a LoginViewModel, observing its LiveData and answering its
 * ILoginView callbacks, so that each API response starts the next call or a navigation. A password
 * login runs device registration (only until a preference records it), registration
 * authentication, account status, login authentication, the app version check, the maintenance
 * check and customer details. For one brand it then registers a push token. It ends in OTP
 * verification or a second account-status call, whose result routes to the biometric-enable,
 * ID-upload, promotional, dashboard or security-question screens. A biometric login checks the
 * hardware, waits for the sensor result, signs with a stored private key and asks the view model
 * to verify the enrollment. The fields isOAuthLoginWithPasswordAndBiometric,
 * isGrantTypeRegistration and isOtpRequired carry state between the observers, which initView
 * registers each time the view is created.
 */
package com.bravano.cdhModules.loginModule.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.dynatraceModule.callBackListener.IFetchDetailsForDynatrace
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.aboutyouModule.view.activity.SignUpActivity
import com.bravano.cdhModules.loginModule.uiListener.ILoginView
import com.bravano.cdhModules.loginModule.viewModel.LoginViewModel
import com.bravano.cdhsecurity.biometric.BiometricAuthenticationPrompt
import com.bravano.cdhsecurity.biometric.RSA.BiometricRSAKeyPaireEnrollmentSignAndVerify
import com.bravano.cdhsecurity.biometric.responseListenter.IBiometricRSAKeyStoreResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponseProvider
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.LoginBinding
import com.bravano.logincore.repository.model.checkAppVersionApi.response.ObjCheckAppVersionRes
import com.bravano.logincore.repository.model.scheduleMaintenanceApi.ObjScheduleMaintenanceResProvider
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import com.uxcam.UXCam

/**
 * The fragment is the view model's ILoginView, the receiver of the biometric hardware check
 * result, and the receiver of the RSA sign and verify results, so all of these callbacks land on
 * this one instance.
 */
class LoginFragment: Fragment(), ILoginView, IBiometricAuthenticationResponse.IBiometricHardwareAuth, IBiometricRSAKeyStoreResponse.IBiometricRSAKeySignDataResponse, IBiometricRSAKeyStoreResponse.IBiometricRSAKeyVerifyResponse {

    /**
     * Kept across onResume so that setTogleIconUponInput shows the password in the same state the
     * user left it in.
     */
    var isPasswordVisible = false
    /**
     * Set from the login-authentication response and read later by checkCustomerPostLoginStatus to
     * choose OTP verification over the second account-status call.
     */
    var isOtpRequired = false
    /**
     * Passed as "isHardware" to the enable-biometric screen.
     */
    var isHardwareEnabled = false
    lateinit var loginBinder:LoginBinding
    private lateinit var loginViewModel: LoginViewModel
    lateinit var iFetchDetailsForDynatrace:IFetchDetailsForDynatrace

    private lateinit var loginView: View
    /**
     * False before the first account-status response of a password login and true after it, so the
     * second response routes the user instead of logging in again; biometric sign-in sets it to
     * true directly, and error observers reset it.
     */
    var isOAuthLoginWithPasswordAndBiometric = false
    /**
     * True only for the sign-up path (goToSignUp); callLoginApi resets it, and the
     * registration-authentication observer reads it to choose sign-up or account status.
     */
    var isGrantTypeRegistration: Boolean = false
    /**
     * Customer details parsed from the "CustomerDetails" preference; when non-null, the screen is
     * in its returning-user form and analytics use the non-biometric event names.
     */
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Back from the maintenance notice's cross after login (it sets the flag), a view model of its own, so the
        // answers of the login so far are not replayed; the login goes on with customer details (below).
        val afterMaintenanceNotice = BaseConstants.isFirstTimeMaintenanceWindowVisible
        loginViewModel = if (afterMaintenanceNotice) ViewModelProviders.of(this).get("afterMaintenanceNotice" + System.nanoTime(), LoginViewModel::class.java) else ViewModelProviders.of(this).get(LoginViewModel::class.java)
        loginBinder = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        loginBinder.setLifecycleOwner(this)
        loginBinder.setLoginViewModel(loginViewModel)
        // The view model calls back into this fragment through ILoginView for actions such as
        // callLoginApi, goToSignUp and callPOAPOI.
        loginViewModel.iLoginView = this
        try {
            // The host activity must implement IFetchDetailsForDynatrace; a failed cast is only
            // logged and leaves the lateinit field unset.
            iFetchDetailsForDynatrace = activity as IFetchDetailsForDynatrace
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

        // The same view model also serves as the layout's click handler.
        loginBinder.setLoginHandler(loginViewModel)
        loginView = loginBinder.root
        initView(afterMaintenanceNotice)
        if (afterMaintenanceNotice) {
            // Cleared after initView, so later logins from this screen go through the maintenance
            // notice check again; while the flag was set, the maintenance observer skipped the
            // notice.
            BaseConstants.isFirstTimeMaintenanceWindowVisible = false
            // Bound now, before the screen restores the email typed earlier, so its watcher checks it (new view model: invalid).
            loginBinder.executePendingBindings()
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            loginViewModel.apiCustomerDetailsCall()
        }
        return loginView
    }

    /**
     * Steps run in order inside one try: an exception in any early step (for example the `!!` in
     * hideSignUpForTorOZ) skips every later step, including all observer registrations.
     */
    fun initView(afterMaintenanceNotice: Boolean) {
        try {
            hideSensitiveInformation()
            BaseUtils.showStatusBar(requireActivity() as Activity)
            getCustomerDetailsFromPref()
            // Not after the maintenance notice: that login goes on, with no new fingerprint prompt; the sign-up
            // label gets the words isBiometricHardwareDetected would set.
            if (!afterMaintenanceNotice) initBiometric()
            else loginBinder.tvSignUp.setText(if (SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails"))
                R.string.login_another_biometric else R.string.sign_up_txt)
            // Must run after getCustomerDetailsFromPref has set isSubSequenceLoginScreen and after
            // the sign-up label text is set, because it reads both.
            hideSignUpForTorOZ()
            BaseUtils.clearEdittextFocus(requireActivity() as Activity, loginBinder.etLoginPassword)
            observerIsValidEmail()
            observerRegisterDeviceApi()
            observerLoginAuthenticationApi()
            observerCustomerDetailsApi()
            observerVersionCheckApi()
            observerScheduleMaintenanceApi()
            observeBiometriTouchSensorAuthnitcatedOrNot()
            observerGetCustomerAccountStatusApi()
            observeManuallyEnterPassword()
            observerRegistrationAuthenticationApi()
            observeApiErrorResponse()
            observeDisplayErrorPrefrenceOAuth()
            observeDisplayErrorPreference()
            observeDisplayCheckAPIVersiondErrorPrefrence()
            observerRegisterPushNotificationTokenApi()
            observerRegisterPushNotificationTokenApiErrorHandler()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * For brands other than one named brand: visible when biometric details are stored, hidden on
     * the returning-user screen, otherwise visible. For that brand it is visible only when the
     * label already reads login_another_biometric, so the result depends on whichever code set the
     * label text before this runs.
     */
    private fun hideSignUpForTorOZ() {
        if(!BaseUtils.getBrandName().equals("TorFXAu")) {
            if(SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails"))
                loginViewModel.txtSignUpView.set(View.VISIBLE)
            else if (loginViewModel.isSubSequenceLoginScreen.get()!!)
                loginViewModel.txtSignUpView.set(View.GONE)
            else loginViewModel.txtSignUpView.set(View.VISIBLE)

        } else {
            if(loginBinder.tvSignUp.text.equals(resources.getString(R.string.login_another_biometric)))
                loginViewModel.txtSignUpView.set(View.VISIBLE)
            else loginViewModel.txtSignUpView.set(View.GONE)
        }

    }

    /**
     * Marks the email and password fields as sensitive for BaseUtils' session-recording helper.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(loginBinder.etLoginEmailAddress)
        BaseUtils.hideSensetiveInformationByUX(loginBinder.etLoginPassword)
    }

    /**
     * Three cases: a valid email clears the error styling; an invalid, non-empty email in a field
     * without focus shows the error icon, background and warning; an empty field without focus
     * clears the styling. While the field has focus, an invalid email changes nothing, so errors
     * appear only after the user leaves the field.
     */
    fun observerIsValidEmail() {
        try {
            loginViewModel.isEmailValid.observe(viewLifecycleOwner)
            { it ->
                if (it) {
                    loginBinder.ivEmailIdIsValid.visibility = View.INVISIBLE
                    loginBinder.llLoginEmailAddressFieldContainer.setBackgroundResource(R.drawable.edittext_background)
                    loginBinder.tvLoginEmailValidationError.text = ""
                } else if ((loginBinder.etLoginEmailAddress.text?.toString()?.trim() ?: "null").isNotEmpty() && !loginBinder.etLoginEmailAddress.hasFocus()) {
                    loginBinder.ivEmailIdIsValid.visibility = View.VISIBLE
                    loginBinder.ivEmailIdIsValid.setImageResource(R.drawable.text_field_error)
                    loginBinder.llLoginEmailAddressFieldContainer.setBackgroundResource(R.drawable.edittext_error_background)
                    loginBinder.tvLoginEmailValidationError.text = getString(R.string.enter_valid_email_warning)
                } else {
                    if (!it && (loginBinder.etLoginEmailAddress.text?.toString()?.trim() ?: "null").isEmpty() && !loginBinder.etLoginEmailAddress.hasFocus()) {
                        loginBinder.ivEmailIdIsValid.visibility = View.INVISIBLE
                        loginBinder.llLoginEmailAddressFieldContainer.setBackgroundResource(R.drawable.edittext_background)
                        loginBinder.tvLoginEmailValidationError.text = ""
                    }
                }

            }
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Handles the response to apiRegisterDeviceCall, which comes from callLoginApi or
     * callOAuthAPI.
     */
    fun observerRegisterDeviceApi() {
        try {
            loginViewModel.registerDeviceResponse.observe(viewLifecycleOwner, Observer
            { it ->
                if (it.isRegisterDeviceSuccess) {
                    // Persisted so that later logins and sign-ups skip device registration and go
                    // straight to registration authentication.
                    SharedPreferenceManager.setBooleanValueInPreference("isRegisterDeviceCalled", true)
                    loginViewModel.apiRegistrationAuthenticationCall(requireActivity())
                } else {
                    RootProgressDialog.hideProgressDialog()
                    BaseAlertMessage.Builder.setMessage(it.errorMessage).setTitle(resources.getString(R.string.header_sorry_about_this_text)).setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity() as Activity).build().showDialog()
                    // On failure the progress dialog is hidden, the server message is shown, and
                    // the typed password is wiped.
                    clearPasswordFieldAfterError()
                }
            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * After login authentication, only the OTP flag is kept from the response; the flow continues
     * with the app version check.
     */
    fun observerLoginAuthenticationApi() {
        try {
            loginViewModel.objLogin.observe(viewLifecycleOwner, Observer { it ->
                isOtpRequired = it.isOtpRequired
                loginViewModel.apiCheckAppVersionCall()

            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Brings the device home screen to the front instead of returning to an earlier screen in this
     * app.
     */
    override fun onBackFromLogin() {
        try {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startMain)
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Only successful responses continue; an unsuccessful one does nothing here.
     */
    fun observerCustomerDetailsApi() {
        try {
            loginViewModel.objCustomer.observe(viewLifecycleOwner, Observer
            { it ->
                if (it.isSuccess) {
                    // Details are re-read from the preference rather than taken from the observed
                    // value; the `!!` uses below need that preference to hold details with a
                    // customer-service response.
                    getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
                    iFetchDetailsForDynatrace.getPrefDataForDynatrace(getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email, getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo)
                    // For this one brand, a push-token registration comes first; both its success
                    // and error observers (near the end of the class) then call
                    // checkCustomerPostLoginStatus, so the login goes on either way.
                    if (BaseUtils.getBrandName().equals("CurrenciesDirect")) {
                        loginViewModel.apiRegisterPushNotificationTokenApiCall()
                    } else {
                        checkCustomerPostLoginStatus()
                    }

                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun observerBiometricVerifyEnrollmentApi() {
        try {
            loginViewModel.biometricRSAVerifyEnrollmentAuth.observe(viewLifecycleOwner, Observer { it ->
                if (it != null) {
                    loginViewModel.apiCheckAppVersionCall()
                }

            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * The version check answers with a code: "5555" sends the user to the update screen and stops
     * the login; any other code continues to the maintenance check.
     */
    fun observerVersionCheckApi() {
        try {
            loginViewModel.objCheckAppVersionRes.observe(viewLifecycleOwner, Observer
            { it ->
                var appVersionCheckRes: ObjCheckAppVersionRes = it
                val statusCode = appVersionCheckRes.code
                if (statusCode.equals("5555")) {
                    RootProgressDialog.hideProgressDialog()
                    findNavController().navigate(R.id.action_loginFragment_to_updateFragment)
                } else {
                    loginViewModel.apiScheduleMaintenanceCall()
                }
                // Runs on both branches, so the password field is empty from here on; the login
                // call that needed it has already been made.
                clearPasswordFieldAfterError()

            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Reached only after a version-check response (success or error) without code "5555".
     */
    fun observerScheduleMaintenanceApi() {
        try {
            loginViewModel.isScheduleMaintenance.observe(viewLifecycleOwner, Observer
            { it ->
                val isMaintenanceWindowVisible = BaseConstants.isFirstTimeMaintenanceWindowVisible
                if(!isMaintenanceWindowVisible) {

                    if (it.isUnderMaintenance || it.isFutureMaintenance) {
                        RootProgressDialog.hideProgressDialog()
                        // Passes the schedule to the maintenance screen; see
                        // sendDetailsToMaintenanceView for the fixed flags.
                        findNavController().navigate(R.id.action_loginFragment_to_maintenanceFragment, sendDetailsToMaintenanceView(it))
                    }
                    else loginViewModel.apiCustomerDetailsCall()
                }
                else loginViewModel.apiCustomerDetailsCall()
            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Last step after customer details: OTP required means the SCA/OTP screen; otherwise the
     * account status is requested again, and the observer, now seeing
     * isOAuthLoginWithPasswordAndBiometric true, routes the user.
     */
    fun checkCustomerPostLoginStatus(){
        try {
            if( isOtpRequired) {
                RootProgressDialog.hideProgressDialog()
                gotoSCAVerification()
            } else {
                loginViewModel.getCustomerAccountStatusApiCall(loginBinder.etLoginEmailAddress.text.toString().trim());
            }

        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    fun clearPasswordFieldAfterError() {
        loginBinder.etLoginPassword.setText("")
    }

    /**
     * Gson returns null for a missing (null) preference string, which selects the first-time
     * branch. Saved details put the screen into returning-user mode: prefilled email, "Hi"
     * greeting with the first name, hidden email container, and the non-biometric analytics tag.
     */
    fun getCustomerDetailsFromPref() {
        try {
            getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
            if (getCustomerServiceDetailsRes != null) {
                // Emitting false makes observeManuallyEnterPassword re-apply the password toggle
                // state.
                loginViewModel.isTryingPassword.setValue(false)
                loginBinder.etLoginEmailAddress.setText(getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email)
                loginBinder.tvCustomerName.text = resources.getString(R.string.hi_text) + getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.firstName
                BaseUtils.hideSensetiveInformationByUX(loginBinder.tvCustomerName)
                loginViewModel.isSubSequenceLoginScreen.set(true)
                loginViewModel.llLoginEmailAddressFieldContainer.set(View.GONE)
                FirebaseAnalyticsBuilder.Builder.setEventTag("Login_non_biometrics").build().logFirebaseEvent()
                // Stored globally so that later screens know which login flow started.
                BaseConstants.loginFlowToLogFirebaseEvent = "LoginUsingOnlyPassword"
            }
            else{
                FirebaseAnalyticsBuilder.Builder.setEventTag("Login").build().logFirebaseEvent()
                BaseConstants.loginFlowToLogFirebaseEvent = "FirstTimeLogin"
            }
            BaseUtils.setTagScreenNameForUXCam("Login_Screen")
        }
        catch (e:Exception){

        }

    }




    /**
     * Password login entry point, called by the view model. It marks the flow as login rather than
     * sign-up, tags the session with the trimmed email, shows progress and hides the keyboard
     * before starting the network chain.
     */
    override fun callLoginApi() {
        try {
            isGrantTypeRegistration = false
            UXCam.setUserIdentity(loginBinder.etLoginEmailAddress.text.toString().trim())
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            BaseUtils.hideKeyboard(requireActivity() as Context, loginBinder.etLoginPassword)
            logFirebaseEventCntBtn()

            // Device registration runs only until its success is stored; after that, registration
            // authentication is the first call. Example: on a fresh install the preference is
            // false, so apiRegisterDeviceCall runs, and its observer sets the preference and then
            // calls registration authentication.
            val isRegisterDeviceCalled = SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled")
            if (isRegisterDeviceCalled) {
                loginViewModel.apiRegistrationAuthenticationCall(requireActivity())
            } else {
                loginViewModel.apiRegisterDeviceCall(requireActivity() as Activity)
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * The event name depends on whether saved customer details exist (returning user) or not.
     */
    fun logFirebaseEventCntBtn() {
        try {
            if(getCustomerServiceDetailsRes != null) FirebaseAnalyticsBuilder.Builder.setEventTag("Login_non_biometrics_log_in_cta").build().logFirebaseEvent()
            else  FirebaseAnalyticsBuilder.Builder.setEventTag("Login_log_in_cta").build().logFirebaseEvent()}
        catch (e:Exception){

        }

    }

    /**
     * Navigates with the view that was passed in, not with this fragment's own NavController
     * lookup.
     */
    override fun goToForgotPasswordView(view: View) {
        try {
            logFirebaseEventForgotPwd()
            val resetPasswordAction = LoginFragmentDirections.actionforgotPasswordFragment()
            Navigation.findNavController(view).navigate(resetPasswordAction)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    fun logFirebaseEventForgotPwd() {
        try {
            if(getCustomerServiceDetailsRes != null) FirebaseAnalyticsBuilder.Builder.setEventTag("Login_non_biometrics_forgot_pwd_link").build().logFirebaseEvent()
            else  FirebaseAnalyticsBuilder.Builder.setEventTag("Login_reset_password_link").build().logFirebaseEvent()
        }catch (e:Exception){

        }
    }


    /**
     * isPinned and isAfterLogin are always true here, because this bundle is built only from the
     * login flow; the description and the two maintenance flags come from the response.
     */
    fun sendDetailsToMaintenanceView(objSchedule: ObjScheduleMaintenanceResProvider): Bundle {
        val bundle = bundleOf(BaseConstants.description to objSchedule.description,
            BaseConstants.isUnderMaintenance to objSchedule.isUnderMaintenance,
            BaseConstants.isFutureMaintenance to objSchedule.isFutureMaintenance,
            BaseConstants.isPinned to true,
            BaseConstants.isAfterLogin to true)
        return bundle
    }


    /**
     * The eye icon toggles visibility only while its tag holds tag_show_password
     * (setTogleIconUponInput sets it on each resume). With any other tag, the tap restarts the
     * biometric hardware check instead.
     */
    override fun onButtonShowPasswordClicked() {
        try {
            if (loginBinder.ivMakePasswordVisible.tag.equals(requireActivity().getString(R.string.tag_show_password))) {
                logFirebaseEventButtonShowPasswordClicked()
                if (isPasswordVisible) {
                    isPasswordVisible = false
                    loginBinder.etLoginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    // Changing the transformation method moves the cursor, so it is put back; a
                    // cursor at 0 is moved to the end. Example: for text "abc12" with the cursor
                    // at 0, setSelection(5) is called.
                    if (loginBinder.etLoginPassword.selectionStart != 0) loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.selectionStart) else loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.text!!.length)
                    loginBinder.ivMakePasswordVisible.setImageResource(R.drawable.hidden_text)
                } else {
                    isPasswordVisible = true
                    loginBinder.etLoginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    if (loginBinder.etLoginPassword.selectionStart != 0) loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.selectionStart) else loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.text!!.length)
                    loginBinder.ivMakePasswordVisible.setImageResource(R.drawable.show_text)
                }
            }
            else  initBiometric()




        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


   fun logFirebaseEventButtonShowPasswordClicked() {
       try {
           if(getCustomerServiceDetailsRes != null) FirebaseAnalyticsBuilder.Builder.setEventTag("Login_non_biometrics_show_pwd_icon").build().logFirebaseEvent()
           else FirebaseAnalyticsBuilder.Builder.setEventTag("Login_show_password_icon").build().logFirebaseEvent()
       }catch (e:Exception){

       }


   }

    /**
     * Passes the hardware flag and marks the launch as not a test run.
     */
    override fun goToEnableBiometricView() {
        try {
            findNavController().navigate(R.id.actionLoginToEnablebiomteric, bundleOf("isHardware" to isHardwareEnabled, "isTestCaseRunning" to false))
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Re-applies the password visibility state and the eye-icon tag each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setTogleIconUponInput(false)
    }



    /**
     * Applies the current isPasswordVisible to the field and icon, and restores the eye icon's tag
     * so that the next tap toggles the password.
     */
    fun setTogleIconUponInput(isAttemtsFalied: Boolean) {
        try {
            loginBinder.ivMakePasswordVisible.setTag(requireActivity().getString(R.string.tag_show_password))
            if (isPasswordVisible) {
                isPasswordVisible = true
                loginBinder.etLoginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                if (loginBinder.etLoginPassword.selectionStart != 0) loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.selectionStart) else loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.text!!.length)
                loginBinder.ivMakePasswordVisible.setImageResource(R.drawable.show_text)
            } else {
                isPasswordVisible = false
                loginBinder.etLoginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                if (loginBinder.etLoginPassword.selectionStart != 0) loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.selectionStart) else loginBinder.etLoginPassword.setSelection(loginBinder.etLoginPassword.text!!.length)
                loginBinder.ivMakePasswordVisible.setImageResource(R.drawable.hidden_text)
            }
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    fun observeManuallyEnterPassword() {
        try {
            loginViewModel.isTryingPassword.observe(viewLifecycleOwner, Observer { it ->
                setTogleIconUponInput(it)
            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }


    }

    /**
     * The sensor result arrives as a string: "Authentication Success" starts the key-signing step
     * under a progress dialog; "FAILED" shows the too-many-attempts dialog and resets the password
     * toggle. Any other value is ignored.
     */
    fun observeBiometriTouchSensorAuthnitcatedOrNot() {
        try {
            loginViewModel.isBiometriTouchSensorAuthnitcatedOrNot.observe(viewLifecycleOwner, Observer
            { it ->
                if (it.equals("Authentication Success")) {
                    RootProgressDialog.showProgressDialog(requireActivity() as Activity)
                    biometricEnrolledSignInData()
                } else if (it.equals("FAILED")) {
                    BaseAlertMessage.Builder.setMessage(requireActivity().resources.getString(R.string.biometric_too_many_attempts)).setTitle(resources.getString(R.string.header_sorry_about_this_text)).setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity() as Activity).build().showDialog()
                    setTogleIconUponInput(false)
                }
            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    override fun goToDashBoard() {

          try {
            BaseUtils.callDashboardActivity(requireActivity() as Activity)
            requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
          }
          catch (e:Exception){
              BaseUtils.loggerError(e)
          }

    }


    override fun gotoSCAVerification() {
        try {
            LoginFragmentDirections.actionLoginFragmentToOTPFragment()
            val bundle = Bundle()
            bundle.putString("Flow", "Login")
            findNavController().navigate(R.id.action_loginFragment_to_OTPFragment, bundle)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * The listener is registered before the check, so the result reaches
     * isBiometricHardwareDetected on this fragment.
     */
    fun initBiometric() {
        try {
            BiometricSensorRequestRepository.setBaseHardwareResponse(this)
            BiometricSensorRequestRepository.isAllowBiometriocHardware(requireActivity() as Context)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Case examples: status "Active not yet Dealt" with compliance "ACTIVE" takes the first
     * branch; "Active" with "INACTIVE" goes to the eKYC check; "Inactive" with "ACTIVE" matches
     * neither.
     */
    fun observerGetCustomerAccountStatusApi() {
        try {
            loginViewModel.accountStatusApiResponse.observe(viewLifecycleOwner, Observer
            { it ->
                val objGetAccountStatusResponseinner = it
                // Account status is requested twice per password login: once after registration
                // authentication, and again from checkCustomerPostLoginStatus. The flag tells
                // which pass this is. A status pair that matches neither branch only hides the
                // progress dialog and resets the flag.
                if ((objGetAccountStatusResponseinner.accountStatus.equals("Active") || objGetAccountStatusResponseinner.accountStatus.equals("Active not yet Dealt")) && objGetAccountStatusResponseinner.complianceStatus.equals("ACTIVE")) {
                    if (!isOAuthLoginWithPasswordAndBiometric) {
                        isOAuthLoginWithPasswordAndBiometric = true
                        // The password is read from the field at this moment; the version-check
                        // observer clears the field later in the chain.
                        loginViewModel.apiLoginAuthenticationCall(loginBinder.etLoginEmailAddress.text.toString().trim(), loginBinder.etLoginPassword.text.toString().trim())
                    } else {
                        RootProgressDialog.hideProgressDialog()
                        isOAuthLoginWithPasswordAndBiometric = false
                        checkUserDirectionAfterAccountStatusApi(objGetAccountStatusResponseinner)
                    }
                } else if ((objGetAccountStatusResponseinner.accountStatus.equals("Inactive") && objGetAccountStatusResponseinner.complianceStatus.equals("INACTIVE")) || (objGetAccountStatusResponseinner.accountStatus.equals("Active") && objGetAccountStatusResponseinner.complianceStatus.equals("INACTIVE"))) {
                    RootProgressDialog.hideProgressDialog()
                    // Hands the wrapped status and the trimmed email to the view model's eKYC
                    // check; the pass flag is not reset on this branch.
                    loginViewModel.checkUserEkycStatus(ObjGetAccountStatusResponseProvider(objGetAccountStatusResponseinner), loginBinder.etLoginEmailAddress.text.toString().trim())
                } else {
                    RootProgressDialog.hideProgressDialog()
                    isOAuthLoginWithPasswordAndBiometric = false
                }
            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Routing after a fully active account. With security questions filled and the biometric
     * prompt never shown, the user goes to the enable-biometric screen. With them filled
     * otherwise, the order is POI upload if required, then the promotional screen if
     * shouldShowCardPromotional holds, then the dashboard. Unfilled security questions always lead
     * to the security-questions screen.
     */
    fun checkUserDirectionAfterAccountStatusApi(objGetAccountStatusResponseWrapper: ObjGetAccountStatusResponse) {
        if (objGetAccountStatusResponseWrapper.isSecurityQuestionFill && !SharedPreferenceManager.getBooleanValueFromPreference("isBiometricVisibleFirstTime")) {
            goToEnableBiometricView()
        } else if (objGetAccountStatusResponseWrapper.isSecurityQuestionFill) {

            // The `!!` requires customer details to be loaded; they come from the preference
            // parsed by the customer-details observer.
            if (getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.showEUPOIDocUpload) {
                 findNavController().navigate(R.id.action_loginFragment_to_poiUpdateIdFragment)
            } else if (shouldShowCardPromotional()){
                moveToPromotionalScreen()
            } else {

                moveToDashBoardActivity()
            }


        } else {
            findNavController().navigate(R.id.action_loginFragment_to_securityQuestionsFragment)
        }
    }

    /**
     * With hardware present and biometric details stored, the label offers biometric login and the
     * view model starts the sensor prompt. Otherwise, the returning-user screen hides the label.
     * The first-time screen shows sign-up instead and sets the stored biometric flag to false, so
     * later checks see no enrollment.
     */
    override fun isBiometricHardwareDetected(isDetected: Boolean) {

        try {
            if (isDetected && SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) {
                loginBinder.tvSignUp.setText(resources.getString(R.string.login_another_biometric))
                loginViewModel.initBiometric(this)
                loginBinder.tvSignUp.visibility = View.VISIBLE
            } else {
                if (loginViewModel.isSubSequenceLoginScreen.get()!!) loginBinder.tvSignUp.visibility = View.GONE else {
                    loginBinder.tvSignUp.setText(resources.getString(R.string.sign_up_txt))
                    SharedPreferenceManager.setBooleanValueInPreference("BiometricDetails", false)
                    loginBinder.tvSignUp.visibility = View.VISIBLE
                }
            }
        }
        catch (e:Exception){
    BaseUtils.loggerError(e)
        }

    }

    override fun onStop() {
        // Stops the biometric lock period when the screen is no longer visible.
        BiometricAuthenticationPrompt.stopBiometricLockPeriod()
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // The password never survives leaving the screen: each pause empties the field.
        clearPasswordFieldAfterError()
    }

    /**
     * Sign-up reuses the device-registration and registration-authentication calls; the flag makes
     * the registration observer open SignUpActivity instead of continuing the login.
     */
    override fun goToSignUp() {
        try {
            isGrantTypeRegistration = true
            callOAuthAPI()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Stored biometric details start the hardware check; without them the user is offered the
     * phone settings.
     */
    override fun goToBiometricView() {
        try {
            if (SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) initBiometric() else goToSettingsAlert()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    override fun goToSettingsAlert() {
        try {
            // The OPEN_SETTINGS flow gives the dialog a cancel button and a phone-settings button.
            BaseAlertMessage.Builder.flow(BaseConstants.OPEN_SETTINGS).setNegative(requireActivity().getString(R.string.cancel_text)).setTitle(requireActivity().getString(R.string.header_sorry_about_this_text)).setPossitve(requireActivity().getString(R.string.phone_setting_text)).setContext(requireActivity() as Activity).setMessage(requireActivity().getString(R.string.settings_message)).build().showDialog()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Shared by login and sign-up: registration authentication is followed by SignUpActivity for
     * sign-up, or by the first account-status call for login.
     */
    fun observerRegistrationAuthenticationApi() {
        try {
            loginViewModel.objAuthRegistration.observe(viewLifecycleOwner, Observer
            { it ->
                if (isGrantTypeRegistration) {
                    BaseUtils.launchActivity(requireActivity() as Activity, SignUpActivity() as Activity?)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.noanimation)
                } else {
                    loginViewModel.getCustomerAccountStatusApiCall(loginBinder.etLoginEmailAddress.text.toString().trim())
                }
            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Same device-registration check as callLoginApi, without the analytics event, keyboard hiding
     * or session tagging.
     */
    fun callOAuthAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            val isRegisterDeviceCalled = SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled")
            if (isRegisterDeviceCalled) {
                loginViewModel.apiRegistrationAuthenticationCall(requireActivity())
            } else {
                loginViewModel.apiRegisterDeviceCall(requireActivity() as Activity)
            }
        }
        catch (e:Exception){
    BaseUtils.loggerError(e)
        }

    }

    /**
     * A null value shows no dialog and does not reset the pass flag, but the progress dialog is
     * still hidden and the password cleared.
     */
    fun observeApiErrorResponse() {

        try {
            loginViewModel.apiErrorResponse.observe(viewLifecycleOwner, Observer { it ->
                if (it != null) {
                    isOAuthLoginWithPasswordAndBiometric = false
                    BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text)).setPossitve(requireActivity().getString(R.string.ok_text)).setContext(requireActivity() as Activity).setMessage(it.description).build().showDialog()
                }
                RootProgressDialog.hideProgressDialog()
                clearPasswordFieldAfterError()
            })

        }catch (e:Exception){
            BaseUtils.loggerError(e)

        }


    }

    /**
     * Error-preference results for the OAuth calls: a pop-up category shows the server title and
     * description, a generic-screen category opens the error screen with the flow "OAUTH", and any
     * other category only hides progress, resets the pass flag and clears the password.
     */
    override fun observeDisplayErrorPrefrenceOAuth() {

        try {
            loginViewModel.oAuthDisplayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer { it ->
                RootProgressDialog.hideProgressDialog()
                isOAuthLoginWithPasswordAndBiometric = false
                val errorPrefrenceCategory =  it.errorPreferenceCategory
                if (errorPrefrenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString())) {

                    BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle).setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity() as Activity).build().showDialog()

                } else if (errorPrefrenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())) {
                   findNavController().navigate(R.id.action_loginFragment_to_errorScreenView, bundleOf("ErrorScreenObject" to it, "Flow" to "OAUTH"))
                }

                clearPasswordFieldAfterError()
            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)

        }

    }

    /**
     * Handled exactly like the OAuth error preference above, including the "OAUTH" flow passed to
     * the error screen.
     */
    fun observeDisplayErrorPreference() {

        try {
            loginViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer { it ->
                RootProgressDialog.hideProgressDialog()
                isOAuthLoginWithPasswordAndBiometric = false
                val errorPrefrenceCategory =  it.errorPreferenceCategory
                if (errorPrefrenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString())) {

                    BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle).setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity() as Activity).build().showDialog()

                } else if (errorPrefrenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())) {
                    findNavController().navigate(R.id.action_loginFragment_to_errorScreenView, bundleOf("ErrorScreenObject" to it, "Flow" to "OAUTH"))
                }

                clearPasswordFieldAfterError()
            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)

        }

    }

    /**
     * A version-check error is handled like a success: code "5555" still opens the update screen,
     * and any other code continues to the maintenance check, so the login is not stopped by this
     * error.
     */
    override fun observeDisplayCheckAPIVersiondErrorPrefrence() {

        try {
            loginViewModel.checkAppVersionDisplayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer { it ->
                RootProgressDialog.hideProgressDialog()
                val statusCode = it.code
                if (statusCode.equals("5555")) {
                    RootProgressDialog.hideProgressDialog()
                    findNavController().navigate(R.id.action_loginFragment_to_updateFragment)
                } else {
                    loginViewModel.apiScheduleMaintenanceCall()
                }
                clearPasswordFieldAfterError()




            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)

        }

    }


    /**
     * Signs the auth data with the private key stored under "RSAPRIVATEAUTHKEY"; the result comes
     * back to onBiometricRSAKeySignDataSuccess or onBiometricRSAKeySignDataFailure on this
     * fragment.
     */
    override fun biometricEnrolledSignInData() {

        try {
            val rsaPrivateAuthKey = SharedPreferenceManager.getStringValueFromPreference("RSAPRIVATEAUTHKEY")
            BiometricRSAKeyPaireEnrollmentSignAndVerify.signAuthKeyDataWithPrivateKey(rsaPrivateAuthKey, this)
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * The `!!` throws when the eKYC object has no account status, which the catch only logs, so no
     * navigation happens. Compliance code "POA_REQ" goes to proof-of-address details; every other
     * code goes to eKYC. Both receive the whole object.
     */
    override fun callPOAPOI(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject) {

        try {
            val objGetAccountStatusResponsewrapper = objRegistrationEkycDataObject.objGetAccountStatusResponse
            if (objGetAccountStatusResponsewrapper!!.complianceCode.equals("POA_REQ")) {
                findNavController().navigate(R.id.action_loginFragment_to_poaKYCDetailsFragment, bundleOf("RegistrationEkyc" to objRegistrationEkycDataObject))
            } else {
                findNavController().navigate(R.id.action_loginFragment_to_eKYCFragment, bundleOf("RegistrationEkyc" to objRegistrationEkycDataObject))
            }
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    override fun callToSTPJourney() {
        try {
            findNavController().navigate(R.id.action_loginFragment_to_STPfragment)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    override fun callToNonSTPJourney() {
        try {
            findNavController().navigate(R.id.action_loginFragment_to_nonSTPfragment)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Setting the flag before the verify call means a later fully active account-status response
     * routes the user rather than starting a password login.
     */
    override fun onBiometricRSAKeySignDataSuccess(singedSignetureAuthKey: String) {

        try {
            val rsaPrivateAuthKey = SharedPreferenceManager.getStringValueFromPreference("RSAPRIVATEAUTHKEY")
            isOAuthLoginWithPasswordAndBiometric = true
            loginViewModel.apiVerifyBiometricEnrollmentCall(requireActivity() as Activity, singedSignetureAuthKey)
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onBiometricRSAKeyVerifyFailure(message: String) {
        // Not used
    }

    override fun onBiometricRSAKeyVerifySuccess(result: Boolean) {
        // Not used
    }

    /**
     * The failure is pushed into apiErrorResponse, so observeApiErrorResponse shows it, resets the
     * pass flag and clears the password like any API error.
     */
    override fun onBiometricRSAKeySignDataFailure(message: String) {
        try {
            RootProgressDialog.hideProgressDialog()
            loginViewModel.apiErrorResponse.setValue(BaseUtils.createCustomErrorResponse(message))
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Push-token success continues the login in the same way as the error observer below.
     */
    private fun observerRegisterPushNotificationTokenApi() {
        try {
            loginViewModel.registerPushNotificationTokenApiSuccessResObserver.observe(viewLifecycleOwner, Observer
            {
                checkCustomerPostLoginStatus()
            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)

        }

    }

    private fun observerRegisterPushNotificationTokenApiErrorHandler() {
        try {
            loginViewModel.registerPushNotificationTokenApiErrorObserver.observe(viewLifecycleOwner, Observer
            {

                checkCustomerPostLoginStatus()

            })
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)

        }

    }

    fun moveToPromotionalScreen() {

        try {
            findNavController().navigate(R.id.action_loginFragment_to_promotionalFragment)
        }catch (e:Exception){
            BaseUtils.loggerError(e)

        }

    }

    /**
     * Unlike goToDashBoard, this uses the slide-in-right animation and has no catch of its own.
     */
    fun moveToDashBoardActivity() {
        BaseUtils.callDashboardActivity(requireActivity() as Activity)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.noanimation)
    }

    // Promotional screen only when the card is available but not yet ordered, a promotion exists and "maybe later" was not chosen
    fun shouldShowCardPromotional() : Boolean = if (getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.isAmplifyCardOrdered == false && getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.isAmplifyCardAvailable == true && getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.promotionAvailable == true && !isMayBeLaterStoredInSharedPreference()) true else false

    /**
     * The stored "maybe later" choice suppresses the card promotional screen in
     * shouldShowCardPromotional.
     */
    fun isMayBeLaterStoredInSharedPreference() = SharedPreferenceManager.getBooleanValueFromPreference("mayBeLaterPreference")
    
}
