/*
 * Drives a one-time-PIN screen: it reads the flow name, card identifiers and contact details from
 * its arguments, has the view model generate a code, and runs a 60-second countdown before
 * offering a resend. The flow string in twillioOtpFlow, together with whether a verify-callback
 * arrived in the arguments, decides where control goes after a successful verify, a cancel or an
 * error. The outcome is card-screen navigation, a call to IVerifyOtpCallBackListiner, or an
 * account-status check leading to biometric setup, security questions or the dashboard. The
 * countdown state in ratetimer, updateSyncTimer and otpCounter is shared by the timer thread, the
 * handler and the resend path.
 */
package com.bravano.cdhModules.otpModule.view.fragement

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.otpModule.uiListener.IOtpView
import com.bravano.cdhModules.otpModule.uiListener.IVerifyOtpCallBackListiner
import com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.customEditText.ClipboardOtpCustomEditText
import com.bravano.databinding.OtpVerificationBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

class OTPVerificationFragment : Fragment(), IOtpView {

    /**
     * Handler() binds to the looper of the thread that builds the fragment; timer ticks are posted
     * through it so view updates leave the Timer's background thread.
     */
    val handler = Handler()
    /**
     * Non-null only while a countdown runs; startTimer uses null as its "may start" signal and
     * stopRateTimer resets it to null.
     */
    var ratetimer: Timer? = null
    /**
     * Seconds left in the countdown; it is decremented once per tick and set back to 60 when it
     * would reach zero.
     */
    var otpCounter = 60

    lateinit var otpVerificationBinding: OtpVerificationBinding
    lateinit var mViewModelOTP: OTPVerificationViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Set only when the arguments carry a selected recipient; resendOTP checks isInitialized on it
     * to choose its analytics tag.
     */
    lateinit var getBeneficiaryData: Beneficiary
    lateinit var mActivity: Activity
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    var updateSyncTimer: TimerTask? = null
    /**
     * Set only from the "Flow_Edit_Recipient" argument; when present, verify, cancel and generic
     * errors are reported through it instead of by navigating.
     */
    lateinit var i2FAVerifyOtpCallBack: IVerifyOtpCallBackListiner
    /**
     * Forwarded as the "isHardware" argument to the biometric screen.
     */
    var isHardwareEnabled = false
    /**
     * Flow name from the "Flow" argument, compared against "Login", "AddBene", "EditBene",
     * "add_card", "view_card_details", "view_pin" and "manage"; it stays empty when no flow is
     * passed, so every comparison fails.
     */
    var twillioOtpFlow: String = ""
    /**
     * cardId and publicToken are only forwarded to the card-detail and view-PIN screens after
     * verification.
     */
    var cardId: String = ""
    var publicToken: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both view models are scoped to this fragment; the header model is handed the OTP model
        // so its header actions can reach it.
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        mViewModelOTP = ViewModelProviders.of(this)[OTPVerificationViewModel::class.java]
        contentHeaderViewModel.updateMoudleInstance(mViewModelOTP)
        otpVerificationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.otp_verification_fragment,
            container,
            false
        )
        // Must run after mViewModelOTP exists, because it writes registration data into it, and
        // before initView, which reads that data and twillioOtpFlow.
        getBundleData()
        otpVerificationBinding.contentHeaderModel = contentHeaderViewModel
        otpVerificationBinding.setOTPverificationViewModel(mViewModelOTP)
        // Without a lifecycle owner the binding would not observe LiveData used in the layout.
        otpVerificationBinding.lifecycleOwner = this

        initView(otpVerificationBinding.root)

        return otpVerificationBinding.root
    }

    fun getBundleData() {
        // An exception from any cast below jumps straight to the catch, so later keys are not read
        // and logFirebaseEventOnLoad is skipped.
        try {
            arguments?.let {
                if (arguments != null && arguments?.getSerializable(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE) != null) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Recipients_add_rcpt_enter_OTP")
                        .build().logFirebaseEvent()

                    getBeneficiaryData =
                        arguments?.getSerializable(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE) as Beneficiary
                }
                if (arguments != null && arguments?.getParcelable<Parcelable>("Flow_Edit_Recipient") != null) {
                    // The parcelable must implement IVerifyOtpCallBackListiner; otherwise the cast
                    // throws and the exception is only logged.
                    i2FAVerifyOtpCallBack =
                        arguments?.getParcelable<Parcelable>("Flow_Edit_Recipient") as IVerifyOtpCallBackListiner

                }
                if (arguments != null && arguments?.getString("Flow") != null) {
                    twillioOtpFlow = arguments?.getString("Flow").toString()
                }
                if (arguments != null && arguments?.getString("cardId") != null) {
                    cardId = arguments?.getString("cardId").toString()
                }
                if (arguments != null && arguments?.getString("publicToken") != null) {
                    publicToken = arguments?.getString("publicToken").toString()
                }
                // validated email address capture
                if (arguments != null && arguments?.getSerializable("EMAIL_ADDRESS") != null && arguments?.getSerializable(
                        "MOBILE_NUMBER"
                    ) != null
                ) {
                    // Registration mode is switched on only when both email and mobile are passed;
                    // otherwise initView fills them from the stored customer details instead.
                    mViewModelOTP.isflowTypeRegistration.set(true)
                    mViewModelOTP.mobileNumber.set(
                        arguments?.getSerializable("MOBILE_NUMBER") as String?
                    )
                    mViewModelOTP.emailId.set(arguments?.getSerializable("EMAIL_ADDRESS") as String?)
                }
            }
            // Runs after the arguments are read so twillioOtpFlow is already set; with an unknown
            // or empty flow no event is logged.
            logFirebaseEventOnLoad()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun logFirebaseEventOnLoad() {
        try {
            if (twillioOtpFlow.equals("Login")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_OTP")
                    .build().logFirebaseEvent()
            } else if (twillioOtpFlow.equals("MOBILE_NUMBER_VERIFY_FLOW")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_enter_OTP")
                    .build().logFirebaseEvent()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    //-------------------------------- implemetation of IOTP View interface -------------------------//

    override fun initView(view: View) {
        BaseUtils.hideSensetiveInformationByUX(otpVerificationBinding.ll2FAVericationLayout)
        BaseUtils.setTagScreenNameForUXCam("Confirm_PIN_Screen")

        mActivity = requireActivity()
        // Gives the view model this fragment as its IOtpView, the interface whose methods cancel,
        // resendOTP, startTimer and the others below override.
        mViewModelOTP.iOtpView = this
        ClipboardOtpCustomEditText(activity as Context?).setViewModelOTPPrefrence(
            mViewModelOTP,
            otpVerificationBinding
        )
        otpVerificationBinding.contentHeader.tvHeaderTitle.text =
            getString(R.string.confirm_one_time_pin)

        // Shows 60 before the first tick, which is a second away, replaces the text with 59.
        mViewModelOTP.resendPin.set(activity?.resources?.getString(R.string.resend_pin_timer, "60"))
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        // Stays visible until the generateOTP observer or the error observer hides it.
        RootProgressDialog.showProgressDialog(requireActivity())

        // Its condition for handling session if user is not on dashboard flow.
        if (requireActivity() is LoginActivity) {
            (activity as LoginActivity).startSessionTimer()
        }
        // OTP flow for Registration and Login screen
        try {
            // Registration uses the contact details from the arguments; every other flow reads
            // them from the stored customer record.
            if (mViewModelOTP.isflowTypeRegistration.get()!!) {
                mViewModelOTP.twillioOtpFlow.set("registration")
                mViewModelOTP.apiGenerateOTPCallReq(getConfigDetailsJson())
            } else {
                // If the "CustomerDetails" preference is absent or unparsable, an exception
                // reaches the catch below and no code generation is requested in this branch.
                getCustomerServiceDetailsRes = Gson().fromJson(
                    SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                    CustomerServiceDetailsRes::class.java
                )
                mViewModelOTP.emailId.set(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email)
                mViewModelOTP.mobileNumber.set(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.mobilePhoneNo)
                // Only three flow names are copied into the view model; for others such as
                // "add_card", its twillioOtpFlow keeps whatever value it already held.
                when {
                    twillioOtpFlow.equals("AddBene") -> {
                        mViewModelOTP.twillioOtpFlow.set("AddBene")
                    }
                    twillioOtpFlow.equals("EditBene") -> {
                        mViewModelOTP.twillioOtpFlow.set("EditBene")
                    }
                    twillioOtpFlow.equals("Login") -> {
                        mViewModelOTP.twillioOtpFlow.set("Login")
                    }
                }
                mViewModelOTP.apiGenerateOTPCallReq(
                    getConfigDetailsJson()
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

        // Observers are attached after the generate request; LiveData still delivers a value
        // emitted before an observer was added once that observer is active.
        observerGenerateOTPAPIcall()
        observerVerifyOTPAPIcall()
        setView()
        observerGetCustomerAccountStatusApi() // get is security set or not api
        observeDisplayErrorPrefrence()
    }

    fun observerGenerateOTPAPIcall() {
        try {
            BaseUtils.showKeyboard(requireActivity())
            // Each generated code hides the progress dialog and starts the countdown; startTimer
            // ignores the call while a countdown is already running, so repeated emissions do not
            // stack timers.
            mViewModelOTP.generateOTP.observe(viewLifecycleOwner, Observer {
                RootProgressDialog.hideProgressDialog()
                startTimer(1000)
            })

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerVerifyOTPAPIcall() {
        try {
            // Branches are tried in order: card flows navigate, "manage" only hides the dialog, a
            // passed callback is told of success, and any other flow checks the account status.
            mViewModelOTP.verifyOTP.observe(viewLifecycleOwner, Observer {
                BaseUtils.hideKeyboard(requireActivity(), otpVerificationBinding.root)
                if (twillioOtpFlow.equals("add_card")) {
                    RootProgressDialog.hideProgressDialog()
                    try {
                        findNavController().navigate(R.id.action_otpFragment_to_orderCardSetPinFragment)
                    } catch (e: Exception) {
                        BaseUtils.loggerError(e)
                    }
                } else if (twillioOtpFlow.equals("view_card_details")) {
                    RootProgressDialog.hideProgressDialog()
                    try {
                        findNavController().navigate(
                            R.id.action_otpFragment_to_viewCardDetailsFragment, bundleOf(
                                "cardId" to cardId,
                                "publicToken" to publicToken,
                            )
                        )
                    } catch (e: Exception) {
                        BaseUtils.loggerError(e)
                    }
                } else if (twillioOtpFlow.equals("view_pin")) {
                    RootProgressDialog.hideProgressDialog()
                    try {
                        findNavController().navigate(
                            R.id.action_otpFragment_to_viewCardViewPinFragment, bundleOf(
                                "cardId" to cardId,
                            )
                        )
                    } catch (e: Exception) {
                        BaseUtils.loggerError(e)
                    }
                } else if(twillioOtpFlow.equals("manage")){
                    RootProgressDialog.hideProgressDialog()
                } else if (this::i2FAVerifyOtpCallBack.isInitialized) {
                    RootProgressDialog.hideProgressDialog()
                    i2FAVerifyOtpCallBack.onOtpVerfiedResponse(true)
                    i2FAVerifyOtpCallBack.isContentHeader(true)
                } else {
                    // Passes an empty string when the stored email cannot be read.
                    mViewModelOTP.getUserAccountStatusApiCall(getCustomerEmailFromPref())
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun goBackToLoginFragment() {
        try {
            // The countdown is stopped before leaving so no tick touches this fragment's views
            // afterwards.
            stopRateTimer()
            findNavController().navigate(R.id.action_OTPFragment_to_loginFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setView() {
        try {
            // The host header is hidden while this screen shows; verify and cancel call
            // isContentHeader(true) to bring it back.
            if (this::i2FAVerifyOtpCallBack.isInitialized) {
                i2FAVerifyOtpCallBack.isContentHeader(false)
            }
            contentHeaderViewModel.headerTitle.set(resources.getString(R.string.confirm_one_time_pin))
            otpVerificationBinding.edtEnterPinOne.requestFocus()
            setMobileNoText()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setMobileNoText() {
        try {
            var maskNumber = ""
            // Registration shows the last four characters, so "5551234" becomes "1234"; other
            // flows show the text after the last "-", so "12-3456789" becomes "3456789", and a
            // number without "-" is shown whole.
            if (mViewModelOTP.twillioOtpFlow.get()
                    .equals("registration")
            ) {
                maskNumber = mViewModelOTP.mobileNumber.get()!!.takeLast(4)
            } else maskNumber = mViewModelOTP.mobileNumber.get()!!.substringAfterLast("-")
            val normalString =
                resources.getString(R.string.otp_sub_text) + " <b>" + maskNumber + "</b>"

            // Html.fromHtml renders the <b> tags so the masked digits appear bold after the prompt
            // text.
            otpVerificationBinding.txtHeaderText.setText(Html.fromHtml(normalString))
        } catch (
            e: Exception
        ) {
            BaseUtils.loggerError(e)
        }
    }

    override fun cancel() {
        try {
            BaseUtils.hideKeyboard(requireContext(), otpVerificationBinding.root)
            // The order matters: card flows navigate back to card screens, a passed callback gets
            // a false result, and anything else returns to login.
            if (twillioOtpFlow.equals("add_card")) {
                goBackToOrderCardFragment()
            } else if (twillioOtpFlow.equals("view_pin") || twillioOtpFlow.equals(
                    "view_card_details"
                )
            ) {
                goBackToOrderCardHomeFragment()
            } else if (this::i2FAVerifyOtpCallBack.isInitialized) {
                i2FAVerifyOtpCallBack.onOtpVerfiedResponse(false)
                i2FAVerifyOtpCallBack.isContentHeader(true)
            } else {
                goBackToLoginFragment()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun goBackToOrderCardHomeFragment() {
        try {
            stopRateTimer()
            findNavController().navigate(R.id.action_OTPFragment_to_orderCardHomeFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun goBackToOrderCardFragment() {
        try {
            stopRateTimer()
            findNavController().navigate(R.id.action_OTPFragment_to_orderYourCardFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun showProgress() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun resetAllEditText() {
        try {
            otpVerificationBinding.edtEnterPinOne.setText("")
            otpVerificationBinding.edtEnterPinTwo.setText("")
            otpVerificationBinding.edtEnterPinThree.setText("")
            otpVerificationBinding.edtEnterPinFour.setText("")
            otpVerificationBinding.edtEnterPinFive.setText("")
            // Focus goes back to the first box so the next entry starts from the beginning.
            requireView().findViewById<ClipboardOtpCustomEditText>(R.id.edtEnterPinOne)
                .requestFocus()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun startTimer(timerDelay: Int) {
        try {
            // While a countdown is running, further calls do nothing.
            if (ratetimer == null) {
                ratetimer = Timer()
                // A fresh TimerTask is built each time because Timer.schedule throws for a task
                // that was already scheduled or cancelled.
                initializeTimerTask()
                // The first tick runs after timerDelay milliseconds and later ticks every 1000 ms.
                ratetimer?.schedule(updateSyncTimer, timerDelay.toLong(), 1000)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun resendOTP() {
        try {
            // Only the analytics tag depends on the flow; the resend request below is sent for
            // every flow.
            if (twillioOtpFlow.equals("Login") || twillioOtpFlow.equals(
                    "add_card"
                ) || twillioOtpFlow.equals("view_pin")
            ) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Login_OTP_resend_pin_link")
                    .build().logFirebaseEvent()
            } else if (this::getBeneficiaryData.isInitialized) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Recipients_add_rcpt_resend_pin_link")
                    .build().logFirebaseEvent()

            }
            RootProgressDialog.showProgressDialog(requireActivity())
            // The resend link is swapped for the countdown text until the next expiry shows the
            // link again.
            otpVerificationBinding.txtResendPin.visibility = View.GONE
            otpVerificationBinding.txtResendTimer.visibility = View.VISIBLE
            if (mViewModelOTP.isflowTypeRegistration.get()!!) {
                mViewModelOTP.apiGenerateOTPCallReq(getConfigDetailsJson())
            } else {
                mViewModelOTP.apiGenerateOTPCallReq(
                    getConfigDetailsJson()
                )
            }
            // Shows 60 right away; otpCounter was already set back to 60 when the previous
            // countdown ended, and the timer restarts when generateOTP emits.
            isResendGenerateCodeRequest(requireActivity(), false, 60)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun observeDisplayErrorPrefrence() {
        try {
            mViewModelOTP.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer { result ->
                var screenLocation = 0
                // This local shadows the field and only carries the "OTP" flow name to the error
                // screen.
                var twillioOtpFlow = ""
                RootProgressDialog.hideProgressDialog()
                // Categories other than these two only hide the progress dialog.
                when (result.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        errorBaseAlertShow(result)
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        // With a callback present the error is shown as a dialog rather than by
                        // leaving the screen.
                        if(this::i2FAVerifyOtpCallBack.isInitialized){
                            errorBaseAlertShow(result)
                        } else {
                            screenLocation = R.id.action_otpFragment_to_errorScreenView
                            twillioOtpFlow = "OTP"
                        }

                    }
                }
                // Zero means no navigation was chosen.
                if (screenLocation != 0) {
                    findNavController().navigate(
                        screenLocation, bundleOf("ErrorScreenObject" to result, "Flow" to twillioOtpFlow)
                    )
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    //--------------------helper function ---------------------------------//

    fun stopRateTimer() {
        try {
            if (ratetimer != null) {
                ratetimer?.cancel()
                ratetimer = null
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun initializeTimerTask() {
        try {
            otpVerificationBinding.txtResendTimer.visibility = View.VISIBLE
            updateSyncTimer = object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's thread, so the work is posted to the
                    // handler before views are changed.
                    handler.post(Runnable {
                        try {
                            // Skips ticks that were already queued when stopRateTimer cleared the
                            // timer.
                            if (ratetimer != null) {
                                // Starting at 60, ticks show 59 down to 1; the tick that finds 1
                                // stops the timer, resets the counter and shows the resend link,
                                // sixty seconds after the first delay.
                                if (otpCounter == 1) {
                                    stopRateTimer()
                                    otpCounter = 60
                                    isResendGenerateCodeRequest(requireActivity(), true, otpCounter)
                                } else {
                                    otpCounter--
                                    isResendGenerateCodeRequest(
                                        requireActivity(),
                                        false,
                                        otpCounter
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            BaseUtils.loggerError(e)
                        }
                    })
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun isResendGenerateCodeRequest(activity: Activity, isResend: Boolean, timSec: Int) {
        try {
            // true shows the resend link and hides the countdown; false only rewrites the
            // countdown text and leaves visibility unchanged.
            if (isResend) {
                otpVerificationBinding.txtResendPin.visibility = View.VISIBLE
                otpVerificationBinding.txtResendTimer.visibility = View.GONE
            } else {
                otpVerificationBinding.txtResendTimer.text =
                    (activity.resources.getString(
                        R.string.resend_pin_timer,
                        timSec.toString()
                    ))
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun getCustomerEmailFromPref(): String {
        return try {
            val getResponse = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
            // A missing record or field makes the !! throw, and the catch turns that into an empty
            // string.
            getResponse?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.email!!

        } catch (e: Exception) {
            ""
        }
    }

    fun observerGetCustomerAccountStatusApi() {
        try {
            mViewModelOTP.isSecurityQuestionsSet.observe(viewLifecycleOwner, Observer {
                RootProgressDialog.hideProgressDialog()
                // Security questions set and the "isBiometricVisibleFirstTime" flag false lead to
                // biometric setup; questions set and the flag true lead to the dashboard;
                // questions not set lead to the security-questions screen.
                if (it.isSecurityQuestionFill && !SharedPreferenceManager.getBooleanValueFromPreference(
                        "isBiometricVisibleFirstTime")
                ) {
                    findNavController().navigate(
                        R.id.action_OTPFragment_to_enableBiometricFragment, bundleOf(
                            "isHardware" to isHardwareEnabled,
                            "isTestCaseRunning" to false,
                        )
                    )
                } else if (it.isSecurityQuestionFill) {
                    BaseUtils.callDashboardActivity(requireActivity())
                } else if (!it.isSecurityQuestionFill) {
                    findNavController().navigate(R.id.action_OTPFragment_to_securityQuestionsFragment)
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled and queued ticks are removed so no pending update runs against a
        // destroyed view.
        stopRateTimer()
        handler.removeCallbacksAndMessages(null)
        RootProgressDialog.hideProgressDialog()
        super.onDestroy()
    }

    fun getConfigDetailsJson(): JSONObject {
        return BaseUtils.getConfigFields(requireActivity())
    }

    fun errorBaseAlertShow(
        objErrorRes: ObjErrorRes
    ) {
        try {
            // The dialog is given this fragment and the "2FA_OTP_FLOW" flow name along with the
            // error text and title.
            BaseAlertMessage.Builder
                .setMessage(objErrorRes.description)
                .setTitle(objErrorRes.errorTitle)
                .flow("2FA_OTP_FLOW")
                .setFragment(this)
                .setPossitve(resources.getString(R.string.ok_text))
                .setContext(requireActivity())
                .build().showDialog()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun autoRedirectToPreviousView() {
        try {
            // The !! throws if no error was ever emitted; the catch then only logs it.
            val res = mViewModelOTP.displayErrorPreferenceScreenDirection.value!!
            if (this::i2FAVerifyOtpCallBack.isInitialized) {
                // Acts only when a callback was passed, the view model is in registration mode and
                // the error is not a generic-screen error; it then reports a failed verification
                // and restores the header.
                if (mViewModelOTP.twillioOtpFlow.get()!!
                        .equals("registration")
                    && !res.errorPreferenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                ) {
                    RootProgressDialog.hideProgressDialog()
                    i2FAVerifyOtpCallBack.onOtpVerfiedResponse(false)
                    i2FAVerifyOtpCallBack.isContentHeader(true)
                }
            }
        } catch (
            e: Exception
        ) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onStop() {
        // The login session timer is stopped only when isAppIsInBackground reports false; when the
        // app is going to the background, the timer keeps running.
        if (requireActivity() is LoginActivity) {
            if (!BaseUtils.isAppIsInBackground(requireContext())) {
                (activity as LoginActivity).stopSessionTimer()
            }
        }
        super.onStop()
    }

}
