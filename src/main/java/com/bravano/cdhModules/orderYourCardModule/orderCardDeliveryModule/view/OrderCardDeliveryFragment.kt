/*
 * Runs the delivery-confirmation step of ordering a card. The fragment binds its layout to a view
 * model and registers itself as that view model's IOrderCardDeliveryView callback, then reacts to
 * a chain of LiveData results. On start it loads customer details and requests the delivery
 * address and buying currencies. The currency result picks a currency, and for a fee of "0" it
 * requests the country list, whose result in turn requests the terms. Pressing deliver runs an
 * eligibility check, whose status leads to the order-card call, the payment-method screen or an
 * error screen. Results are kept in fragment fields that later observers read, so customer details
 * must arrive before the currency result is handled.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.view

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryView
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardDeliveryFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjBillingAddress
import com.google.gson.Gson
import java.util.ArrayList

/**
 * The view model reaches this fragment's IOrderCardDeliveryView overrides for clicks and
 * redirects, and every exit navigates by an action id, with data keyed by the bundle strings used
 * below.
 */
class OrderCardDeliveryFragment : Fragment(), IOrderCardDeliveryView {

    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardDeliveryFragmentBinding: OrderCardDeliveryFragmentBinding
    lateinit var orderCardDeliveryViewModel: OrderCardDeliveryViewModel
    lateinit var getTermsAndConditionsResponse: GetCardTermsCondAndPrivacyInfoRes
    /**
     * Shared by every error path. Each path rebuilds it with copy, so any field a path does not
     * overwrite, such as code or callUsVisibility, keeps the value an earlier error stored.
     */
    var objOAuthOAuthError: ObjOAuthErrorInner = ObjOAuthErrorInner()
    /**
     * Serialized under "makeTransfer" to the payment-method, success and payment-failed screens.
     * Only redirectPaymentMethodScreen fills it in.
     */
    var objMatDataObject: ObjMATDataObject? = ObjMATDataObject()
    var currencyList: List<ObjCurrency> = emptyList()
    /**
     * Starts as an empty ObjCurrency and is replaced by a list entry whose code matches the chosen
     * currency. With no match it keeps its previous value.
     */
    var buyingCurrency: ObjCurrency = ObjCurrency()
    /**
     * Assigned from the customer-details LiveData, and again by getCountryData from the stored
     * preference JSON. The buying-currency observer reads it without an initialization check.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Set only from a successful country-list response with a matching country. Whether it is
     * initialized decides if observeCardEligibilityApi orders the card directly.
     */
    lateinit var objCountryList: ObjCountryList
    /**
     * Holds the "Flow" argument, or stays empty when none was passed. The value
     * "somethingWentWrongFlow" makes the terms observer start the order by itself.
     */
    var flow: String = ""
    lateinit var objBillingAddress: ObjBillingAddress

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment's ViewModelStore, so they survive its
        // configuration changes but not its removal.
        orderCardDeliveryViewModel =
            ViewModelProvider(this).get(OrderCardDeliveryViewModel::class.java)
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        orderCardDeliveryFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.order_card_delivery_fragment,
            container, false
        )
        orderCardDeliveryFragmentBinding.lifecycleOwner = this
        orderCardDeliveryFragmentBinding.orderCardDeliveryViewModel = orderCardDeliveryViewModel
        // This reference is how the view model calls back into the IOrderCardDeliveryView
        // overrides below.
        orderCardDeliveryViewModel.iOrderCardDeliveryView = this
        contentHeaderViewModel.updateMoudleInstance(orderCardDeliveryViewModel)
        orderCardDeliveryFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        orderCardDeliveryFragmentBinding.orderCardDeliveryHandler = orderCardDeliveryViewModel
        // Shows a back icon and no close icon. System back is routed separately through
        // observeBackListener.
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.headerTitle.set(getString(R.string.card_delivery))
        initView()
        return orderCardDeliveryFragmentBinding.root
    }

    override fun initView() {
        // Reads the Flow argument first, because the terms observer compares against flow when its
        // first result arrives.
        getBundleData()
        FirebaseAnalyticsBuilder.Builder
            .setEventTag("Order_card_delivery")
            .build().logFirebaseEvent()
        BaseUtils.hideSensetiveInformationByUX(orderCardDeliveryFragmentBinding.etDeliveryAddress)
        // The customer observer is registered before setUpCustomerData. This lets the details land
        // in getCustomerServiceDetailsRes, which callTermsAndCondition and the later observers
        // read.
        observeCustomerResource()
        orderCardDeliveryViewModel.setUpCustomerData()
        observeBackListener()
        observerBillingData()
        observerAddressData()
        observerOrderCardStatus()
        observerBuyingCurrencyApi()
        observeCardEligibilityApi()
        observeDisplayErrorPreference()
        observeDisplayOrderCardErrorPreference()
        observerCountryList()
        observerTermsAndConditionsApi()
        setCheckedEnableConfirmButtonListener()
        // The requests are made only after every observer is in place. The progress dialog shown
        // next is hidden by the buying-currency observer.
        orderCardDeliveryViewModel.requestDeliveryAddressApi()
        RootProgressDialog.showProgressDialog(requireActivity())
        orderCardDeliveryViewModel.callBuyCurrencyApi()
    }

    private fun callTermsAndCondition() {
        // The fee is compared as text, so only the exact string "0" takes this branch. "0.00" or
        // an empty fee goes to the else branch and enables the deliver button without the toggle.
        // For "0", the confirm text is shown and the button stays under the toggle listener's
        // control.
        if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.feeAmount == "0") {
            orderCardDeliveryFragmentBinding.txtConfirmPay.visibility = View.VISIBLE
            val text = getString(R.string.txt_by_confirming_terms_and_condition)
            val spanText = SpannableString(text.trim())
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Bold starts at a fixed offset of 26 characters and runs to the string's length.
            // Changing the wording of txt_by_confirming_terms_and_condition in any locale
            // therefore changes which words are bold.
            spanText.setSpan(boldSpan, 26, text.toCharArray().size, SPAN_EXCLUSIVE_EXCLUSIVE)
            orderCardDeliveryFragmentBinding.tvConfirmPay.setText(spanText)
        } else {
            orderCardDeliveryFragmentBinding.txtConfirmPay.visibility = View.GONE
            // The button is enabled directly here. Unchecking the toggle later still disables it
            // through setCheckedEnableConfirmButtonListener.
            orderCardDeliveryFragmentBinding.btnDeliverCard.setBackgroundResource(R.drawable.primary_button_enabled)
            orderCardDeliveryFragmentBinding.btnDeliverCard.isEnabled = true
            orderCardDeliveryFragmentBinding.btnDeliverCard.setTextColor(
                orderCardDeliveryFragmentBinding.btnDeliverCard.context.getColor(
                    R.color.white
                )
            )
        }
    }

    private fun getBundleData() {
        // Keeps the default empty flow when there are no arguments or no "Flow" string.
        arguments?.let {
            if (arguments?.getString("Flow") != null) flow =
                arguments?.getString("Flow")!!
        }
    }

    override fun onBackButtonClickListener() {
        // Clears the locally stored OTP before leaving. The set-PIN screen then receives state 1
        // and an empty pin_value.
        orderCardDeliveryViewModel.callRemoveOtpFromLocal()
        try {
            val bundle = Bundle()
            bundle.apply {
                putInt("state", 1)
                putString("pin_value", "")
            }
            // navigate throws when the action is not reachable from the current destination, for
            // example after the fragment has already navigated away. The exception is only logged.
            findNavController().navigate(
                R.id.action_orderCardDeliveryFragment_to_setPinFragment,
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDeliverCardButtonClick() {
        // Ignored until customer details have arrived, because the eligibility call needs the
        // trade contact ID and account number from them. The result returns through
        // cardEligibilityStatus, whose observer hides the progress dialog.
        if (::getCustomerServiceDetailsRes.isInitialized) {
            RootProgressDialog.showProgressDialog(requireActivity())
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Order_card_delivery_confirm_order_cta")
                .build().logFirebaseEvent()
            orderCardDeliveryViewModel.callCardEligibilityApi(
                BaseUtils.applicationInstalledDate(context = requireContext()),
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID,
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo,
                "v2/card/checkstatus"
            )

        }

    }

    override fun onWrongAddressButtonClick() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_delivery_wrong_address_cta")
                .build()
                .logFirebaseEvent()
            findNavController().navigate(R.id.action_orderCardDeliveryFragment_to_orderCardWrongAddressFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Used for a rejected eligibility status, and for a fee of "0" or "" when no country was
     * matched. It shows the generic verifying-details error with a done button.
     */
    override fun redirectToOrderCardFailedScreen() {
        val bundle = Bundle()
        // Each copy returns a new instance with one field changed. The chain builds the final
        // error step by step and stores it back into the shared field.
        objOAuthOAuthError =
            objOAuthOAuthError.copy(btnTitle = getString(R.string.done_text)).copy(
                description = getString(
                    R.string.we_will_be_touch
                )
            ).copy(errorTitle = getString(R.string.order_card_failed))
                .copy(errorHeader = getString(R.string.we_are_verifying_your_details))
                .copy(errorPreferenceCategory = ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                .copy(
                    resourceDrawable = ContextCompat.getDrawable(requireContext(),
                        R.drawable.ic_verifying_id)
                )
                .copy(flowForDoneButtonView = "SendMoneyFlow")
        bundle.apply {
            putString("Flow", "ERROR_VIEW_CARD_DETAILS")
            putParcelable("ErrorScreenObject", objOAuthOAuthError)
        }
        try {
            orderCardDeliveryViewModel.callRemoveOtpFromLocal()
            findNavController().navigate(
                R.id.action_orderCardDeliveryFragment_to_errorScrrenView,
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun redirectPaymentMethodScreen() {
        val bundle = Bundle()
        // The currency code and id come from the buying-currency observer. Any?.toString() turns
        // an unset currency or amount field into the text "null", and isTradeTypeSelling must
        // already hold a value for the !! to pass.
        objMatDataObject = objMatDataObject!!.copy(flow = "OrderCDDebitCard")
            .copy(sellingCurrency = orderCardDeliveryViewModel.currencyTheyGet.get().toString())
            .copy(sellingCurrencyId = orderCardDeliveryViewModel.currencyTheyGetId.get()
                .toString())
            .copy(amountTheyGet = "")
            .copy(isTradeTypeSelling = orderCardDeliveryViewModel.isTradeTypeSelling.get()!!)
            .copy(amountSendFromWallet = orderCardDeliveryViewModel.sellingCurrencyAmount.get()
                .toString())
        bundle.putSerializable("makeTransfer", objMatDataObject)
        try {
            findNavController().navigate(
                R.id.action_orderCardDeliveryFragment_to_orderCardPaymentMethodFragment,
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onTermsAndConditionsClick() {
        try {
            // If no terms response has arrived yet, reading the lateinit field throws and the
            // catch only logs, so the click does nothing. A missing browser app ends the same way.
            openTermsAndConditionInExternalBrowser(getTermsAndConditionsResponse.amplifyDebitCardTermsAndConditionResource)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /** Documents are shown through the Google Docs viewer, other links open directly. */
    fun openTermsAndConditionInExternalBrowser(url: String) {
        var intent: Intent? = null
        // Matching is by substring anywhere in the URL, so a ".docx" link already matches ".doc".
        // A URL with ".pdf" in the middle of its path is also sent to the viewer.
        if (url.isNotEmpty() && (url.contains(".pdf") || url.contains(".doc") || url.contains(
                ".docx"))
        ) {
            intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/gview?embedded=true&url=$url"))
        } else if (url.isNotEmpty()) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        // With an empty URL neither branch ran and intent is still null. The !! then throws, and
        // the catch in onTermsAndConditionsClick logs it.
        startActivity(intent!!)
    }

    fun observeCustomerResource() {
        // Fires on every customer-details emission. Each time it replaces the stored details and
        // redoes the confirm text and button state.
        orderCardDeliveryViewModel.getCustomerServiceDetailsResStatus.observe(viewLifecycleOwner,
            Observer {
                getCustomerServiceDetailsRes = it
                callTermsAndCondition()
            }
        )
    }

    fun observeBackListener() {
        // Bound to the view lifecycle, so the callback is removed with the view. While the
        // callback is enabled, system back goes to onBackButtonClickListener instead of popping
        // the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackButtonClickListener()
        }
    }

    fun observerOrderCardStatus() {
        orderCardDeliveryViewModel.objOrderCdDebitCardResponse.observe(
            viewLifecycleOwner,
            Observer {
                // Hides the processing dialog shown before callOrderCardApi. Any statusCode other
                // than "0000" is treated as a failed payment.
                RootProgressDialog.hideProgressDialog()
                if (it.orderCard.statusCode == "0000") transferToOrderCardSuccessScreen()
                else transferToOrderCardFailedScreen()
            }
        )
    }

    /**
     * Sends the transfer details together with the payment-failed error, under the same
     * "ERROR_VIEW_CARD_DETAILS" flow that redirectToOrderCardFailedScreen uses.
     */
    fun transferToOrderCardFailedScreen() {
        val bundle = Bundle()
        objOAuthOAuthError =
            objOAuthOAuthError.copy(btnTitle = getString(R.string.please_try_again)).copy(
                description = getString(
                    R.string.payment_details_try_again
                )
            ).copy(errorTitle = getString(R.string.payment_failed_header))
                .copy(errorHeader = getString(R.string.sorry_payment_failed))
                .copy(
                    resourceDrawable = ContextCompat.getDrawable(requireContext(),
                        R.drawable.ic_payment_failed)
                )
                .copy(flowForDoneButtonView = "SendMoneyFlow")
        bundle.apply {
            putString("Flow", "ERROR_VIEW_CARD_DETAILS")
            putSerializable("makeTransfer", objMatDataObject)
            putParcelable("ErrorScreenObject", objOAuthOAuthError)
        }
        findNavController().navigate(
            R.id.action_orderCardDeliveryFragment_to_errorScrrenView,
            bundle
        )
    }

    /**
     * On the fee "0" path this fragment never calls redirectPaymentMethodScreen, so the object
     * forwarded is the default one.
     */
    fun transferToOrderCardSuccessScreen() {
        val bundle = Bundle()
        bundle.apply {
            putSerializable("makeTransfer", objMatDataObject)
        }
        findNavController().navigate(
            R.id.action_orderCardDeliveryFragment_to_orderCardSuccessFragment,
            bundle
        )
    }

    fun observeCardEligibilityApi() {
        orderCardDeliveryViewModel.cardEligibilityStatus.observe(
            viewLifecycleOwner,
            Observer {
                RootProgressDialog.hideProgressDialog()
                // Statuses are compared case-insensitively, and approved and under_review are
                // handled alike. With a fee of "0" and a matched country the card is ordered
                // directly; a fee of "0" or "" without a country fails; any other fee, e.g.
                // "12.50", goes to the payment-method screen. Statuses other than these three only
                // hide the progress dialog.
                when {
                    it.cardEligibilityCheckResponse.cardEligibilityCheck.cardEligibilityStatus.equals(
                        "approved",
                        true) || it.cardEligibilityCheckResponse.cardEligibilityCheck.cardEligibilityStatus.equals(
                        "under_review",
                        true) -> {
                        val feeAmount =
                            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.feeAmount
                        if (feeAmount == "0" && ::objCountryList.isInitialized) {
                            FirebaseAnalyticsBuilder.Builder
                                .setEventTag("Order_card_verification_loader")
                                .build().logFirebaseEvent()
                            // The OrderCardSetPin preference value is passed with the country to
                            // callOrderCardApi. The processing dialog shown next is hidden by
                            // observerOrderCardStatus.
                            val setPin =
                                SharedPreferenceManager.getStringValueFromPreference("OrderCardSetPin")
                            RootProgressDialog.showStatusProgressDialog(
                                requireActivity(),
                                getString(R.string.processing_card)
                            )
                            // objCountryList is only set by the country-list observer, which runs
                            // only when the fee is "0" and the list call returns a matching country.
                            // Without it, a free order goes to the failure screen below.
                            orderCardDeliveryViewModel.callOrderCardApi(objCountryList, setPin)
                        } else if (feeAmount == "0" || feeAmount == "") {
                            redirectToOrderCardFailedScreen()
                        } else {
                            redirectPaymentMethodScreen()
                        }
                    }
                    it.cardEligibilityCheckResponse.cardEligibilityCheck.cardEligibilityStatus.equals(
                        "rejected",
                        true
                    ) -> {
                        redirectToOrderCardFailedScreen()
                    }
                }
            }
        )
    }

    fun observerCountryList() {
        try {
            // Both branches request the terms, so a failed or unmatched country list still
            // produces a terms request, just with an empty country code.
            orderCardDeliveryViewModel.countryTrade.observe(
                viewLifecycleOwner,
                Observer { response ->
                    if (response.responseStatusHeader.statusCode == "0000") {
                        // getCountryData returns null when the customer's country matches no
                        // displayName in the list; terms are then requested with an empty code.
                        val countryData = getCountryData(response)
                        // Before this point, getCountryData has replaced
                        // getCustomerServiceDetailsRes with the copy parsed from preferences.
                        if (countryData != null) objCountryList = countryData
                        orderCardDeliveryViewModel.requestTermsAndConditionApi(
                            BaseUtils.getMetaDataString(
                                requireActivity()
                            ), countryData?.value?.code ?: ""
                        )
                    } else {
                        orderCardDeliveryViewModel.requestTermsAndConditionApi(
                            BaseUtils.getMetaDataString(
                                requireActivity()
                            ), ""
                        )
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerBuyingCurrencyApi() {
        try {
            // Requires objBuyingCurrencyResponseIn to be non-null and the currency list to be an
            // ArrayList at runtime, or the cast throws.
            orderCardDeliveryViewModel.apiBuyCurrencyRes.observe(
                viewLifecycleOwner,
                Observer { response ->
                    currencyList =
                        response.objBuyingCurrencyResponseIn!!.objBuyingCurrencyResponseInner.currency as ArrayList<ObjCurrency>
                    RootProgressDialog.hideProgressDialog()
                    // The legal entity is read from the view model's customer details, while the
                    // fee below comes from this fragment's copy. CDLGB selects the GBP code and
                    // the PayInGBP wallet method; every other entity gets the EURO code.
                    if (orderCardDeliveryViewModel.getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity == "CDLGB") {
                        // The loop does not break, so with duplicate codes the last match wins.
                        for (item in currencyList) {
                            if (item.code == getString(R.string.GBP)) {
                                buyingCurrency = item
                            }
                        }
                        orderCardDeliveryViewModel.checkSelectedWalletMethod.set("PayInGBP")
                    } else {
                        for (item in currencyList) {
                            if (item.code == getString(R.string.EURO)) {
                                buyingCurrency = item
                            }
                        }
                    }
                    orderCardDeliveryViewModel.currencyTheyGet.set(buyingCurrency.code)
                    orderCardDeliveryViewModel.currencyTheyGetId.set(buyingCurrency.iD)
                    val feeAmount =
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.feeAmount
                    // Only a fee of "0" continues to the country list. The dialog re-shown here is
                    // hidden by the terms observer.
                    if (feeAmount == "0") {
                        RootProgressDialog.showProgressDialog(requireActivity())
                        orderCardDeliveryViewModel.requestCountryApiCall()
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerTermsAndConditionsApi() {
        try {
            orderCardDeliveryViewModel.observeObjTermsAndConditions.observe(
                viewLifecycleOwner,
                Observer {
                    // A null response keeps any earlier terms.
                    RootProgressDialog.hideProgressDialog()
                    if (it != null) {
                        getTermsAndConditionsResponse = it
                    }
                    // When opened with "somethingWentWrongFlow", the fragment starts the
                    // eligibility check by itself once terms arrive, with no button press.
                    // onDeliverCardButtonClick still does nothing until the customer details are
                    // set.
                    if (flow == "somethingWentWrongFlow") {
                        onDeliverCardButtonClick()
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerBillingData() {
        orderCardDeliveryViewModel.billingData.observe(
            viewLifecycleOwner,
            Observer {
                // A null emission leaves the current text unchanged; the same holds for the
                // address below.
                if (it != null) orderCardDeliveryFragmentBinding.etDeliveryFees.setText(it)
            }
        )
    }

    fun observerAddressData() {
        orderCardDeliveryViewModel.addressData.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) orderCardDeliveryFragmentBinding.etDeliveryAddress.setText(it)
            }
        )
    }

    fun observeDisplayErrorPreference() {
        try {
            // Only ERROR_POP_UP and ERROR_GENERIC_SCREEN are acted on; any other category just
            // hides the progress dialog.
            orderCardDeliveryViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                Observer {
                    RootProgressDialog.hideProgressDialog()
                    when (it.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            val alertMessage: BaseAlertMessage =
                                BaseAlertMessage.Builder.setMessage(it.description)
                                    .setTitle(it.errorTitle)
                                    .setPossitve(resources.getString(R.string.ok_text))
                                    .setContext(requireActivity()).build()
                            alertMessage.showDialog()
                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                            orderCardDeliveryViewModel.callRemoveOtpFromLocal()
                            // Takes the texts and drawable from the emitted error but forces the
                            // generic category and the SendMoneyFlow done flow. The error screen
                            // receives Flow "OrderCDDebitCard".
                            objOAuthOAuthError = objOAuthOAuthError.copy(btnTitle = it.btnTitle)
                                .copy(description = it.description)
                                .copy(errorTitle = it.errorTitle)
                                .copy(errorHeader = it.errorHeader)
                                .copy(errorPreferenceCategory = ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                                .copy(resourceDrawable = it.resourceDrawable)
                                .copy(flowForDoneButtonView = "SendMoneyFlow")
                            findNavController().navigate(
                                R.id.action_orderCardDeliveryFragment_to_errorScrrenView,
                                bundleOf(
                                    "ErrorScreenObject" to objOAuthOAuthError,
                                    "Flow" to "OrderCDDebitCard"
                                )
                            )
                        }
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeDisplayOrderCardErrorPreference() {
        try {
            // The pop-up case matches observeDisplayErrorPreference. The generic case builds its
            // own texts and goes to the call-us error screen instead.
            orderCardDeliveryViewModel.displayOrderCardErrorDirection.observe(
                viewLifecycleOwner,
                Observer {
                    RootProgressDialog.hideProgressDialog()
                    when (it.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            val alertMessage: BaseAlertMessage =
                                BaseAlertMessage.Builder.setMessage(it.description)
                                    .setTitle(it.errorTitle)
                                    .setPossitve(resources.getString(R.string.ok_text))
                                    .setContext(requireActivity()).build()
                            alertMessage.showDialog()
                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                            // The description is technical_issue_hint followed by the quoted code,
                            // e.g. code 503 gives a suffix of 'Error code 503'. Call-us and close
                            // buttons are shown, and the done flow is orderCardDeliveryFlow.
                            objOAuthOAuthError =
                                objOAuthOAuthError.copy(code = it.code).copy(
                                    btnTitle = getString(
                                        R.string.please_try_again
                                    )
                                ).copy(
                                    description = getString(
                                        R.string.technical_issue_hint
                                    ) + """'Error code ${it.code}'"""
                                ).copy(
                                    errorTitle = getString(
                                        R.string.something_wrong
                                    )
                                ).copy(
                                    errorHeader = getString(
                                        R.string.sorry_we_could_not_complete_the_card_order
                                    )
                                )
                                    .copy(errorPreferenceCategory = ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                                    .copy(
                                        resourceDrawable = ContextCompat.getDrawable(requireContext(),
                                            R.drawable.ic_something_wrong)
                                    )
                                    .copy(flowForDoneButtonView = "orderCardDeliveryFlow")
                                    .copy(callUsVisibility = true).copy(closeButtonVisibility = true)
                            findNavController().navigate(
                                R.id.action_orderCardDeliveryFragment_to_errorCallUsScrrenView,
                                bundleOf(
                                    "ErrorScreenObject" to objOAuthOAuthError,
                                    "Flow" to "orderCardDeliveryFlow"
                                )
                            )
                        }
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Parses the CustomerDetails preference with Gson and stores it in
     * getCustomerServiceDetailsRes before reading the country, so each call replaces the details
     * set by the customer observer. A null response makes the !! below throw, and no matching name
     * returns null.
     */
    fun getCountryData(objCountryListResponse: GetOrgSiteCountryListResponse?): ObjCountryList? {
        val customerDetails =
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
        getCustomerServiceDetailsRes =
            Gson().fromJson(customerDetails, CustomerServiceDetailsRes::class.java)
        var getUserCountry =
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country
        // Country codes are matched against the display names of the country list
        when (getUserCountry) {
            "GB", "UK", "GBR" -> {
                // E.g. "GBR" becomes "United Kingdom" and matches the list entry with that
                // displayName. Codes not listed here, such as "DE", are compared unchanged.
                getUserCountry = "United Kingdom"
            }
            "US", "USA" -> {
                getUserCountry = "United States of America"
            }
        }
        // find returns the first entry whose display name is equal.
        return objCountryListResponse!!.getOrgSiteCountryListResponse.find {
            getUserCountry == it.value.displayName
        }
    }

    private fun setCheckedEnableConfirmButtonListener() {
        // The listener fires only on changes. Until the toggle changes, the button keeps the state
        // set by the layout or by callTermsAndCondition, so for a fee of "0" only this toggle can
        // enable it.
        orderCardDeliveryFragmentBinding.toggleEnableConfirmCardOrder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                orderCardDeliveryFragmentBinding.btnDeliverCard.setBackgroundResource(R.drawable.primary_button_enabled)
                orderCardDeliveryFragmentBinding.btnDeliverCard.isEnabled = true
                orderCardDeliveryFragmentBinding.btnDeliverCard.setTextColor(
                    orderCardDeliveryFragmentBinding.btnDeliverCard.context.getColor(
                        R.color.white
                    )
                )
            } else {
                orderCardDeliveryFragmentBinding.btnDeliverCard.setBackgroundResource(R.drawable.primary_button_disabled)
                orderCardDeliveryFragmentBinding.btnDeliverCard.isEnabled = false
                orderCardDeliveryFragmentBinding.btnDeliverCard.setTextColor(
                    orderCardDeliveryFragmentBinding.btnDeliverCard.context.getColor(
                        R.color.white_half_opaque
                    )
                )
            }
        }
    }
}
