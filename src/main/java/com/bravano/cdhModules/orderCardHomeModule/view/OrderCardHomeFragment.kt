/*
 * Drives the card home screen: it loads the customer's card dashboard, shows the newest card with
 * its wallets, and changes the screen to match the card's activation, freeze and block status.
 * Control runs as a chain of LiveData observers registered in initView: dashboard result, then
 * activation status, then possibly a block check or an unfreeze call whose success asks for the
 * activation status again. One progress dialog is shown at the start of the chain and hidden by
 * whichever observer ends it. Viewing card details or the PIN first passes a biometric check or
 * OTP verification, with buttonStatus in the view model remembering which screen was asked for.
 */
package com.bravano.cdhModules.orderCardHomeModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderCardHomeModule.adapter.OrderCardWalletListAdapter
import com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IAddMoneyListener
import com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IOrderCardHomeFragmentView
import com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel
import com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response.CardDetail
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.help.NeedHelpBundleObject
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardHomeFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Implements the IOrderCardHomeFragmentView screen callbacks, which the view model reaches through
 * its iOrderCardHomeFragmentView reference, the IAddMoneyListener callbacks handed to the wallet
 * adapter, and the hardware callback the biometric repository reports to.
 */
class OrderCardHomeFragment : Fragment(), IOrderCardHomeFragmentView, IAddMoneyListener,
    IBiometricAuthenticationResponse.IBiometricHardwareAuth {

    lateinit var orderCardHomeFragmentBinding: OrderCardHomeFragmentBinding
    lateinit var orderCardHomeViewModel: OrderCardHomeViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardActivateViewModel: OrderCardActivateViewModel
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Set only when the dashboard returns at least one card; the click handlers, the freeze call
     * and the call-us error screen all read it, so they rely on that result having arrived.
     */
    lateinit var cardDetail: CardDetail
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam
    /**
     * Created only in setUpWalletDataAdapter, so code elsewhere must check isInitialized before
     * reading it.
     */
    lateinit var orderCardWalletListAdapter: OrderCardWalletListAdapter
    /**
     * Taken from the "Flow" argument; the value "somethingWentWrongFlow" makes the first
     * activation status result trigger an unfreeze call, after which it is cleared to "".
     */
    var flow: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All three view models are scoped to this fragment rather than the activity, so other
        // fragments do not share these instances.
        orderCardHomeViewModel = ViewModelProvider(this)[OrderCardHomeViewModel::class.java]
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        orderCardActivateViewModel = ViewModelProvider(this)[OrderCardActivateViewModel::class.java]
        orderCardHomeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_card_home_fragment,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData values used in the layout expressions update
        // the views.
        orderCardHomeFragmentBinding.lifecycleOwner = this
        orderCardHomeFragmentBinding.orderCardHomeViewModel = orderCardHomeViewModel
        // Clicks bound through orderCardHomeHandler reach the view model, which can then call back
        // into this fragment through this reference.
        orderCardHomeViewModel.iOrderCardHomeFragmentView = this
        contentHeaderViewModel.updateMoudleInstance(orderCardHomeViewModel)
        orderCardHomeFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        orderCardHomeFragmentBinding.orderCardHomeHandler = orderCardHomeViewModel
        // The header shows a close icon instead of a back icon, with the card title until a
        // blocked result replaces it.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        contentHeaderViewModel.headerTitle.set(getString(R.string.card))
        // initView registers the observers and starts the first request, so it must run after the
        // binding and view model wiring above.
        initView()
        return orderCardHomeFragmentBinding.root
    }

    /**
     * Leaves this screen for the account details screen; it is also the target of the system back
     * callback registered in observeOnBackClickListener.
     */
    override fun onBackClick() {
        findNavController().navigate(R.id.action_orderCardHomeFragment_to_accountDetailsFragment)
    }

    /**
     * Order matters here: getCustomerData fills getCustomerServiceDetailsRes and
     * getConfigFieldData supplies the org code, and the request at the end reads the account
     * number, trade contact ID and org code from them.
     */
    override fun initView() {
        getBundleData()
        getCustomerData()
        observeOnBackClickListener()
        observerCardDashboardStatus()
        observeBiometricTouchSensorAuthenticatedOrNot()
        observeDisplayErrorPreference()
        observeCardActivationStatusResponse()
        observeCardBlockedCall()
        observerFreezeOrUnfreezeApiResponse()
        observeApiErrorPreference()
        objCommonOrganizationDetailsParam =
            getConfigFieldData(BaseUtils.getConfigFields(requireContext()))
        // The dialog stays up through the whole request chain and is hidden by the dashboard,
        // activation status, freeze, display-error or API-error observer, depending on where the
        // chain stops.
        RootProgressDialog.showProgressDialog(requireActivity())
        orderCardHomeViewModel.fetchCardDashboardStatus(
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo,
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID,objCommonOrganizationDetailsParam.customerDetailsOrgCode,"v2/card/dashboard"
        )
    }

    /**
     * Reads an optional "Flow" string argument; with no arguments or no such key, flow keeps its
     * "" default, and any exception is only logged.
     */
    fun getBundleData() {
        try {
            val bundle = arguments
            if (bundle != null) {
                if (bundle.getString("Flow") != null) {
                    this.flow = bundle.getString("Flow")!!
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    /**
     * Parses the config JSON into organisation parameters and, as a side effect, copies the stored
     * customer details into the shared TermsAndConditionRequestRepository field. Gson returns null
     * for a null preference string, and in that case the field is left untouched.
     */
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        val customerServiceDetailsRes =
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference(
                    "CustomerDetails"
                ), CustomerServiceDetailsRes::class.java
            )
        if (customerServiceDetailsRes != null) {
            TermsAndConditionRequestRepository.customerServiceDetailsRes =
                customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
        }
        return Gson().fromJson(
            jsonString.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
    }

    /**
     * Restores the customer details saved as JSON under the "CustomerDetails" preference; the
     * dashboard request made right after reads accountNo and tradeContactID from this object.
     */
    private fun getCustomerData() {
        getCustomerServiceDetailsRes =
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference(
                    "CustomerDetails"
                ), CustomerServiceDetailsRes::class.java
            )
    }

    /**
     * Only a true value changes the screen: the normal and activation containers are hidden, the
     * blocked container is shown, adding currency is disabled, the wallet list is hidden and
     * dimmed, and card details, PIN and freeze are dimmed; false leaves the screen as it is.
     */
    private fun observeCardBlockedCall() {
        orderCardHomeViewModel.cardBlockedStatusResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                orderCardHomeFragmentBinding.llActivateCardContainer.visibility = GONE
                orderCardHomeFragmentBinding.llCardHomeContainer.visibility = GONE
                orderCardHomeFragmentBinding.llCardHomeBlocked.visibility = VISIBLE
                orderCardHomeFragmentBinding.llActivateDisableCard.visibility = GONE
                orderCardHomeFragmentBinding.btnAddCurrency.isEnabled = false
                contentHeaderViewModel.headerTitle.set(getString(R.string.title_card_blocked))
                orderCardHomeFragmentBinding.llWalletList.visibility = GONE
                orderCardHomeFragmentBinding.llWalletList.alpha = 0.5f
                showCardDetailsEnabledOrDisabled(false)
                showViewPinEnabledOrDisabled(false)
                showFreezeUnfreezeEnabledOrDisabled(false)
                FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_blocked_card")
                    .build().logFirebaseEvent()
            }
        })
    }

    /**
     * The callback is tied to the view lifecycle, so the dispatcher drops it when the view is
     * destroyed; when it runs it forwards to onBackClick.
     */
    private fun observeOnBackClickListener() {
        val onBackPressedDispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        val onBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        }
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * With no cards the chain ends here and the progress dialog is hidden; otherwise the
     * activation status request made below keeps the dialog up until its own observer runs.
     */
    private fun observerCardDashboardStatus() {
        orderCardHomeViewModel.cdDebitCardDashboardData.observe(
            viewLifecycleOwner,
            Observer { cdDebitCardDashboardResponse ->
                if (cdDebitCardDashboardResponse.getCardDashboardDetailsResponse.getCardDashboardDetails.customerCards?.isNotEmpty() == true) {

                    // The last card in customerCards is taken as the current one; with three
                    // cards, size - 1 = 2 selects the third.
                    cardDetail = cdDebitCardDashboardResponse.getCardDashboardDetailsResponse.getCardDashboardDetails.customerCards[cdDebitCardDashboardResponse.getCardDashboardDetailsResponse.getCardDashboardDetails.customerCards.size - 1]
                    // A null or empty filteredWallets list shows the empty-wallet message instead
                    // of building the adapter.
                    if(cdDebitCardDashboardResponse.getCardDashboardDetailsResponse.getCardDashboardDetails.filteredWallets?.isNotEmpty() == true){
                        orderCardHomeFragmentBinding.llEmptyWalletText.visibility = GONE
                        setUpWalletDataAdapter(cdDebitCardDashboardResponse.getCardDashboardDetailsResponse.getCardDashboardDetails.filteredWallets)
                    } else{
                        orderCardHomeFragmentBinding.llWalletList.visibility = GONE
                        orderCardHomeFragmentBinding.llEmptyWalletText.visibility = VISIBLE
                        orderCardHomeFragmentBinding.tvEmptyCurrencyValue.text = getString(R.string.add_money_so_you_can_use_your_card)
                    }
                    // Chains the next request with the selected card's ID; its result is handled
                    // in observeCardActivationStatusResponse.
                    orderCardHomeViewModel.callOrderCardActivationStatus(cardDetail.cardId,"v2/card/activate/status")
                } else {
                    RootProgressDialog.hideProgressDialog()
                }
            })
    }

    // Returns true as soon as a wallet with a non-zero balance is found
    private fun checkWalletCurrencyIsEmpty(filteredWallets: List<GetAvailableCurrencyResponseX>): Boolean {
        for (walletCurrency in filteredWallets) {
            if (walletCurrency.balance_amount.toDouble() != 0.0) {
                return true
            }
        }
        // An empty list, or one where every balance is zero, reaches this false.
        return false
    }

    /**
     * Fills the wallet RecyclerView; an empty input keeps the fresh empty list and falls through
     * to the empty-wallet message.
     */
    fun setUpWalletDataAdapter(filteredWallet: List<GetAvailableCurrencyResponseX>) {
        var listOfWallet = ArrayList<GetAvailableCurrencyResponseX>()
        if (filteredWallet.isNotEmpty()) {
            listOfWallet = filteredWallet as ArrayList<GetAvailableCurrencyResponseX>
        }
        if (listOfWallet.isNotEmpty()) {
            // With two or more wallets an "s" is appended to the singular title string; a single
            // wallet keeps the plain text.
            if (listOfWallet.size > 1) {
                orderCardHomeViewModel.tvWalletTitles.set(getString(R.string.your_currencies_to_spend) + "s")
            } else {
                orderCardHomeViewModel.tvWalletTitles.set(getString(R.string.your_currencies_to_spend))
            }
            orderCardHomeFragmentBinding.llWalletList.visibility = VISIBLE
            orderCardHomeFragmentBinding.llEmptyWalletText.visibility = GONE
            // A new layout manager and adapter are created on every dashboard result, replacing
            // any earlier list.
            orderCardHomeFragmentBinding.rvWalletList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
            // The fragment is passed as the adapter's listener, so the adapter can call back
            // through the IAddMoneyListener methods implemented below.
            orderCardWalletListAdapter = OrderCardWalletListAdapter(listOfWallet, this@OrderCardHomeFragment,requireActivity())
            orderCardHomeFragmentBinding.rvWalletList.adapter = orderCardWalletListAdapter
        } else {
            orderCardHomeFragmentBinding.llWalletList.visibility = GONE
            orderCardHomeFragmentBinding.llEmptyWalletText.visibility = VISIBLE
        }
    }


    /**
     * Reads cardDetail, so this works only after the dashboard has returned a card; the activation
     * screen gets the card ID as "cardId".
     */
    override fun onActivateButtonClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_activate_cta").build()
            .logFirebaseEvent()
        findNavController().navigate(
            R.id.action_orderCardHomeFragment_to_orderCardActivateFragment,
            bundleOf("cardId" to cardDetail.cardId)
        )
    }

    /**
     * Reuses the add-money path, so this button logs the same analytics event and opens the same
     * screen.
     */
    override fun onAddCurrencyClick() {
        onAddMoneyWalletClick()
    }

    /**
     * Records which secured screen was asked for before starting the check; redirectToUI and
     * callOTPVerification read buttonStatus afterwards to pick the destination.
     */
    override fun onCardDetailsClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_card_details_cta").build()
            .logFirebaseEvent()
        orderCardHomeViewModel.buttonStatus.set("view_card_details")
        initializeBiometricProcess()
    }

    /**
     * Same path as card details, but with "view_pin", which leads to the PIN screen and sends no
     * public token.
     */
    override fun onViewPinClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_view_pin_cta").build()
            .logFirebaseEvent()
        orderCardHomeViewModel.buttonStatus.set("view_pin")
        initializeBiometricProcess()
    }

    /**
     * The action is chosen by comparing the label text set by setFreezeOrUnfreezeUI with the
     * freeze and unfreeze strings, case-sensitively. Freezing navigates to the freezing screen
     * with card_status false, unfreezing calls the API directly with "ALL_GOOD", and a label
     * matching neither does nothing.
     */
    override fun onFreezeOrUnfreezeClick() {
        try {
            if (orderCardHomeViewModel.tvFreezeOrUnfreeze.get()?.equals(getString(R.string.freeze_name), false) == true) {
                findNavController().navigate(
                    R.id.action_orderCardHomeFragment_to_freezingYourCardFragment,
                    bundleOf(
                        "card_status" to false,
                        "cardId" to cardDetail.cardId
                    )
                )
                FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_freeze_cta")
                    .build().logFirebaseEvent()
            } else if (orderCardHomeViewModel.tvFreezeOrUnfreeze.get()?.equals(getString(R.string.unFreeze), false) == true) {
                callFreezeOrUnfreezeApi("ALL_GOOD")
                FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_unfreeze_cta")
                    .build().logFirebaseEvent()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the progress dialog and sends the new status for the current card; the card ID string
     * must parse as an Int, or toInt throws NumberFormatException. The response is handled in
     * observerFreezeOrUnfreezeApiResponse.
     */
    fun callFreezeOrUnfreezeApi(cardStatusCode: String) {
        RootProgressDialog.showProgressDialog(requireActivity())
        orderCardHomeViewModel.callFreezeOrUnfreezeCardStatusApi(cardDetail.cardId.toInt(), cardStatusCode)
    }

    override fun onManageClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_manage_cta").build()
            .logFirebaseEvent()
        findNavController().navigate(R.id.action_orderCardHomeFragment_to_manageCardFragment)
    }

    override fun onActivationDisableCardClick() {
        findNavController().navigate(R.id.action_orderCardHomeFragment_to_activationDisabledFragment)
    }

    /**
     * Opens the contact screen with the help bundle from createHelpBundle and the Flow value
     * "orderCardHomeFragment".
     */
    override fun onCardContactUsButtonClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_blocked_card_contact_us_cta")
            .build().logFirebaseEvent()
        findNavController().navigate(
            R.id.action_orderCardHomeFragment_to_OrderCardWrongAddressFragment,
            bundleOf(
                "OrderCardWrongAddressScreenObject" to createHelpBundle(),
                "Flow" to "orderCardHomeFragment"
            )
        )
    }

    override fun onHowItWorksIconClick() {
        findNavController().navigate(R.id.action_orderCardHomeFragment_to_howItWorksFragment)
    }

    /**
     * Configures the contact-us screen: contact-us title, back button and phone number shown, help
     * text centred, and the subtitle and order-card letter button hidden.
     */
    fun createHelpBundle(): NeedHelpBundleObject {
        val needHelpBundleObject = NeedHelpBundleObject()
        needHelpBundleObject.title = getString(R.string.txt_btn_contact_us)
        needHelpBundleObject.isBackButtonVisible = true
        needHelpBundleObject.needHelpTextAlignment = View.TEXT_ALIGNMENT_CENTER
        needHelpBundleObject.isPhoneNumberVisible = true
        needHelpBundleObject.subTitleVisibility = GONE
        needHelpBundleObject.orderCardLatterButtonVisibility = GONE
        return needHelpBundleObject
    }

    override fun onAddMoneyWalletClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_add_money_cta").build()
            .logFirebaseEvent()
        findNavController().navigate(R.id.action_orderCardHomeFragment_to_addCardWalletCurrencyFragment)
    }

    /**
     * The wallet transfer screen receives the wallet's buyCurrCode and the flow
     * "cardWalletCurrencyFlow"; a navigation failure is only logged.
     */
    override fun onWalletCurrencyClick(walletDetails: GetAvailableCurrencyResponseX) {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_go_to_wallet_cta")
                .build().logFirebaseEvent()
            findNavController().navigate(
                R.id.action_orderCardHomeFragment_to_walletTransferFragment,
                bundleOf(
                    "SelectedWalletCurrencyCode" to walletDetails.buyCurrCode,
                    "flow" to "cardWalletCurrencyFlow"
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows a single-button notice that the feature is coming soon.
     */
    private fun disabledFeatureDialog() {
        BaseAlertMessage.Builder
            .setTitle(getString(R.string.feature_available_soon))
            .setPossitve(getString(R.string.ok_text))
            .setFragment(this)
            .setContext(requireActivity())
            .build()
            .showDialog()
    }

    /**
     * Registers this fragment on the shared biometric repository, which then holds a reference to
     * it, and asks the repository to check the device hardware; the answer is expected through
     * isBiometricHardwareDetected.
     */
    fun initializeBiometricProcess() {
        try {
            BiometricSensorRequestRepository.baseBiometricHardwareResponse = this
            BiometricSensorRequestRepository.isAllowBiometriocHardware(requireActivity())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Biometrics are used only when hardware is detected and the "BiometricDetails" preference is
     * true; in every other case the user goes to OTP verification.
     */
    override fun isBiometricHardwareDetected(isDetected: Boolean) {
        try {
            if (isDetected && SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")) {
                orderCardHomeViewModel.initBiometric(this)
            } else {
                callOTPVerification()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only two values act: "Authentication Success" continues to the requested screen, and
     * "FAILED" shows a dialog whose positive button offers OTP; any other value is ignored.
     */
    fun observeBiometricTouchSensorAuthenticatedOrNot() {
        try {
            orderCardHomeViewModel.isBiometriTouchSensorAuthnitcatedOrNot
                .observe(viewLifecycleOwner, Observer {
                    if (it.equals("Authentication Success")) {
                        redirectToUI()
                    } else if (it.equals("FAILED")) {
                        BaseAlertMessage.Builder.flow("add_card").setMessage(
                            requireActivity().resources.getString(R.string.biometric_many_attempts)
                        )
                            .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                            .setPossitve(resources.getString(R.string.otp_text))
                            .setNegative(resources.getString(R.string.cancel_text))
                            .setFragment(this@OrderCardHomeFragment)
                            .setContext(requireActivity())
                            .build()
                            .showDialog()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Navigates by buttonStatus: "view_card_details" sends cardId and publicToken, "view_pin"
     * sends only cardId, and any other value, including null, stays on this screen.
     */
    private fun redirectToUI() {
        if (orderCardHomeViewModel.buttonStatus.get()?.equals(
                "view_card_details",
                false
            ) == true
        ) {
            findNavController().navigate(
                R.id.action_orderCardHomeFragment_to_viewCardDetailsFragment,
                bundleOf(
                    "cardId" to cardDetail.cardId,
                    "publicToken" to cardDetail.publicToken
                )
            )
        } else if (orderCardHomeViewModel.buttonStatus.get()?.equals(
                "view_pin",
                false
            ) == true
        ) {
            findNavController().navigate(
                R.id.action_orderCardHomeFragment_to_viewCardPinFragment,
                bundleOf(
                    "cardId" to cardDetail.cardId
                )
            )
        }
    }

    /**
     * The OTP screen gets buttonStatus as "Flow" and cardId in every case, while publicToken is
     * added only for card details; a navigation failure is only logged.
     */
    fun callOTPVerification() {
        try {
            val bundle = Bundle()
            bundle.putString("Flow", orderCardHomeViewModel.buttonStatus.get())
            if (orderCardHomeViewModel.buttonStatus.get()?.equals(
                    "view_card_details",
                    false
                ) == true
            ) {
                bundle.putString("publicToken", cardDetail.publicToken)
            }
            bundle.putString("cardId", cardDetail.cardId)
            findNavController().navigate(
                R.id.action_orderCardHomeFragment_to_otpVerificationFragment, bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The spend and freeze texts are reset first and the status may then override them; for
     * example "FREEZE_CARD" ends with the spend text gone and the freeze text shown, while
     * "ALL_GOOD" keeps the defaults.
     */
    fun observeCardActivationStatusResponse() {
        try {
            orderCardHomeViewModel.cardActivationStatusResponseData.observe(
                viewLifecycleOwner,
                Observer { cdDebitCardActivationStatusResponse ->
                    orderCardHomeViewModel.tvCurrencySpendVisibility.set(VISIBLE)
                    orderCardHomeViewModel.tvFreezeYourCardVisibility.set(GONE)
                    when (cdDebitCardActivationStatusResponse.getCardStatusResponse.getCardStatus.cardStatus) {
                        "ALL_GOOD" -> {
                            checkCardIsActivateOrNot()
                            setFreezeOrUnfreezeUI(
                                R.string.freeze_name,
                                R.drawable.ic_freeze,
                                R.color.primaryDefault,
                                R.drawable.ic_order_card_home_4x
                            )
                        }

                        "SHORT_TERM_FULL_BLOCK" -> {
                            // A short-term full block hides the activate prompt, shows the
                            // activation-disabled panel and dims all actions, whether or not the
                            // card is active.
                            orderCardHomeFragmentBinding.llActivateCard.visibility = GONE
                            orderCardHomeFragmentBinding.llActivateDisableCard.visibility = VISIBLE
                            showViewPinEnabledOrDisabled(false)
                            showFreezeUnfreezeEnabledOrDisabled(false)
                            showCardDetailsEnabledOrDisabled(false)
                            FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_card_activation_disabled")
                                .build().logFirebaseEvent()
                        }

                        "FREEZE_CARD" -> {
                            checkCardIsActivateOrNot()
                            setFreezeOrUnfreezeUI(
                                R.string.unFreeze,
                                R.drawable.ic_unfreeze,
                                R.color.functionalError,
                                R.drawable.ic_card_image_frozen_4x
                            )
                            orderCardHomeViewModel.tvCurrencySpendVisibility.set(GONE)
                            orderCardHomeViewModel.tvFreezeYourCardVisibility.set(VISIBLE)
                        }

                        "" -> {
                            // An empty status shows the generic technical error dialog and changes
                            // nothing else on screen.
                            BaseAlertMessage.Builder
                                .setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                                .setPossitve(requireActivity().getString(R.string.ok_text))
                                .flow("Activation_Home")
                                .setFragment(this)
                                .setContext(requireActivity())
                                .setMessage(
                                    requireActivity().getString(R.string.technical_glitch_error)
                                )
                                .build()
                                .showDialog()
                        }

                        else -> {
                            // Any other status asks the view model for the block check, whose true
                            // result is drawn by observeCardBlockedCall.
                            orderCardHomeViewModel.callCardBlockedStatus()
                            orderCardHomeFragmentBinding.llActivateCard.visibility = GONE
                            orderCardHomeFragmentBinding.llActivateDisableCard.visibility = GONE
                        }
                    }
                    // flow is cleared before the call so the status requested after a successful
                    // unfreeze does not unfreeze again. Trace: "somethingWentWrongFlow", status
                    // result, flow set to "" and unfreeze sent, code "000", status requested
                    // again, flow now "", dialog hidden.
                    if (flow == "somethingWentWrongFlow") {
                        flow = ""
                        callFreezeOrUnfreezeApi("ALL_GOOD")
                    } else {
                        RootProgressDialog.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Active cards hide the activate prompt and enable card details; inactive ones show the
     * prompt, hide the disabled panel and dim card details. PIN and freeze state are left as set
     * elsewhere.
     */
    fun checkCardIsActivateOrNot() {
        if (cardDetail.isCardActive) {
            orderCardHomeFragmentBinding.llActivateCard.visibility = GONE
            showCardDetailsEnabledOrDisabled(true)
            FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_card_activated")
                .build().logFirebaseEvent()
        } else {
            orderCardHomeFragmentBinding.llActivateDisableCard.visibility = GONE
            orderCardHomeFragmentBinding.llActivateCard.visibility = VISIBLE
            showCardDetailsEnabledOrDisabled(false)
            FirebaseAnalyticsBuilder.Builder.setEventTag("Card_home_card_not_activated")
                .build().logFirebaseEvent()
        }
    }

    /**
     * Enabled sets the flag true with full opacity; disabled sets it false with alpha 0.5.
     */
    private fun showCardDetailsEnabledOrDisabled(isEnabled: Boolean) {
        if (isEnabled) {
            orderCardHomeViewModel.isCardActive.set(true)
            orderCardHomeViewModel.isCardActiveAlpha.set(1.0f)
        } else {
            orderCardHomeViewModel.isCardActive.set(false)
            orderCardHomeViewModel.isCardActiveAlpha.set(0.5f)
        }
    }

    /**
     * Writes the same two view model fields as showFreezeUnfreezeEnabledOrDisabled, so the PIN and
     * freeze controls change together.
     */
    private fun showViewPinEnabledOrDisabled(isEnabled: Boolean) {
        if (isEnabled) {
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActive.set(true)
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha.set(1.0f)
        } else {
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActive.set(false)
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha.set(0.5f)
        }
    }

    private fun showFreezeUnfreezeEnabledOrDisabled(isEnabled: Boolean) {
        if (isEnabled) {
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActive.set(true)
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha.set(1.0f)
        } else {
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActive.set(false)
            orderCardHomeViewModel.isViewPinFreezeUnfreezeActiveAlpha.set(0.5f)
        }
    }

    /**
     * Resolves the four resource IDs against the current context and stores the results in the
     * view model for the layout. The label text also serves as state: onFreezeOrUnfreezeClick
     * compares it with the freeze and unfreeze strings to pick an action.
     */
    fun setFreezeOrUnfreezeUI(
        freezeUnfreezeLabelName: Int,
        logoFreezeUnfreeze: Int,
        freezeUnfreezeLabelColour: Int,
        freezeUnfreezeBackgroundImage: Int
    ) {
        orderCardHomeViewModel.tvFreezeOrUnfreeze.set(
            getString(freezeUnfreezeLabelName)
        )
        orderCardHomeViewModel.ivFreezeOrUnfreeze.set(
            ContextCompat.getDrawable(
                requireContext(),
                logoFreezeUnfreeze
            )
        )
        orderCardHomeViewModel.tvColorFreezeOrUnfreeze.set(
            ContextCompat.getColor(
                requireContext(),
                freezeUnfreezeLabelColour
            )
        )
        orderCardHomeViewModel.ivFreezeOrUnfreezeBackground.set(
            ContextCompat.getDrawable(
                requireContext(),
                freezeUnfreezeBackgroundImage
            )
        )
    }

    /**
     * On the view model's error direction the chain stops: the dialog is hidden, both activation
     * panels are hidden, and the empty-wallet text shows unless a populated adapter already
     * exists.
     */
    fun observeDisplayErrorPreference() {
        try {
            orderCardHomeViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                Observer {
                    RootProgressDialog.hideProgressDialog()
                    orderCardHomeFragmentBinding.llActivateCard.visibility = GONE
                    orderCardHomeFragmentBinding.llActivateDisableCard.visibility = GONE
                    orderCardHomeFragmentBinding.tvEmptyCurrencyValue.text =
                        resources.getString(R.string.add_money_so_you_can_use_your_card)
                    // The adapter is only created once wallets have been loaded
                    if (!::orderCardWalletListAdapter.isInitialized || orderCardWalletListAdapter.listOfWallet.isNullOrEmpty()) {
                        orderCardHomeFragmentBinding.llWalletList.visibility = GONE
                        orderCardHomeFragmentBinding.llEmptyWalletText.visibility = VISIBLE
                    } else {
                        orderCardHomeFragmentBinding.llEmptyWalletText.visibility = GONE
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Code "000" counts as success and requests the activation status again, which redraws the
     * freeze UI and, with flow empty, hides the dialog; any other code just hides the dialog.
     */
    fun observerFreezeOrUnfreezeApiResponse() {
        orderCardHomeViewModel.observerFreezeOrUnfreezeApiResponse.observe(
            viewLifecycleOwner,
            Observer { objFreezeOrUnfreezeCardStatusUpdateResponse ->
                if (objFreezeOrUnfreezeCardStatusUpdateResponse.code == "000") {
                    orderCardHomeViewModel.callOrderCardActivationStatus(cardDetail.cardId,"v2/card/activate/status")
                } else {
                    RootProgressDialog.hideProgressDialog()
                }
            })
    }

    /**
     * Every API error hides the progress dialog; the pop-up category shows the error's title and
     * description, the generic-screen-with-call-us category opens the call-us error screen, and
     * other categories show nothing more.
     */
    fun observeApiErrorPreference() {
        try {
                orderCardHomeViewModel.observerApiErrorResponse.observe(
                    viewLifecycleOwner, Observer {
                        RootProgressDialog.hideProgressDialog()
                        if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                            BaseAlertMessage.Builder
                                .setMessage(it.description)
                                .setTitle(it.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity())
                                .build()
                                .showDialog()
                        } else if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN_WITH_CALL_US.toString()) {
                            // A modified copy is built, leaving the received error unchanged, with
                            // the unfreeze flow and an unable-to-unfreeze title, then sent along
                            // with the card ID to the error screen.
                            val errorResponse = it.copy(
                                flowForDoneButtonView = "UNFREEZE_CARD_FLOW",
                                errorTitle = getString(R.string.unable_to_unfreeze_card)
                            )
                            val bundle = Bundle()
                            bundle.putString("cardId", cardDetail.cardId)
                            bundle.putString("Flow", "UNFREEZE_CARD_FLOW")
                            bundle.putParcelable("ErrorScreenObject", errorResponse)
                            findNavController().navigate(
                                R.id.action_orderCardHomeFragment_to_errorCallUsScreenView,
                                bundle
                            )
                        }
                    }
                )
            }
        catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
