/*
 * Connects the login screen to the network and biometric layers, and exposes every result as
 * observable state. The screen is reached through iLoginView, which must be assigned before any
 * click handler or eKYC callback runs. Each api...Call method starts a repository request and
 * passes this same object as both the success callback and the failure callback. Those callbacks
 * write the result into a MutableLiveData field. Error callbacks first turn the error into a
 * display object through an ErrorHandlingUtility mapper. Because LiveData.value may only be set on
 * the main thread, the repositories must deliver every callback on that thread.
 */
package com.bravano.cdhModules.loginModule.viewModel

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.loginModule.uiListener.ILoginHandler
import com.bravano.cdhModules.loginModule.uiListener.ILoginView
import com.bravano.cdhregistration.utils.UserAccountStatusRedirectionUtility
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.notification.apiCallBack.pushNotificationRegisterTokenApi.response.IPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.request.ObjPushNotificationRegisterTokenApiRequest
import com.bravano.commoncore.notification.model.pushNotificationRegisterTokenApi.response.ObjPushNotificationRegisterTokenApiResponse
import com.bravano.commoncore.notification.requestRepository.pushNotificationRegisterTokenApiCall.PushNotificationRegisterTokenRequestRepository
import com.bravano.commoncore.repository.apiCallBacks.eKYC.IEKYCCheck
import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse
import com.bravano.commoncore.repository.getUserAccountStatus.GetUserAccountStatusRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponseProvider
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.ICheckAppVersionOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.IScheduleMaintenanceResponse
import com.bravano.logincore.repository.apiCallBacks.customerDetailsAPI.response.ICustomerDetailsResponse
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.ILoginOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.IOAuthRegistrationOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.CheckAppVersion.CheckAppVersionRequestRepository
import com.bravano.logincore.repository.frameworkRequest.customerDetails.CustomerDetailsRequestRepository
import com.bravano.logincore.repository.frameworkRequest.login.OAuthRequestRepository
import com.bravano.logincore.repository.frameworkRequest.registerDevice.RegisterDeviceRequestRepository
import com.bravano.logincore.repository.frameworkRequest.scheduleMaintenance.ScheduleMaintenanceRequestRepository
import com.bravano.logincore.repository.model.checkAppVersionApi.response.ObjCheckAppVersionRes
import com.bravano.logincore.repository.model.customerDetailsApi.response.ObjCustomerDetailsResponseProvider
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationRes
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationResProvider
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiResProvider
import com.bravano.logincore.repository.model.scheduleMaintenanceApi.ObjScheduleMaintenanceResProvider
import com.bravano.logincore.utils.loginCore.BiometricVerifyAuthErrorUtility
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

class LoginViewModel(application: Application) :
    AndroidViewModel(application), ILoginHandler, ILoginOnGetResponse,
    ICustomerDetailsResponse, ICheckAppVersionOnGetResponse, IScheduleMaintenanceResponse,
    IGetUserAccountStatusOnGetResponse, IBiometricAuthenticationResponse, IRegisterDeviceOnGetResponse,
    IOAuthRegistrationOnGetResponse, ILoginOnGetResponse.ILoginServiceFailureErrorHandler,
    ICheckAppVersionOnGetResponse.ICheckAppVersionServiceFailureErrorHandler,
    IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler,
    IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler,
    IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler,
    IEKYCCheck, IPushNotificationRegisterTokenApiResponse,
    IPushNotificationRegisterTokenApiResponse.IPushNotificationRegisterTokenServiceFailureErrorHandler {

    /**
     * Must be assigned before any method that dereferences it runs; reading it earlier throws
     * UninitializedPropertyAccessException. In methods wrapped in try/catch that exception is only
     * logged, so nothing happens on screen.
     */
    lateinit var iLoginView: ILoginView
    /**
     * Set once in init from the constructor's Application. It supplies config fields, string
     * resources and the context the error mappers need.
     */
    var mContext: Application
    /**
     * The ObservableField values below are data-binding state; none of them is written inside this
     * class. isButtonEnable and isValidPassword start as null because they have no initial value.
     */
    var isButtonEnable = ObservableField<Boolean>()
    var isEmailIdValid = ObservableField(false)
    var isSubSequenceLoginScreen = ObservableField(false)
    var txtSignUpView = ObservableField<Int>(View.VISIBLE)
    var isPasswordTogleIconVisible = ObservableField(true)
    var isValidPassword = ObservableField<Boolean>()
    var isTryingPassword = MutableLiveData(false)
    /**
     * Both the password login and the biometric verification register this object as
     * ILoginOnGetResponse, and onLoginSuccessResponse writes their successful tokens here.
     */
    var objLogin = MutableLiveData<ObjLoginAuthenticationResProvider>()                  //Show the data from model to View
    /**
     * Holds one of three fixed strings written by the biometric callbacks: "Authentication
     * Success", "Cancel" or "FAILED". Observers must compare against these exact values.
     */
    var isBiometriTouchSensorAuthnitcatedOrNot = MutableLiveData<String>()
    var isBiometriTouchSensorFailed = MutableLiveData<Boolean>()
    var objCustomer = MutableLiveData<ObjCustomerDetailsResponseProvider>()                  //Show the data from model to View
    var isScheduleMaintenance = MutableLiveData<ObjScheduleMaintenanceResProvider>()
    var apiErrorResponse = MutableLiveData<ObjErrorRes>()
    /**
     * Written only by changeIsEmailValid.
     */
    var isEmailValid = MutableLiveData<Boolean>()
    var accountStatusApiResponse = MutableLiveData<ObjGetAccountStatusResponse>()
    var registerDeviceResponse = MutableLiveData<ObjRegisterDeviceApiResProvider>()
    /**
     * Receives the mapped error from onLoginFailureResponse and from every
     * onErrorNNNNDisplayOAuthApi handler. Password login and biometric verification therefore
     * share this error sink.
     */
    var oAuthDisplayErrorPreferenceScreenDirection = MutableLiveData<ObjOAuthErrorInner>()
    var llLoginEmailAddressFieldContainer = ObservableField<Int?>(View.VISIBLE)
    /**
     * Kept apart from objLogin so that observers can tell a registration-grant token from a
     * password or biometric login token.
     */
    var objAuthRegistration =
        MutableLiveData<ObjLoginAuthenticationResProvider>()                  //Show the data from model to View
    var objCheckAppVersionRes = MutableLiveData<ObjCheckAppVersionRes>()                  //Show the data from model to View
    /**
     * Shared error sink for customer details, app version, maintenance, account status, device
     * registration and registration grant failures. One LiveData serves all of these flows, so an
     * observer sees only the latest error and cannot tell from the field alone which call produced
     * it.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    /**
     * Written only by onError5555DisplayCheckAppVersionApi. The general app-version failure goes
     * to displayErrorPreferenceScreenDirection instead.
     */
    var checkAppVersionDisplayErrorPreferenceScreenDirection =
        MutableLiveData<ObjErrorRes>()
    var biometricRSAVerifyEnrollmentAuth =
        MutableLiveData<ObjLoginAuthenticationRes?>()
    var registerPushNotificationTokenApiSuccessResObserver =
        MutableLiveData<ObjPushNotificationRegisterTokenApiResponse>()
    /**
     * Unlike the other error sinks, this one receives the raw ObjErrorRes with no
     * ErrorHandlingUtility mapping.
     */
    var registerPushNotificationTokenApiErrorObserver =
        MutableLiveData<ObjErrorRes>()


    /**
     * mContext is declared without an initializer, so it has to be assigned here before any method
     * uses it.
     */
    init {
        mContext = application
    }


    fun changeIsEmailValid(response: Boolean) {
        isEmailValid.value = response
    }

    /**
     * Credentials are not read here. The view decides how to start the login, and the request
     * itself is built in apiLoginAuthenticationCall.
     */
    override fun onLoginButtonClickListener(view: View) {
        this.iLoginView?.callLoginApi()
    }

    /**---------------- Call API FROM MODEL -------------------**/
    override fun apiLoginAuthenticationCall(
        emailID: String,
        password: String
    ) {
        // Password-grant token request to the same relative token path that biometric verification
        // and registration grant use; the grant type and payload distinguish them. The device id
        // comes from DeviceSecurityInfo.getDeviceInfo. There is no try block, so an exception from
        // the config or device lookup reaches the caller.
        OAuthRequestRepository.apiLoginAuthenticationReq(
            BaseUtils.getConfigFields(mContext),
            this as ILoginOnGetResponse,
            mContext,
            "auth/oauth/v2/token",
            BaseConstants.GRANT_TYPE_PASSWORD, emailID,
            password, DeviceSecurityInfo.getDeviceInfo(
                mContext, "com.example.walletapp", "6.3.0"
            ).device_id, BaseUtils.getBrandVersion(),
            this as ILoginOnGetResponse.ILoginServiceFailureErrorHandler
        )
    }

    override fun apiCheckAppVersionCall() {
        try {
            // The config fields are sent with the brand version added under
            // BaseConstants.tagBrandVERSION. A success lands in objCheckAppVersionRes. A failure
            // lands in displayErrorPreferenceScreenDirection, or in
            // checkAppVersionDisplayErrorPreferenceScreenDirection when it comes through the 5555
            // handler.
            CheckAppVersionRequestRepository.apiCheckAppVersionReq(
                BaseUtils.getConfigFields(mContext)
                    .put(
                        BaseConstants.tagBrandVERSION,
                        BaseUtils.getBrandVersion()
                    ),
                BaseConstants.GRANT_TYPE_REGISTRATION,
                "v2/checkappversion?",
                this as ICheckAppVersionOnGetResponse,
                this as ICheckAppVersionOnGetResponse.ICheckAppVersionServiceFailureErrorHandler
            )
        } catch (exe: Exception) {
            // An exception here is logged and swallowed, so no callback fires and observers
            // receive no value for this attempt.
            BaseUtils.loggerError(exe)
        }
    }

    override fun apiVerifyBiometricEnrollmentCall(activity: Activity, signSignatureKey: String) {
        try {
            // The signed key, device details and config fields are packed into one request
            // payload. The payload is built inside the try, so a failure while building it sends
            // no request.
            val requestPayload = BiometricVerifyAuthErrorUtility.setBiometricAuthEnrollmentVerifyApiRequest(
                signSignatureKey,
                DeviceSecurityInfo.getDeviceInfo(activity, "com.example.walletapp", "6.3.0"),
                BaseUtils.getConfigFields(mContext)
            )

            // Uses the login callbacks, so a verified token lands in objLogin and errors land in
            // oAuthDisplayErrorPreferenceScreenDirection, exactly as for password login.
            OAuthRequestRepository.apiBiometricVerifyO_Auth(requestPayload,
                "auth/oauth/v2/token",
                this as ILoginOnGetResponse, this as ILoginOnGetResponse.ILoginServiceFailureErrorHandler)
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun apiScheduleMaintenanceCall() {
        // This request takes no config fields or context. It has no try block, so an exception
        // here propagates to the caller.
        ScheduleMaintenanceRequestRepository.apiScheduleMaintenanceReq(
            "v2/maintenance-notification",
            this as IScheduleMaintenanceResponse, this as IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler
        )
    }

    fun checkUserEkycStatus(
        objAccountStatusProvider: ObjGetAccountStatusResponseProvider,
        email: String
    ) {
        // Passes this as IEKYCCheck so that the utility can reach callToPOAPOI, callToSTPJourney
        // or callNonSTPJOurney below, each of which forwards to iLoginView. The email travels
        // along with the account status provider.
        UserAccountStatusRedirectionUtility.checkUserDirectionAccountStatusResp(
            objAccountStatusProvider, this as IEKYCCheck, email
        )
    }

    override fun apiRegisterPushNotificationTokenApiCall() {
        val gson = Gson()
        // Parsing the config JSON happens before the try, so a Gson parse error propagates out of
        // this method instead of being logged.
        val objCommonOrganizationDetailsParam =
            gson.fromJson(
                BaseUtils.getConfigFields(mContext).toString(),
                ObjCommonOrganizationDetailsParam::class.java
            )
        try {
            // The trade contact id is read with !!. If customer details have not been loaded yet,
            // a NullPointerException is thrown, caught below and logged, and no request is sent.
            // The device type is upper-cased before sending, and the push token comes from the
            // "firebaseToken" preference.
            PushNotificationRegisterTokenRequestRepository.callPushNotificationRegisterTokenApi(
                ObjPushNotificationRegisterTokenApiRequest(
                    CustomerDetailsUtils.getCustomerDetails()!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID,
                    SharedPreferenceManager.getStringValueFromPreference("firebaseToken"),
                    objCommonOrganizationDetailsParam.deviceType.uppercase(),
                    objCommonOrganizationDetailsParam.customerDetailsOrgCode,
                    "asdfsadf-wsaw213123-sdasd"
                ),
                this as IPushNotificationRegisterTokenApiResponse,
                "v2/card/notification/register",
                this as IPushNotificationRegisterTokenApiResponse.IPushNotificationRegisterTokenServiceFailureErrorHandler
            )
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    /**---------------- CALL API RESPONSE -------------------**/
    override fun onLoginFailureResponse(objErrorRes: ObjOAuthErrorInner) {
        // Maps the OAuth error with the application context and posts the result for the screen to
        // route on.
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)

    }

    /**
     * Each onErrorNNNNDisplayOAuthApi handler runs the same mapper into the same LiveData. The
     * error code therefore only decides which callback fires, and any difference on screen comes
     * from the mapped object.
     */
    override fun onError9703DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9000DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9003DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9112DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9113DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9410DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9111DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        // The only OAuth error handler that logs an analytics event before posting the mapped
        // error.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Login_invalid_username_password_error").build().logFirebaseEvent()
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9008DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError5555DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError1003DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError4444DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError7777DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9400DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9333DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9009DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError8411DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9334DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9999DisplayOAuthApi(objErrorRes: ObjOAuthErrorInner) {
        oAuthDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLoginOAuthAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onLoginSuccessResponse(
        objLoginAuthenticationResProvider: ObjLoginAuthenticationResProvider,
        isError: Boolean
    ) {
        // isError is ignored and the provider is posted whatever its value, so observers must
        // inspect the provider itself to tell success from error.
        objLogin.value = objLoginAuthenticationResProvider
    }

    override fun gotToSignUpOrAnotherAccount(view: View) {
        try {
            // A view that is not a TextView throws ClassCastException here, which is caught and
            // logged with no navigation.
            val gotoSignUpOrOtherClick = (view as TextView)
            // The choice rests on exact text equality with the login_another_biometric string. Any
            // other text, for example an empty label, takes the sign-up branch.
            if (gotoSignUpOrOtherClick.text.equals(view.getContext().resources.getString(R.string.login_another_biometric))) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Login_login_with_biometrics_link").build().logFirebaseEvent()
                this@LoginViewModel.iLoginView.goToBiometricView()
            } else {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Login_sign_up_link").build().logFirebaseEvent()
                this@LoginViewModel.iLoginView?.goToSignUp()
            }
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    /**
     * Not an interface override. It is bound directly from the layout and hands the clicked view
     * on to the screen.
     */
    fun onForgotPasswordClicked(view: View) {
        try {
            this@LoginViewModel.iLoginView?.goToForgotPasswordView(view)
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun apiCustomerDetailsCall() {
        try {
            // Reads config from RootProgressDialog.mContext instead of mContext. If that static
            // context is null, the !! throws, the exception is caught and logged, and no request
            // is sent. Only ICustomerDetailsResponse is passed, so failures come back through
            // onCustomerDetailsFailure.
            CustomerDetailsRequestRepository.apiCustomerDetailsReq(
                BaseUtils.getConfigFields(RootProgressDialog.mContext!!),
                "v2/getCustomerDetails", this as ICustomerDetailsResponse
            )
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun onGetCustomerDetailsSuccess(objCustomerDetailsResponseProvider: ObjCustomerDetailsResponseProvider) {
        objCustomer.value = objCustomerDetailsResponseProvider
    }

    override fun onCustomerDetailsFailure(objCustomerDetailsResponseProvider: ObjCustomerDetailsResponseProvider) {
        // objErrorRes is read with !!, and this method has no try block. A failure provider
        // without an error object therefore throws inside the callback.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setDefaultApiErrorHandler(
                objCustomerDetailsResponseProvider.objErrorRes!!, mContext
            )
    }


    override fun onAppVersionCheckSuccessResponse(
        bjCheckAppVersionRes: ObjCheckAppVersionRes,
        isError: Boolean
    ) {
        // As with login, isError is not checked before the value is posted.
        objCheckAppVersionRes.value = bjCheckAppVersionRes
    }

    override fun onAppVersionCheckFailureResponse(objErrorResponse: ObjErrorRes) {
        // Uses the app-version mapper, which takes the error first and the context second; the
        // maintenance and account-status mappers take them in the opposite order.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCheckAPIVersionAPIErrorPreferencesCategory(
                objErrorResponse, mContext
            )
    }

    override fun onGetScheduleMaintenanceFailure(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setScheduleMaintainenceAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }


    override fun onGetScheduleMaintenanceSuccess(objScheduleMaintenanceResProvider: ObjScheduleMaintenanceResProvider) {
        // Posts the whole provider; the screen decides from its contents whether a maintenance
        // notice applies.
        isScheduleMaintenance.value = objScheduleMaintenanceResProvider
    }

    override fun onShowPasswordButtonClickListener(view: View) {
        try {
            this@LoginViewModel.iLoginView.onButtonShowPasswordClicked()
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }

    }

    /**---------------------------  BIOMETRICS --------------------------**/
    fun initBiometric(context: Fragment) {
        try {
            // The analytics event is logged only when the "BiometricDetails" preference is true.
            // The prompt below is started either way.
            if (SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Login_biometrics_load").build().logFirebaseEvent()
            }
            // The fragment hosts the prompt, and its title and subtitle come from string
            // resources. Results return through the three biometric callbacks that follow.
            BiometricSensorRequestRepository.initBiometric(
                context,
                this as IBiometricAuthenticationResponse,
                mContext.resources.getString(R.string.biometric_prompt_title),
                mContext.resources.getString(R.string.biometric_prompt_subtitle_text)
            )
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }
    /** interface call */
    override fun onBiometricAuthenticationSuccess(success: String, isVerified: Boolean) {
        try {
            // A global flag is set before posting, so later analytics can see that this login went
            // through biometrics. The success and isVerified arguments are not used.
            BaseConstants.loginFlowToLogFirebaseEvent = "LoginUsingBiometric"
            isBiometriTouchSensorAuthnitcatedOrNot.value = "Authentication Success"
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onBiometricAuthenticationFail(failed: String) {
        try {
            // Only an exact "Cancel" logs the cancel event, but every failure posts "Cancel". For
            // example, failed = "Error" logs nothing and still sets the value to "Cancel".
            if (failed.equals("Cancel")){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Login_biometrics_cancel_cta").build().logFirebaseEvent()
            }
            isBiometriTouchSensorAuthnitcatedOrNot.value = "Cancel"
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun onBiometricAttemptsFail(failed: Boolean) {
        // Posts "FAILED" whatever the failed argument is, which tells observers apart from a plain
        // cancel.
        isBiometriTouchSensorAuthnitcatedOrNot.value = "FAILED"
    }

    /**---------------------- CHECK CUSTOMER EMAIL ID VALID OR NOT ----------------**/
    fun getCustomerAccountStatusApiCall(emailID: String) {
        try {
            // Looks up the account by email. A success is posted to accountStatusApiResponse, and
            // failures and error codes are mapped into displayErrorPreferenceScreenDirection.
            GetUserAccountStatusRequestRepository.callGetUserAccountStatusApi(
                emailID, "v2/accounts",
                this as IGetUserAccountStatusOnGetResponse,
                this as IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler
            )
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }

    }

    override fun onGetUserAccountStatusSuccessResponse(objGetAccountStatusResponse: ObjGetAccountStatusResponse) {
        accountStatusApiResponse.value = objGetAccountStatusResponse
    }

    override fun onGetUserAccountStatusFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**---------------- API AUTHENTICATION CALL --------------**/
    override fun apiRegistrationAuthenticationCall(activity: FragmentActivity) {
        try {
            // Registration-grant token request. The scope is taken from the config fields and the
            // device id comes from DeviceSecurityInfo.getDeviceId. No separate failure handler is
            // passed, so errors return through onGetRegistrationGrantFailureResponse.
            OAuthRequestRepository.apiRegistrationAuthenticationReq(
                BaseConstants.GRANT_TYPE_REGISTRATION,
                BaseUtils.getConfigFields(mContext).getString(BaseConstants.scope),
                DeviceSecurityInfo.getDeviceId(activity).toString(),
                BaseUtils.getBrandVersion(),
                this as IOAuthRegistrationOnGetResponse, mContext, "auth/oauth/v2/token"
            )
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    /**---------------- API REGISTER DEVICE CALL --------------**/
    override fun apiRegisterDeviceCall(activity: Activity) {
        try {
            // Sends the full device info built from the activity together with the config fields.
            // A success goes to registerDeviceResponse, and errors are mapped into
            // displayErrorPreferenceScreenDirection.
            RegisterDeviceRequestRepository.apiRegisterDeviceReq(
                "v2/oauth/access/register-device", DeviceSecurityInfo.getDeviceInfo(
                    activity, "com.example.walletapp", "6.3.0"
                ),
                BaseUtils.getConfigFields(mContext), this as IRegisterDeviceOnGetResponse,
                this as IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler
            )
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }
    /**---------------- API REGISTER DEVICE RESPONSE CALLBACK --------------**/
    override fun onGetRegisterDeviceSuccessResponse(objRegisterDeviceApiResProvider: ObjRegisterDeviceApiResProvider) {
        registerDeviceResponse.value = objRegisterDeviceApiResProvider
    }

    override fun onGetRegisterDeviceFailureResponse(objErrorResponse: ObjErrorRes) {
        // The general register-device failure uses the default mapper. The 1002 code below uses
        // the register-device-specific mapper instead.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setDefaultApiErrorHandler(objErrorResponse, mContext)
    }

    override fun onError5555DisplayCheckAppVersionApi(objErrorRes: ObjErrorRes) {
        // Uses the same mapper as onAppVersionCheckFailureResponse but posts to a separate
        // LiveData, so the screen can treat this code differently.
        checkAppVersionDisplayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCheckAPIVersionAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    override fun onError1002DisplayRegisterDeviceAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(
                mContext!!, objErrorRes
            )
    }

    /**
     * Codes 1001, 1999 and 9000 from the account-status API all go through the same mapper as its
     * general failure.
     */
    override fun onError1001DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext, objErrorRes
            )
    }

    override fun onError1999DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext, objErrorRes
            )
    }

    override fun onError9000DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext, objErrorRes
            )
    }

    /**
     * Maps maintenance code 9999 with the maintenance mapper into the shared error sink.
     */
    override fun onError9999DisplayScheduleMaintenanceApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setScheduleMaintainenceAPIErrorPreferencesCategory(
                mContext, objErrorRes
            )
    }

    override fun onGetSuccessRegistrationGrantResponse(
        objLoginAuthenticationResProvider: ObjLoginAuthenticationResProvider,
        isError: Boolean
    ) {
        // isError is ignored here as well; the token provider is posted as received.
        objAuthRegistration.value = objLoginAuthenticationResProvider
    }

    override fun onGetRegistrationGrantFailureResponse(objLoginAuthenticationResProvider: ObjErrorRes) {
        // The parameter is an ObjErrorRes despite its name, and it goes through the default
        // mapper.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setDefaultApiErrorHandler(
                objLoginAuthenticationResProvider, mContext
            )
    }

    /**------- callbacks for IEKYC ----**/
    override fun callToPOAPOI(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject) {
        try {
            // Each eKYC callback only forwards to the view. An exception there, including an
            // unassigned iLoginView, is logged and swallowed.
            this@LoginViewModel.iLoginView.callPOAPOI(objRegistrationEkycDataObject)
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun callToSTPJourney() {
        try {
            this@LoginViewModel.iLoginView.callToSTPJourney()
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun callNonSTPJOurney() {
        try {
            this@LoginViewModel.iLoginView.callToNonSTPJourney()
        } catch (exe: Exception) {
            BaseUtils.loggerError(exe)
        }
    }

    override fun onPushNotificationRegisterTokenApiSuccessResponse(
        objPushNotificationRegisterTokenApiResponse:
        ObjPushNotificationRegisterTokenApiResponse
    ) {
        // Posts the push-token registration result unchanged.
        registerPushNotificationTokenApiSuccessResObserver.value =
            objPushNotificationRegisterTokenApiResponse
    }

    override fun onPushNotificationRegisterTokenApiFailureResponse(response: ObjErrorRes) {
        registerPushNotificationTokenApiErrorObserver.value = response
    }

    override fun onError9999DisplayPushNotificationRegisterTokenApi(objErrorRes: ObjErrorRes) {
       // Code 9999 and the general failure both post the raw error into the same observer, so
       // observers cannot tell them apart.
       registerPushNotificationTokenApiErrorObserver.value= objErrorRes
    }

}
