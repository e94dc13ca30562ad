/*
 * Lets the user request a password-reset link for the email typed in, within a data-bound screen
 * whose forgot-password and content-header view models are scoped to this fragment. The view model
 * holds this fragment as its IForgotPasswordView and can call back through
 * goToEmailVerificationView and goBackToLoginView. Sending the link first registers the device
 * once, tracked by a shared-preference flag, and only then asks for the reset. The fragment reacts
 * to results through four LiveData observers tied to the view lifecycle: email validity, reset
 * response, device registration and error display. The progress dialog opened before the request
 * is closed by whichever of these observers fires.
 */
package com.bravano.cdhModules.resetPasswordModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.resetPasswordModule.uiInterface.IForgotPasswordView
import com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ForgotPasswordBinding
import com.bravano.logincore.repository.model.resetPassword.response.ObjResetPasswordResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.android.material.textfield.TextInputEditText

class ForgotPasswordFragment : Fragment(), IForgotPasswordView {
    lateinit var forgotPasswordBinding: ForgotPasswordBinding
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var forgotPasswordView: View

    private lateinit var etUserNameEmailAddress: EditText
    private lateinit var ivEmailIdIsValid: ImageView
    private lateinit var llLoginEmailAddressFieldContainer: LinearLayout
    private lateinit var tvUserNameEmailValidationError: TextView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so the header
        // model gets the same forgot-password instance that the binding uses below.
        forgotPasswordViewModel =
            ViewModelProviders.of(this)[ForgotPasswordViewModel::class.java]
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        contentHeaderViewModel.updateMoudleInstance(forgotPasswordViewModel)
        forgotPasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_fragment,
            container,
            false
        ) as ForgotPasswordBinding

        // Without a lifecycle owner the binding would not observe LiveData in the layout, so bound
        // values would not refresh.
        forgotPasswordBinding.lifecycleOwner = this
        forgotPasswordBinding.contentHeaderModel = contentHeaderViewModel
        forgotPasswordBinding.forgotPasswordViewModel = forgotPasswordViewModel
        // This must be set so the view model has a view to call back into, such as
        // goToEmailVerificationView.
        forgotPasswordViewModel.iForgotPasswordView = this
        forgotPasswordView = forgotPasswordBinding.root
        contentHeaderViewModel.headerTitle.set(getString(R.string.forgot_password_text))

        // Setup runs during onCreateView, so initView uses forgotPasswordView rather than the
        // fragment's view property.
        initView()
        return forgotPasswordView
    }


    fun initView() {
        // If any step throws, it is logged and the steps after it are skipped, so later observers
        // may never be registered.
        try {
            BaseUtils.hideSensetiveInformationByUX(forgotPasswordBinding.etEmailAddress)
            BaseUtils.setTagScreenNameForUXCam("Forgot_Password_Screen")
            BaseUtils.showStatusBar(requireActivity())

            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Reset_password")
                .build().logFirebaseEvent()

            etUserNameEmailAddress =
                forgotPasswordView.findViewById(com.bravano.currencydirect.R.id.etEmailAddress)
            ivEmailIdIsValid = forgotPasswordView.findViewById(R.id.ivForgotPasswordEmailIdIsValid)
            llLoginEmailAddressFieldContainer =
                forgotPasswordView.findViewById(R.id.llEmailAddressFieldContainer)
            tvUserNameEmailValidationError =
                forgotPasswordView.findViewById(R.id.tvUserNameEmailValidationError)
            BaseUtils.clearEdittextFocus(requireActivity(), etUserNameEmailAddress)
            // Each observer is bound to viewLifecycleOwner, so it is removed when this view is
            // destroyed and added again when the view is rebuilt.
            observerIsValidEmail()
            observerForgotPasswordApi()
            observerRegisterDeviceApi()
            observeDisplayErrorPrefrence()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A translation Z of 100 draws this root above siblings with a lower Z in the same parent.
        ViewCompat.setTranslationZ(view, 100f)
    }

    /**
     * Three cases run on each validity value: valid clears the error, and invalid with empty
     * trimmed text also clears it. Invalid with text shows the error only if the field has lost
     * focus. For example, "abc" typed while focused changes nothing. Once focus leaves and false
     * is posted again, the error icon, red border and warning appear. Invalid, non-empty and
     * focused matches no branch, so the prior state stays.
     */
    fun observerIsValidEmail() {
        try {
            forgotPasswordViewModel.isEmailValid.observe(viewLifecycleOwner) {
                if (it) {
                    ivEmailIdIsValid.visibility = View.INVISIBLE
                    llLoginEmailAddressFieldContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
                    tvUserNameEmailValidationError.text = ""
                } else if (!it && view?.findViewById<TextInputEditText>(R.id.etEmailAddress)!!.text!!.trim().isNotEmpty()
                    && view?.findViewById<TextInputEditText>(R.id.etEmailAddress)!!.text!!.trim().isNotEmpty() && !view?.findViewById<TextInputEditText>(
                        R.id.etEmailAddress
                    )!!.hasFocus()
                ) {
                    ivEmailIdIsValid.visibility = View.VISIBLE
                    ivEmailIdIsValid.setImageResource(R.drawable.text_field_error)
                    llLoginEmailAddressFieldContainer.setBackgroundResource(R.drawable.edittext_error_background)
                    tvUserNameEmailValidationError.text =
                        getString(R.string.enter_valid_email_warning)

                } else if (!it && view?.findViewById<TextInputEditText>(R.id.etEmailAddress)!!.text!!.trim().isEmpty()
                    && view?.findViewById<TextInputEditText>(R.id.etEmailAddress)!!.text!!.trim().isEmpty()
                ) {
                    ivEmailIdIsValid.visibility = View.INVISIBLE
                    llLoginEmailAddressFieldContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
                    tvUserNameEmailValidationError.text = ""
                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Every emitted response closes the progress dialog and moves to the check-email screen. This
     * observer does not inspect the response content.
     */
    fun observerForgotPasswordApi() {
        try {
            forgotPasswordViewModel.resetPasswordObserver
                .observe(viewLifecycleOwner, Observer<ObjResetPasswordResponse> {
                    RootProgressDialog.hideProgressDialog()
                    val action =
                        ForgotPasswordFragmentDirections.actionSendLinkToCheckEmailVerify()
                    findNavController().navigate(action)
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observe on register device API.
     */
    fun observerRegisterDeviceApi() {
        try {
            forgotPasswordViewModel.registerDeviceResponse
                .observe(viewLifecycleOwner) {
                    if (it.isRegisterDeviceSuccess) {
                        SharedPreferenceManager.setBooleanValueInPreference(
                            "isRegisterDeviceCalled",
                            true
                        )
                        forgotPasswordViewModel.apiResetPassworfReq(etUserNameEmailAddress.text.toString().trim())
                    } else {
                        // On failure the reset request is never sent. The user sees the view
                        // model's error message and can tap send again to retry registration.
                        RootProgressDialog.hideProgressDialog()
                        BaseAlertMessage.Builder.setMessage(it.errorMessage)
                            .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()
                    }
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Starts the send-link flow. On a first attempt, with the flag not set, it only calls
     * registration; the registration observer then issues the reset. Once the flag is true, each
     * tap calls the reset directly.
     */
    override fun goToEmailVerificationView() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Reset_password_send_me_a_link_cta")
                .build().logFirebaseEvent()
            // Opened here and closed by the reset observer, the failed-registration branch or the
            // error observer. A path that emits none of these leaves it showing.
            RootProgressDialog.showProgressDialog(requireActivity())
            if (SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled")) {
                forgotPasswordViewModel.apiResetPassworfReq(etUserNameEmailAddress.text.toString().trim())
            } else {
                forgotPasswordViewModel.apiRegisterDeviceCall(requireActivity())
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Navigates back to the login screen by its generated navigation action. Any navigation
     * exception is logged and swallowed.
     */
    override fun goBackToLoginView() {
        try {
            val actionForgotFragmentToLoginFragment =
                ForgotPasswordFragmentDirections.actionForgotFragmentToLoginFragment()
            findNavController().navigate(actionForgotFragmentToLoginFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observe on display error
     */
    override fun observeDisplayErrorPrefrence() {
        try {
            this.forgotPasswordViewModel.displayErrorPreferenceScreenDirection
                .observe(viewLifecycleOwner
                ) {
                    // Closed before branching, so an error whose category matches neither branch
                    // only closes the progress dialog.
                    RootProgressDialog.hideProgressDialog()
                    // The category is a string, so it is compared with the enum constant's
                    // toString value.
                    if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder.setMessage(it.description)
                            .setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()
                    } else if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        // Generic-screen errors open the error screen with the error object; the
                        // flow name takes its close button back here.
                        findNavController().navigate(
                            R.id.action_forgotPassword_to_errorScreenView,
                            bundleOf(
                                "ErrorScreenObject" to it,
                                "Flow" to "FORGOT_PASSWORD"
                            )
                        )
                    }
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
