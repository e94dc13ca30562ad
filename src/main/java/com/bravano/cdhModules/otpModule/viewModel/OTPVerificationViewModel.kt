/*
 * Drives an OTP screen by asking repositories to generate and verify a one-time code and to fetch
 * the account status, passing itself as both the response listener and the error handler.
 * Successful results are posted to generateOTP, verifyOTP and isSecurityQuestionsSet. Every error
 * callback maps its error through ErrorHandlingUtility into displayErrorPreferenceScreenDirection,
 * so one observer handles all failures. mobileNumber and twillioOtpFlow must be non-null before
 * either OTP call, and iOtpView must be attached before verifying, because those values are read
 * with !!.
 */
package com.bravano.cdhModules.otpModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.otpModule.uiListener.IOtpView
import com.bravano.cdhModules.otpModule.viewModel.handler.IOTPHandler
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IGenerateOTPOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response.IVerifyOTPonGetResponse
import com.bravano.commoncore.repository.frameworkRequest.generateOTPCall.GenerateOTPRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.verifyOTPCall.VerifyOTPRequestRepository
import com.bravano.commoncore.repository.getUserAccountStatus.GetUserAccountStatusRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import org.json.JSONObject

/**
 * Each repository call receives this instance twice, once for results and once for per-code
 * errors. Every callback writes LiveData through .value, which LiveData only accepts on the main
 * thread, so responses must be delivered there.
 */
class OTPVerificationViewModel(application: Application) : AndroidViewModel(application),
    IGenerateOTPOnGetResponse, IOTPHandler, IVerifyOTPonGetResponse,
    IGetUserAccountStatusOnGetResponse, IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler,
    IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler {

    /**
     * Most uses go through ?. and do nothing while it is null. apiVerifyOTPCallReq uses !!, so
     * with no view attached the exception is caught and logged and the verify request is never
     * sent.
     */
    var iOtpView: IOtpView? = null
    /**
     * Holds the raw response string of the generate call, whatever isError was.
     */
    var generateOTP: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the raw response string of the verify call, whatever isError was.
     */
    var verifyOTP: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the whole account status response; observers read the security-question state from
     * it.
     */
    var isSecurityQuestionsSet: MutableLiveData<ObjGetAccountStatusResponse> = MutableLiveData()
    /**
     * Read with !! in the 1002 and 9004 handlers and copied into isFromRegistration. Setting it to null
     * makes those handlers throw.
     */
    var isflowTypeRegistration: ObservableField<Boolean> = ObservableField(false)

    /**
     * The five single-digit inputs are two-way bound fields starting empty; this class never reads
     * them, and the code to verify arrives as a parameter instead.
     */
    var enterPinOne: ObservableField<String> = ObservableField("")
    var enterPinTwo: ObservableField<String> = ObservableField("")
    var enterPinThree: ObservableField<String> = ObservableField("")
    var enterPinFour: ObservableField<String> = ObservableField("")
    var enterPinFive: ObservableField<String> = ObservableField("")

    var resendPin: ObservableField<String> = ObservableField("")
    var txtHeaderMobile: ObservableField<String> = ObservableField("")

    /**
     * The single error channel for all three APIs; each value posted here has already been through
     * one of the two ErrorHandlingUtility mappings.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> =
        MutableLiveData<ObjErrorRes>()

    /**
     * The Application, not an Activity, so it lives as long as the view model; it is used for the
     * config fields and both error mappings.
     */
    var mContext: Application

    var emailId: ObservableField<String> = ObservableField("")
    var mobileNumber: ObservableField<String> = ObservableField("")
    /**
     * Sent with both the generate and the verify request, so it must be set before either call.
     */
    var twillioOtpFlow: ObservableField<String> = ObservableField("")

    init {
        mContext = application
    }

    /**
     * apiGenerateOTPCallReq() generate OTP in [OTPVerificationViewModel].
     *
     * @param configDetailsJson JSONObject.
     */
    fun apiGenerateOTPCallReq(configDetailsJson: JSONObject) {
        // A null mobileNumber or twillioOtpFlow throws before the request is made; the catch only
        // logs, so no callback fires and the screen gets neither a result nor an error.
        try {
            // The caller supplies the config JSON here, while the verify call reads its config
            // fields from mContext itself.
            GenerateOTPRequestRepository.callGenerateOTPAPI(
                mobileNumber.get()!!,
                configDetailsJson,
                this,
                "v3/otp/generate",
                twillioOtpFlow.get()!!,
                this
            )
        } catch (e: Exception) {
            // Only logged, nothing is posted to displayErrorPreferenceScreenDirection, so
            // observers see no change.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * apiVerifyOTPCallReq() verify OTP in [OTPVerificationViewModel].
     *
     * @param otpCode String.
     */
    fun apiVerifyOTPCallReq(otpCode: String?) {
        try {
            // Progress is shown before the request is built, so a null otpCode, flow or mobile
            // number fails after the indicator is already visible.
            iOtpView!!.showProgress()
            // The config fields are read from mContext on every call rather than passed in.
            VerifyOTPRequestRepository.callVerifyOTPAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                otpCode!!,
                "v3/otp/verify",
                twillioOtpFlow.get()!!,
                mobileNumber.get()!!, this
            )
        } catch (e: Exception) {
            // Logged only; the screen is not told that verification was never sent.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * isError is not read; whatever string arrives is posted as the new value.
     */
    override fun onGenerateOTPSuccessResponse(response: String, isError: Boolean) {
        generateOTP.value = response
    }


    /**
     * Uses the OTP mapping, the same one that verify failures use.
     */
    override fun onGenerateOTPFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    /**
     * Wraps a bare message into an ObjErrorRes with only description set, so the OTP mapping can
     * handle it like any other error.
     */
    override fun onErrorNullVerifyOtpDisplay(objErrorRes: String) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                ObjErrorRes(description = objErrorRes),
                mContext
            )
    }

    /**
     * onResendOTPAPICall() Resend OTP API call in [OTPVerificationViewModel].
     *
     * @param view View.
     */
    override fun onResendOTPAPICall(view: View) {
        // Sends no request itself; the view decides what resending means.
        try {
            iOtpView?.resendOTP()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onVerifyOTPSuccessResponse(response: String, isError: Boolean) {
        verifyOTP.value = response
    }

    override fun onVerifyOTPFailureResponse(objError: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objError,
                mContext
            )
    }

    /**
     * getUserAccountStatusApiCall() ///get User account status Api call.
     *
     */
    fun getUserAccountStatusApiCall(emailID: String) {
        try {
            // The e-mail is passed through as given; results come back to
            // onGetUserAccountStatusSuccessResponse or to the AccountStatusAPI handlers below.
            GetUserAccountStatusRequestRepository.callGetUserAccountStatusApi(emailID, "v2/accounts",this,this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each success replaces the previous value, so observers see only the latest status.
     */
    override fun onGetUserAccountStatusSuccessResponse(objGetAccountStatusResponse: ObjGetAccountStatusResponse) {
        isSecurityQuestionsSet.value = objGetAccountStatusResponse
    }

    /**
     * Clears the digit inputs before posting the error. The account-status mapping takes the
     * context first, the reverse of the OTP mapping's argument order.
     */
    override fun onGetUserAccountStatusFailureResponse(objErrorRes: ObjErrorRes) {
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(mContext, objErrorRes)
    }

    /**
     * onCancel() Cancel Click Event in [OTPVerificationViewModel].
     *
     * @param view View.
     */
    override fun onCancel(view: View) {
        try {
            // Delegates to the view; no pending request is cancelled here.
            iOtpView?.cancel()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only 1002 and 9004 copy the error with isFromRegistration taken from the registration flag. All
     * other codes pass the error through unchanged. The copy leaves the original objErrorRes
     * untouched.
     */
    override fun onError1002DisplayOtpApi(objErrorRes: ObjErrorRes) {
        // The inputs are cleared before the flag is read, so even if the !! below throws, the
        // entered digits are already gone.
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes.copy(isFromRegistration = isflowTypeRegistration.get()!!),
                mContext
            )
    }

    /**
     * Like 1002 it clears the inputs, but it passes the error through without setting
     * isFromRegistration.
     */
    override fun onError1001DisplayOtpApi(objErrorRes: ObjErrorRes) {
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9004DisplayOtpApi(objErrorRes: ObjErrorRes) {
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(objErrorRes.copy(isFromRegistration = isflowTypeRegistration.get()!!),mContext)

    }

    /**
     * Clears the inputs, then posts the error unchanged.
     */
    override fun onError9999DisplayOtpApi(objErrorRes: ObjErrorRes) {
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Clears the inputs, then posts the error unchanged.
     */
    override fun onError9005DisplayOtpApi(objErrorRes: ObjErrorRes) {
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Clears the inputs, then posts the error unchanged.
     */
    override fun onError2002DisplayOtpApi(objErrorRes: ObjErrorRes) {
        iOtpView?.resetAllEditText()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * From here through C006, the handlers do not call resetAllEditText, so the entered digits
     * stay on screen while the error is shown, unlike the numeric-code handlers above.
     */
    override fun onErrorV013DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorV001DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorV002DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorV007DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorV006DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * The C-coded handlers each post the error unchanged through the OTP mapping, exactly as the
     * V-coded ones do.
     */
    override fun onErrorC011DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorC009DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorC003DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorC007DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorC008DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorC005DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onErrorC006DisplayOtpApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setOtpVerificationAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Account-status error codes use the account-status mapping and do not clear the inputs,
     * unlike onGetUserAccountStatusFailureResponse.
     */
    override fun onError1001DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * Same mapping and no reset as for 1001; only the code that selects this callback differs.
     */
    override fun onError1999DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * Same handling as the other account-status codes: mapped with the context first and posted to
     * the shared error LiveData.
     */
    override fun onError9000DisplayAccountStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAccountStatusDetailsAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }
}
