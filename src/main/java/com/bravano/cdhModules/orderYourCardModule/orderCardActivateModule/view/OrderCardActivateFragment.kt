/*
 * Runs the card activation step of the order-your-card flow: it reads a three-field CVV entry and
 * sends the result to an activation API, then routes to a success, error or retry path.
 * onCreateView creates view models scoped to this fragment and binds the layout to them. It
 * registers itself as the view model's IOrderCardActivateView and then calls initView, which reads
 * the arguments, attaches the observers and focuses the first field. When onEnteredCvv fires, a
 * progress dialog opens and the view model calls the API. Either cardActivationStatusResponse or
 * displayErrorPreferenceScreenDirection then closes the dialog and picks the next screen. cardId,
 * flow and cvv hold state from the arguments and are passed on in every error-screen bundle.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces.IOrderCardActivateView
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardActivateBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class OrderCardActivateFragment : Fragment(), IOrderCardActivateView {
    lateinit var orderCardActivateBinding: OrderCardActivateBinding
    lateinit var orderCardActivateViewModel: OrderCardActivateViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    var count = 0
    lateinit var mActivity: Activity
    /**
     * Each error path builds on this object with chained copy calls, so any field a path does not
     * set keeps its earlier or default value.
     */
    var objOAuthOAuthError: ObjOAuthErrorInner = ObjOAuthErrorInner()
    /**
     * Filled from the arguments in getBundleData; cvv is also overwritten by onEnteredCvv so error
     * bundles carry the latest entry.
     */
    var cardId: String = ""
    var flow: String = ""
    var cvv: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models use this fragment as owner, so they live only as long as this fragment
        // and are not shared with the activity.
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        orderCardActivateViewModel = ViewModelProvider(this)[OrderCardActivateViewModel::class.java]
        // Gives the header view model the activation view model as its module instance.
        contentHeaderViewModel.updateMoudleInstance(orderCardActivateViewModel)
        orderCardActivateBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.order_card_activate_fragment,
                container,
                false
            )
        orderCardActivateBinding.contentHeaderModel = contentHeaderViewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        orderCardActivateBinding.lifecycleOwner = this
        orderCardActivateBinding.orderCardActivateViewModel = orderCardActivateViewModel
        // The same view model serves as the layout's data source and as its click handler.
        orderCardActivateBinding.orderCardActivateHandler = orderCardActivateViewModel
        // Set before initView so view-model callbacks such as onEnteredCvv and fiveTimesNavigation
        // reach this fragment.
        orderCardActivateViewModel.iOrderCardActivateView = this
        // Pan mode shifts the window instead of resizing it when the keyboard opens over the CVV
        // fields.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // Called before the root is returned, so the observers and focus are set up as soon as the
        // view is created.
        initView()
        return orderCardActivateBinding.root
    }

    /**
     * Starts activation for the entered value: hides the keyboard, logs two events and shows a
     * blocking progress dialog. Whichever observer receives the API outcome hides the dialog
     * again.
     */
    override fun onEnteredCvv(pin: String) {
        BaseUtils.hideKeyboard(requireContext(), orderCardActivateBinding.root)
        FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_enter_cvv_confirmed")
            .build().logFirebaseEvent()
        FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_card_verification_loader")
            .build().logFirebaseEvent()
        RootProgressDialog.showStatusProgressDialog(
            requireActivity() as Activity,
            requireActivity().resources.getString(R.string.processing_card)
        )
        cvv = pin
        // The endpoint path is passed as a string argument; the result comes back through
        // cardActivationStatusResponse or displayErrorPreferenceScreenDirection.
        orderCardActivateViewModel.callActivateCardApi(cardId, pin, "v2/card/activate")
    }

    /**
     * Resets the entry after an API error so the user types the CVV again from the first field.
     */
    private fun clearAll() {
        orderCardActivateBinding.edtEnterCvvOne.setText("")
        orderCardActivateBinding.edtEnterCvvTwo.setText("")
        orderCardActivateBinding.edtEnterCvvThree.setText("")

        BaseUtils.showKeyboard(requireActivity())
        orderCardActivateBinding.edtEnterCvvOne.requestFocus()
    }

    private fun observeActivateCardApiCallBack() {
        orderCardActivateViewModel.cardActivationStatusResponse.observe(viewLifecycleOwner) { result ->
            RootProgressDialog.hideProgressDialog()
            try {
                result.let {
                    // Only the exact status "0000" counts as success; any other code goes to the
                    // failure screen.
                    if (result.activateCardResponse.activateCard.statusCode.equals("0000")) {
                        onSuccessActivateCard()
                    } else {
                        onFailureActivateCard()
                    }
                }
            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }
        }
    }

    fun onSuccessActivateCard() {
        findNavController().navigate(R.id.action_orderCardActivateFragment_to_activateCardSuccessFragment)
    }

    /**
     * Fills the shared error object with fixed activation-failed texts and icon, then opens the
     * call-us error screen. The bundle also carries cvv, cardId and the flow tag
     * "ERROR_VIEW_CARD_DETAILS".
     */
    fun onFailureActivateCard() {
        val bundle = Bundle()
        objOAuthOAuthError = objOAuthOAuthError.copy(
            btnTitle = getString(
                R.string.please_try_again
            )
        ).copy(description = getString(R.string.an_unexpected_error_has_occurred)).copy(
            errorTitle = getString(
                R.string.activation_failed
            )
        )
            .copy(errorHeader = getString(R.string.unable_to_activate_your_card))
            .copy(
                resourceDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_card_activation_failed
                )
            )
            .copy(flowForDoneButtonView = "cardHomeFlow")
            .copy(isBackVisible = true)
            .copy(closeButtonVisibility = true)
        bundle.putString("cvv", cvv)
        bundle.putString("cardId", cardId)
        bundle.putString("Flow", "ERROR_VIEW_CARD_DETAILS")
        bundle.putParcelable("ErrorScreenObject", (objOAuthOAuthError))

        findNavController().navigate(
            R.id.action_orderCardActivateFragment_to_errorCallUsScreenView,
            bundle
        )
    }

    /**
     * Order matters: arguments are read before observePleaseTryAgainFailure may resubmit the CVV,
     * and both observers are attached before that call so its result is received.
     */
    override fun initView() {
        getBundleData()
        observeBackListener()
        observeActivateCardApiCallBack()
        observeDisplayErrorPreference()
        contentHeaderViewModel.headerTitle.set(getString(R.string.activate_card))
        // The header shows a cross icon instead of a back arrow on this screen.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        BaseUtils.showKeyboard(requireActivity())
        orderCardActivateBinding.edtEnterCvvOne.requestFocus()
        observePleaseTryAgainFailure()
        FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_enter_cvv")
            .build().logFirebaseEvent()
        BaseUtils.hideSensetiveInformationByUX(orderCardActivateBinding.llCvvContainer)
    }

    // Retries the activation with the passed CVV when coming back from the retry flow
    private fun observePleaseTryAgainFailure() {
        if (flow == "somethingWentWrongFlow") {
            // Uses the cvv that getBundleData copied from the arguments, without waiting for user
            // input.
            onEnteredCvv(cvv)
        }
    }

    /**
     * Each key is copied only when present, so a missing argument leaves the field at its
     * empty-string default.
     */
    private fun getBundleData() {
        if (arguments?.getString("cardId") != null) {
            cardId = arguments?.getString("cardId")!!
        }

        if (arguments?.getString("Flow") != null) {
            flow = arguments?.getString("Flow")!!
        }

        if (arguments?.getString("cvv") != null) {
            cvv = arguments?.getString("cvv")!!
        }
    }

    private fun observeBackListener() {
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // system back cannot trigger a stale navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle the back button event
            onBackClick()
        }
    }

    override fun onBackClick() {
        BaseUtils.hideKeyboard(requireContext(), orderCardActivateBinding.root)
        // Back always goes to the order card home destination through an explicit action, not by
        // popping the back stack.
        findNavController().navigate(R.id.action_orderCardActivateFragment_to_orderCardHomeFragment)
    }

    override fun onCardHasNotReceivedClick() {
        try {
            BaseUtils.hideKeyboard(requireContext(), orderCardActivateBinding.root)
            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_enter_cvv_not_arrived_link")
                .build().logFirebaseEvent()
            // A failed navigation, for example from a destination with no such action, is logged
            // instead of crashing.
            findNavController().navigate(R.id.action_orderCardActivateFragment_to_cardHasNotArrivedFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun fiveTimesNavigation() {
        try {
            BaseUtils.hideKeyboard(requireContext(), orderCardActivateBinding.root)
            // Reached through the IOrderCardActivateView interface; it hides the keyboard and then
            // opens the activation-disabled destination.
            findNavController().navigate(R.id.action_orderCardActivateFragment_to_activationDisabledFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Handles API errors that the view model has mapped to a display category. Every error hides
     * the progress dialog and clears the fields, then the category string chooses a dialog, a full
     * error screen or nothing more.
     */
    fun observeDisplayErrorPreference() {
        try {
            orderCardActivateViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) { res ->
                RootProgressDialog.hideProgressDialog()
                clearAll()

                when (res.errorPreferenceCategory) {
                    // Categories are compared as strings against the enum's toString, so the view
                    // model must send exactly those names.
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        // Code "9423" logs a separate event, and it is the only dialog that is
                        // given a flow tag and this fragment.
                        if (res.code.equals("9423")) {
                            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_incorrect_cvv_act_disabled")
                                .build()
                                .logFirebaseEvent()
                            BaseAlertMessage.Builder.setMessage(res.description)
                                .setTitle(res.errorTitle)
                                .flow("Activation_Disabled")
                                .setFragment(this)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity() as Activity).build().showDialog()
                        } else {
                            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_incorrect_cvv")
                                .build()
                                .logFirebaseEvent()
                            BaseAlertMessage.Builder.setMessage(res.description)
                                .setTitle(res.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity() as Activity).build().showDialog()
                        }
                    }

                    // Works like onFailureActivateCard, but the texts and drawable come from the
                    // error response instead of fixed resources.
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        val bundle = Bundle()
                        objOAuthOAuthError = objOAuthOAuthError.copy(btnTitle = res.btnTitle)
                            .copy(description = res.description)
                            .copy(errorTitle = res.errorTitle)
                            .copy(errorHeader = res.errorHeader)
                            .copy(resourceDrawable = res.resourceDrawable)
                            .copy(flowForDoneButtonView = "cardHomeFlow")
                            .copy(isBackVisible = true)
                            .copy(closeButtonVisibility = true)
                        bundle.putString("cvv", cvv)
                        bundle.putString("cardId", cardId)
                        bundle.putString("Flow", "ERROR_VIEW_CARD_DETAILS")
                        bundle.putParcelable(
                            "ErrorScreenObject",
                            (objOAuthOAuthError)
                        )

                        findNavController().navigate(
                            R.id.action_orderCardActivateFragment_to_errorCallUsScreenView,
                            bundle
                        )
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
