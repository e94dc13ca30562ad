/*
 * Shows a full-screen error built from the fragment's arguments, then sends the user onward when
 * they press close, done or back. onCreateView gets both view models, binds them to the inflated
 * layout, registers the fragment as the error view model's IErrorScreenView, and only then reads
 * the arguments. The "ErrorScreenObject" argument is read first as an OAuth-style error and, only
 * if that yields nothing, as a general error response. Whichever one was parsed sets the header
 * text, button label, image and button visibility. The "Flow" argument picks where the close icon
 * leads, while the parsed error's flowForDoneButtonView picks where the done button leads. An
 * optional transfer object and wallet currency code are carried over to some destinations.
 */
package com.bravano.cdhErrorScreens.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhErrorScreens.uiListeners.IErrorScreenView
import com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.databinding.ErrorScreenBinding
import com.bravano.utils.BaseUtils

class ErrorScreenFragment : Fragment(), IErrorScreenView {
    private lateinit var errorScreenViewBinding: ErrorScreenBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    private lateinit var viewModel: ErrorScreenViewModel
    /**
     * General error response; getBundleData fills it only when no OAuth error was parsed.
     * onDoneButtonClick checks its flows before most of the OAuth ones.
     */
    var objError: ObjErrorRes? = null
    var objOAuthOAuthError: ObjOAuthErrorInner? = null
    /**
     * Optional transfer object from the "makeTransfer" argument. It is forwarded to the close-icon
     * destination and to the payment method screen.
     */
    var objMATDataObject: ObjMATDataObject? = null
    /**
     * Read from the "Flow" argument and used only by onFragmentCloseIcon. It can become null if
     * that argument is absent, in which case no close navigation happens.
     */
    var flow: String? = ""
    /**
     * Stays empty unless the "SelectedWalletCurrencyCode" argument is present. It is forwarded to
     * the wallet transfer screen by the wallet-related done flows.
     */
    var selectedWalletCurrencyCode: String = ""
    /**
     * Error code strings compared against the parsed error's code. 9008 changes the login done and
     * back behaviour, and 6701 changes the registration header and done destination.
     */
    val error_9008 = "9008"
    val error_6701 = "6701"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both providers use this fragment as owner, so the two view models are scoped to this
        // fragment instance.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ErrorScreenViewModel::class.java)
        errorScreenViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.error_screen_fragment, container, false
        )
        errorScreenViewBinding.lifecycleOwner = this
        errorScreenViewBinding.errorScreenViewModel = viewModel
        errorScreenViewBinding.contentHeaderModel = contentHeaderViewModel
        errorScreenViewBinding.textError.movementMethod = ScrollingMovementMethod()
        // Lets the view model reach the IErrorScreenView overrides below.
        viewModel.iErrorScreenView = this

        // Hands the error view model to the header model.
        contentHeaderViewModel.updateMoudleInstance(viewModel)
        // Must run after inflation, because the registration branch of getBundleData writes to
        // errorScreenViewBinding directly.
        getBundleData()
        return errorScreenViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Copies argument data into the fields and the observable view-model fields. If there are no
     * arguments, nothing is set and the view models keep their defaults.
     */
    fun getBundleData() {
        if (arguments != null) {
            // The try only guards the typed reads. If the "makeTransfer" cast or the parcelable
            // read throws, the stack trace is printed and objOAuthOAuthError stays null. Execution
            // then falls through to the general-error branch.
            try {
                if (arguments!!.getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        arguments!!.getSerializable("makeTransfer") as ObjMATDataObject
                }
                objOAuthOAuthError = arguments!!.getParcelable("ErrorScreenObject")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            flow = arguments!!.getString("Flow")
            if (objOAuthOAuthError != null) {
                val objectOauthError: ObjOAuthErrorInner? = objOAuthOAuthError
                // The !! makes a missing errorTitle on an OAuth error throw here.
                contentHeaderViewModel.headerTitle.set(objectOauthError?.errorTitle!!)
                // The title is compared against localized string resources to choose which
                // analytics event to log. A title matching neither resource logs nothing.
                if (objectOauthError.errorTitle == getString(R.string.order_card_failed)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Order_card_order_failed")
                        .build()
                        .logFirebaseEvent()
                } else if (objectOauthError.errorTitle == getString(R.string.payment_failed_header)) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Order_card_payment_failed")
                        .build()
                        .logFirebaseEvent()
                }
                viewModel.button_text.set(objectOauthError.btnTitle)
                // In the OAuth branch, the done button is shown for every error.
                viewModel.isDoneButtonVisible.set(View.VISIBLE)
                viewModel.error_message.set(objectOauthError.description)
                if (objectOauthError.closeButtonVisibility) {
                    contentHeaderViewModel.isCrossIocn.set(true)
                } else {
                    contentHeaderViewModel.isCrossIocn.set(false)
                }
                // The error header is shown only for a non-empty errorHeader. Otherwise
                // isErrorHeaderVisible keeps whatever value the view model starts with.
                if (objectOauthError.errorHeader.isNotEmpty()) {
                    viewModel.isErrorHeaderVisible.set(View.VISIBLE)
                    viewModel.error_title.set(objectOauthError.errorHeader)
                }
                if (objectOauthError.resourceDrawable != null) {
                    viewModel.resourceDrawable.set(objectOauthError.resourceDrawable)
                }
            } else {
                // The same argument key is now read as a general error response.
                objError = arguments!!.getParcelable("ErrorScreenObject")
                if (objError != null) {
                    val objectErrorRes: ObjErrorRes? = objError
                    viewModel.error_message.set(objectErrorRes!!.description)
                    viewModel.error_title.set(objectErrorRes.errorHeader)
                    // As in the OAuth branch, a null errorTitle throws on the !!.
                    contentHeaderViewModel.headerTitle.set(objectErrorRes.errorTitle!!)
                    viewModel.button_text.set(objectErrorRes.btnTitle)
                    if (objectErrorRes.resourceDrawable != null) {
                        viewModel.resourceDrawable.set(objectErrorRes.resourceDrawable)
                    }
                    // Picks the button layout. The rooted-device flow hides both done and close.
                    // The listed flows show done and hide close. Any other value, such as "XYZ",
                    // shows only the close icon.
                    when (objectErrorRes.flowForDoneButtonView) {
                        "ErrorScreenRootedDeviceFlow" -> {
                            viewModel.isDoneButtonVisible.set(View.GONE)
                            contentHeaderViewModel.isCrossIocn.set(false)
                        }
                        "sendMoneyRecipient", "BuyCurrencyWallet", "REGISTRATION_FLOW"
                        , "FlowCancel3DSPaymentReview"
                        , "FlowCancel3DSWalletReview"
                        , "TreasuryDisabledBuyCurrencyWallet"
                        , "ErrorScreen3DSWalletReviewFlow", "ErrorScreen3DSPAymentReviewFlow" -> {
                            viewModel.isDoneButtonVisible.set(View.VISIBLE)
                            contentHeaderViewModel.isCrossIocn.set(false)
                        }
                        else -> {
                            viewModel.isDoneButtonVisible.set(View.GONE)
                            contentHeaderViewModel.isCrossIocn.set(true)
                        }
                    }
                    // The 3DS review flows show the error header. Registration with code 6701 also
                    // shows it, but hides the top header container. INVISIBLE keeps that
                    // container's space in the layout, unlike GONE. Every other flow hides the
                    // error header.
                    if (objectErrorRes.flowForDoneButtonView == "ErrorScreen3DSPAymentReviewFlow" ||
                        objectErrorRes.flowForDoneButtonView == "ErrorScreen3DSWalletReviewFlow"
                    ) {
                        viewModel.isErrorHeaderVisible.set(View.VISIBLE)
                    } else if (objectErrorRes.flowForDoneButtonView == "REGISTRATION_FLOW" &&
                        objectErrorRes.code == error_6701
                    ) {
                        errorScreenViewBinding.llErrorScreenViewHeaderContainer.visibility = View.INVISIBLE
                        viewModel.isErrorHeaderVisible.set(View.VISIBLE)
                    } else {
                        viewModel.isErrorHeaderVisible.set(View.GONE)
                    }
                }
            }
            // The presence check uses getSerializable, but the value is read with getString. Any
            // exception is swallowed, which leaves the code empty.
            try {
                if (arguments!!.getSerializable("SelectedWalletCurrencyCode") != null) {
                    selectedWalletCurrencyCode =
                        arguments!!.getString("SelectedWalletCurrencyCode")!!
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Maps flow to a navigation action. An unmatched or null flow leaves the id at 0, so nothing
     * navigates. For example, "OTP" leads to the OTP screen.
     */
    override fun onFragmentCloseIcon() {
        var closeActionId = 0
        when (flow) {
            "OAUTH" -> closeActionId = R.id.action_errorScrrenView_to_loginFragment
            "FORGOT_PASSWORD" -> closeActionId =
                R.id.action_errorScrrenView_to_forgotPasswordFragment
            "OTP" -> closeActionId = R.id.action_errorScrrenView_to_otpFragment
            "2FAOTP" -> closeActionId = R.id.action_errorScrrenView_to_RecipinetFragment
            "ADD_RECIPIENT" -> closeActionId =
                R.id.action_errorScrrenView_to_AddRecipinetFragment
            "EDIT_RECIPIENT" -> closeActionId =
                R.id.action_errorScrrenView_to_EditRecipinetFragment
            "DASHBOARD_SEND" -> closeActionId = R.id.action_errorScrrenView_to_SendMoneyFragment
            "BANK_DETAILS" -> closeActionId =
                R.id.action_errorScrrenView_to_BankDetailsFragment
            "ADD_WALLET_BUY_CURRENCY" -> closeActionId =
                R.id.action_errorScrrenView_to_AddWalletCurrencyFragment
            "WALLET_BUY_CURRENCY" -> closeActionId =
                R.id.action_errorScrrenView_to_WalletBuyCurrencyFragment
            "MAT_PAYMENT_REVIEW_FRAGMENT" -> closeActionId =
                R.id.action_errorScrrenView_to_paymentReviewFragment
            "WALLET_PAYMENT_REVIEW_FRAGMENT" -> closeActionId =
                R.id.action_errorScrrenView_to_walletPaymentReviewFragment
            "ABOUT_YOU_FRAGMENT" -> closeActionId = R.id.action_errorScrrenView_to_AboutYouFragment
            "UPLOAD_DRIVING_LICENCE" -> closeActionId =
                R.id.action_errorScreenView_to_drivingLicence
            "POA_KYC_FRAGMENT" -> closeActionId =
                R.id.action_errorScreenView_to_poaKYCFragment
            "POI_CHECK_OR_CREATE_APPLICANT_ID" -> closeActionId =
                R.id.action_errorScreenView_to_KYCProcessDetailFragment
            "CREATE_PASSWORD_FRAGMENT" -> closeActionId =
                R.id.action_errorScreenView_to_onBoardingFragment
            "ERROR_VIEW_CARD_DETAILS" -> closeActionId =
                R.id.action_errorScrrenView_to_orderCardHomeFragment
        }
        // When a transfer object exists, it is passed under the same "makeTransfer" key it arrived
        // with, so the destination can read it back.
        if (objMATDataObject != null) {
            val bundle = bundleOf("makeTransfer" to objMATDataObject!!)
            if (closeActionId != 0) {
                findNavController().navigate(closeActionId, bundle)
            }
        } else {
            if (closeActionId != 0) {
                findNavController().navigate(closeActionId)
            }
        }
    }

    /**
     * First logs the payment-failed analytics event for a matching OAuth title. Then only the
     * first matching branch navigates. General-error flows are tested before the OAuth flows, and
     * if nothing matches, the press does nothing.
     */
    override fun onDoneButtonClick() {
        val objectOauthError: ObjOAuthErrorInner? = objOAuthOAuthError
        val objectErrorRes: ObjErrorRes? = objError
        if (objectOauthError != null) {
            if (objectOauthError.errorTitle!! == getString(R.string.payment_failed_header)) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Order_card_payment_failed_try_again_cta")
                    .build()
                    .logFirebaseEvent()
            }
        }
        if (objectErrorRes != null
            && objectErrorRes.flowForDoneButtonView == "sendMoneyRecipient"
        ) {
            findNavController().navigate(R.id.action_errorScrrenView_to_SendMoneyFragment)
        } else if (objectErrorRes != null
            && objectErrorRes.flowForDoneButtonView == "ErrorScreen3DSPAymentReviewFlow"
        ) {
            findNavController().navigate(R.id.action_errorScrrenView_to_SendMoneyFragment)
        } else if (objectErrorRes != null &&
            objectErrorRes.flowForDoneButtonView == "FlowCancel3DSPaymentReview"
        ) {
            findNavController().navigate(R.id.action_errorScrrenView_to_SendMoneyFragment)
        } else if (objectErrorRes != null &&
            objectErrorRes.flowForDoneButtonView == "BuyCurrencyWallet"
        ) {
            // The four wallet flows all go to the wallet transfer screen with the currency code.
            // For example, "FlowCancel3DSWalletReview" with code "EUR" passes
            // SelectedWalletCurrencyCode = "EUR".
            findNavController().navigate(
                R.id.action_errorScreenView_to_walletTransferFragment,
                bundleOf("SelectedWalletCurrencyCode" to selectedWalletCurrencyCode)
            )
        } else if (objectErrorRes != null &&
            objectErrorRes.flowForDoneButtonView == "ErrorScreen3DSWalletReviewFlow"
        ) {
            findNavController().navigate(
                R.id.action_errorScreenView_to_walletTransferFragment,
                bundleOf("SelectedWalletCurrencyCode" to selectedWalletCurrencyCode)
            )
        } else if (objectErrorRes != null &&
            objectErrorRes.flowForDoneButtonView == "FlowCancel3DSWalletReview"
        ) {
            findNavController().navigate(
                R.id.action_errorScreenView_to_walletTransferFragment,
                bundleOf("SelectedWalletCurrencyCode" to selectedWalletCurrencyCode)
            )
        } else if (objectErrorRes != null &&
            objectErrorRes.flowForDoneButtonView == "TreasuryDisabledBuyCurrencyWallet"
        ) {
            findNavController().navigate(
                R.id.action_errorScreenView_to_walletTransferFragment,
                bundleOf("SelectedWalletCurrencyCode" to selectedWalletCurrencyCode)
            )
        } else if (objectOauthError != null &&
            objectOauthError.flowForDoneButtonView == "Login Flow"
        ) {
            // For OAuth login errors, code 9008 opens a web page through an app chooser. Any other
            // code returns to the login screen.
            if (objectOauthError.code == error_9008) {
                // Opens the customer portal login page in an external browser
                val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://portal.example/CustomerPortal/login.htm".trim())
                )
                requireContext().startActivity(Intent.createChooser(webIntent, "2131951769"))
            } else {
                findNavController().navigate(R.id.action_errorScrrenView_to_loginFragment)
            }
        } else if (objectErrorRes != null &&
            objectErrorRes.flowForDoneButtonView == "REGISTRATION_FLOW"
        ) {
            // Registration errors with code 6701 go to onboarding; other registration codes go
            // back to the About You screen.
            if (objectErrorRes.code == error_6701) {
                findNavController().navigate(R.id.action_errorScreenView_to_onBoardingFragment)
            } else {
                findNavController().navigate(R.id.action_errorScrrenView_to_AboutYouFragment)
            }
        } else if (objectOauthError != null &&
            objectOauthError.flowForDoneButtonView == "SendMoneyFlow"
        ) {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Order_card_order_failed_done_cta")
                .build()
                .logFirebaseEvent()
            findNavController().navigate(R.id.action_errorScrrenView_to_orderYourCard)
        } else if (objectOauthError != null &&
            objectOauthError.flowForDoneButtonView == "paymentMethodFlow"
        ) {
            // The transfer object is put in the bundle even when it is null.
            val bundle = Bundle()
            bundle.putSerializable("makeTransfer", objMATDataObject)
            findNavController().navigate(
                R.id.action_errorScrrenView_to_orderCardPaymentMethodFragment,
                bundle
            )
        } else if (objectOauthError != null &&
            objectOauthError.flowForDoneButtonView == "ViewCardDetailsFlow"
        ) {findNavController().navigate(
                R.id.action_errorScrrenView_to_viewCardDetailsFragment
            )
        } else if (objectOauthError != null &&
            objectOauthError.flowForDoneButtonView == "ViewCardPinFlow"
        ) {findNavController().navigate(
                R.id.action_errorScrrenView_to_viewCardPinFragment
            )
        } else if (objectOauthError != null &&
            objectOauthError.flowForDoneButtonView == "FreezeCardFlow"
        ) {
            // The fragment's own arguments are forwarded unchanged to the freeze-card screen.
            findNavController().navigate(
                R.id.action_errorScrrenView_to_freezingYourCardFragment,arguments
            )
        }
    }

    /**
     * Navigates only for an OAuth login error with code 9008, and then to the login screen. A
     * navigation failure is logged through BaseUtils.loggerError instead of being thrown. All
     * other cases leave back handling to the caller.
     */
    override fun onBackButtonClick() {
        val objectOauthError: ObjOAuthErrorInner? = objOAuthOAuthError
        if (objectOauthError != null && objectOauthError.flowForDoneButtonView == "Login Flow"
        ) {
            if (objectOauthError.code == error_9008) {
                try {
                    findNavController().navigate(R.id.action_errorScrrenView_to_loginFragment)
                } catch (ex: Exception) {
                    BaseUtils.loggerError(ex)
                }
            }
        }
    }
}
