/*
 * Backs the forgot-password screen by forwarding its clicks to the attached IForgotPasswordView
 * and sending reset-password and register-device requests through their repositories. The view
 * model passes itself to each repository as both the response listener and the failure handler, so
 * all results come back through the overrides below. Successful results are published on
 * resetPasswordObserver or registerDeviceResponse. Every failure callback shown writes a
 * categorised ObjErrorRes into displayErrorPreferenceScreenDirection, which the screen observes.
 * Exceptions raised while building a request or calling the view are logged and swallowed, so
 * observers then see no update at all.
 */
package com.bravano.cdhModules.resetPasswordModule.viewModel

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.resetPasswordModule.uiInterface.IForgotPasswordView
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.response.IResetPasswordApiOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.registerDevice.RegisterDeviceRequestRepository
import com.bravano.logincore.repository.frameworkRequest.resetPassword.ResetPasswordRequestRepository
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiResProvider
import com.bravano.logincore.repository.model.resetPassword.request.ObjResetPasswordReq
import com.bravano.logincore.repository.model.resetPassword.response.ObjResetPasswordResponse
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ForgotPasswordViewModel (application: Application):
    AndroidViewModel(application),
    IResetPasswordApiOnGetResponse,
    IRegisterDeviceOnGetResponse,
    IResetPasswordApiOnGetResponse.IResetPasswordServiceFailureErrorHandler,
    IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler {

    // MARK:- Object
    var iForgotPasswordView: IForgotPasswordView? = null
    /**
     * The Application is kept, not an Activity, and is reused to read config fields and to
     * categorise errors.
     */
    var mContext: Application = application

    // MARK:- Live Data
    var isEmailIdValid = ObservableField<Boolean>(false)
    /**
     * The LiveData form of email validity, changed only through changeIsEmailValid.
     */
    var isEmailValid = MutableLiveData<Boolean>()
    var resetPasswordObserver = MutableLiveData<ObjResetPasswordResponse>()
    var registerDeviceResponse = MutableLiveData<ObjRegisterDeviceApiResProvider>()
    var apiErrorResponse = MutableLiveData<ObjErrorRes>()
    /**
     * Shared error sink for both APIs; it holds the output of ErrorHandlingUtility's category
     * mapping rather than the raw error passed to the callback.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    // MARK:- Setter
    fun changeIsEmailValid(response: Boolean)
    {
        // Assigning value on a MutableLiveData must happen on the main thread, so this setter and
        // the callbacks below depend on being called there.
        isEmailValid.value = response
    }

    // MARK:- Button Click
    fun onCancel(view: View)
    {
        try {
            // If no view has been attached, the safe call makes the click a no-op.
            iForgotPasswordView?.goBackToLoginView()
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only navigates to email verification; the reset request itself is sent separately through
     * apiResetPassworfReq.
     */
    fun onButtonSendLinkClick(view: View)
    {
        try {
            iForgotPasswordView?.goToEmailVerificationView()
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    // MARK:- Api Request
    fun apiResetPassworfReq(emailId: String)
    {
        try {
            // Config is read again on every request, so each request uses the current
            // configuration values.
            val configData = BaseUtils.getConfigFields(mContext)
            // The request combines the fixed forgot-password grant type, the caller's email, and
            // the scope, orgCode and siteID from config. The view model is passed as both the
            // response listener and the error handler. If a config read throws, no request is sent
            // and no LiveData changes.
            ResetPasswordRequestRepository.apiResetPasswordReq(ObjResetPasswordReq(BaseConstants.forgot_password_grant_type,configData.getString(BaseConstants.scope),emailId,configData.getString(BaseConstants.orgCode),configData.getString(
                BaseConstants.siteID)),this, mContext,"auth/oauth/v2/token",this)
        }catch (e: Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    fun apiRegisterDeviceCall(activity: Activity)
    {
        try {
            // Device info is built from the given activity with a fixed package id and version
            // string, plus the same config fields used by the reset request.
            RegisterDeviceRequestRepository.apiRegisterDeviceReq("v2/oauth/access/register-device",
                DeviceSecurityInfo.getDeviceInfo(activity, "com.bravano.currencydirect","6.3.0"),
                BaseUtils.getConfigFields(mContext), this,this)
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    // MARK:- delegate methods
    override fun onGetRegisterDeviceSuccessResponse(objRegisterDeviceApiResProvider: ObjRegisterDeviceApiResProvider) {
        // Observers of registerDeviceResponse react to a successful device registration.
        registerDeviceResponse.value = objRegisterDeviceApiResProvider
    }

    override fun onGetRegisterDeviceFailureResponse(objErrorResponse: ObjErrorRes) {
        // Note the argument order here: the register-device categoriser takes the context first,
        // while the reset-password one takes it last.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(mContext, objErrorResponse)
    }

    override fun onGetResetPasswordSuccessResponse(objResetPasswordResProvider: ObjResetPasswordResponse) {
        // The raw success response is published unchanged.
        resetPasswordObserver.value = objResetPasswordResProvider
    }

    override fun onGetResetPasswordFailureResponse(objErrorResponse: ObjErrorRes) {
        // A general reset-password failure goes through the same categoriser as the numbered error
        // callbacks below.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorResponse, mContext)
    }

    // Reset password error codes
    override fun onError9111DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        // Every numbered reset-password callback from here on makes the same call, so any
        // code-specific handling happens inside setResetPasswordAPIErrorPreferencesCategory and
        // not in this class.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9000DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9703DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9003DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9112DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9113DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9410DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9008DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError5555DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError1003DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError4444DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError7777DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9400DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9333DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9009DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError8411DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9334DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9999DisplayForgotPasswordApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setResetPasswordAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError1002DisplayRegisterDeviceAPI(objErrorRes: ObjErrorRes) {
        // The only numbered register-device callback; it uses the register-device categoriser,
        // like the general register-device failure.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(mContext, objErrorRes)
    }
}
