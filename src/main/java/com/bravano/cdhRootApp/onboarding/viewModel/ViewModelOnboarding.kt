/*
 * Backs the onboarding screen. Click handlers pass navigation to the attached IOnboardingView, and
 * two methods start repository requests with this object as the response callback. The overrides
 * store each result in a LiveData field for observers: a grant success goes to objAuthRegistration
 * and a grant failure to apiErrorResponse. A device success goes to registerDeviceResponse, and
 * both register-device failure paths go to displayErrorPreferenceScreenDirection. The overrides
 * set .value, which LiveData allows only on the main thread, so callbacks must arrive there.
 */
package com.bravano.cdhRootApp.onboarding.viewModel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhRootApp.onboarding.view.uiInterface.IOnboardingView
import com.bravano.cdhRootApp.onboarding.viewModel.handler.IOnboardingHandler
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.loginApi.response.IOAuthRegistrationOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.login.OAuthRequestRepository
import com.bravano.logincore.repository.frameworkRequest.registerDevice.RegisterDeviceRequestRepository
import com.bravano.logincore.repository.model.loginAtuh.request.ObjOAuthAuthenticationReq
import com.bravano.logincore.repository.model.loginAtuh.response.ObjLoginAuthenticationResProvider
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiResProvider
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * ViewModelOnboarding handles the onboarding screen actions and the registration grant and register device API calls.
 */
class ViewModelOnboarding(application: Application) : AndroidViewModel(application), IOnboardingHandler, IRegisterDeviceOnGetResponse,
    IOAuthRegistrationOnGetResponse, IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler {

    var mContext: Application = application
    /**
     * The screen must set this before clicks arrive. While it is null, the safe calls below make
     * both click handlers do nothing.
     */
    var iOnboardingView: IOnboardingView? = null
    var apiErrorResponse: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var registerDeviceResponse: MutableLiveData<ObjRegisterDeviceApiResProvider> = MutableLiveData()
    var objAuthRegistration: MutableLiveData<ObjLoginAuthenticationResProvider> = MutableLiveData()
    var objOAuthAuthenticationReq = ObjOAuthAuthenticationReq()

    //region Variable
    var btnSignUpView = ObservableField<Int>(View.VISIBLE)
    //endregion

    //region Event
    override fun onSignUpButtonClickListener(view: View) {
        // A navigation exception is logged and swallowed, so the screen stays where it is.
        try {
            iOnboardingView?.goToSignUp()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAccountClickListener(view: View) {
        try {
            iOnboardingView?.goToLogin()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }
    //endregion

    //region API
    //call resistration Authentication req method
    fun apiRegistrationAuthenticationCall(activity: FragmentActivity) {
        try {
            // If reading the config or the scope throws, the catch below only logs it, and this
            // method posts nothing to any LiveData.
            val jsonFields = BaseUtils.getConfigFields(mContext)
            // The arguments are the registration grant type, the configured scope, the device id
            // as a string, the brand version, this object as callback, the context, and the token
            // path. Results come back through onGetSuccessRegistrationGrantResponse or
            // onGetRegistrationGrantFailureResponse.
            OAuthRequestRepository.apiRegistrationAuthenticationReq(
                BaseConstants.GRANT_TYPE_REGISTRATION,
                jsonFields.getString(BaseConstants.scope),
                DeviceSecurityInfo.getDeviceId(activity).toString(),
                BaseUtils.getBrandVersion(),
                this,mContext,
                "auth/oauth/v2/token"
            )
        } catch (t: Exception) {
            BaseUtils.loggerError(t)
        }

    }

    fun apiRegisterDeviceCall(activity: Activity) {
        try {
            // This object is passed twice, as the response callback and as the failure error
            // handler. That routes both onGetRegisterDeviceFailureResponse and
            // onError1002DisplayRegisterDeviceAPI here.
            RegisterDeviceRequestRepository.apiRegisterDeviceReq(
                "v2/oauth/access/register-device",
                DeviceSecurityInfo.getDeviceInfo(activity, "com.bravano.currencydirect", "6.3.0"),
                BaseUtils.getConfigFields(mContext), this,this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    //endregion

    //region IRegisterDeviceOnGetResponse Interface methods implementation
    override fun onGetRegisterDeviceSuccessResponse(objRegisterDeviceApiResProvider: ObjRegisterDeviceApiResProvider) {
        registerDeviceResponse.value = objRegisterDeviceApiResProvider
    }

    override fun onGetRegisterDeviceFailureResponse(objErrorResponse: ObjErrorRes) {
        // Register-device failures are mapped through ErrorHandlingUtility and go to a different
        // field than grant failures. Observers of apiErrorResponse therefore see only grant
        // errors.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(mContext,objErrorResponse)
    }
    //endregion

    //region IOAuthRegistrationOnGetResponse Interface methods implementation
    override fun onGetSuccessRegistrationGrantResponse(objLoginAuthenticationResProvider: ObjLoginAuthenticationResProvider, isError: Boolean) {
        objAuthRegistration.value = objLoginAuthenticationResProvider
    }

    override fun onGetRegistrationGrantFailureResponse(objError: ObjErrorRes) {
        apiErrorResponse.value = objError
    }
    //endregion

    //region IRegisterDeviceServiceFailureErrorHandler Interface methods implementation
    override fun onError1002DisplayRegisterDeviceAPI(objErrorRes: ObjErrorRes) {
        // This uses the same mapping and target as the general failure above, so observers cannot
        // tell the two cases apart from this field alone.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(mContext,objErrorRes)

    }
    //endregion

    //region variables for handle failure error response
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    //endregion
}
