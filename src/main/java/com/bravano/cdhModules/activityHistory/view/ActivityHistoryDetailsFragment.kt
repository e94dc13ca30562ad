/*
 * Shows the details of one activity-history entry, such as an FX deal, a payment with or without
 * FX, or a same-currency top-up. onCreateView creates two fragment-scoped view models, binds them
 * to the layout and calls initView. initView masks the value views, sets the header, reads the
 * arguments (which starts the request) and then registers two observers. When the view model
 * publishes a response, setViewData switches sections on or off by subType, fills the view model's
 * observable fields and hides each label/value pair whose data is empty. The customer reference
 * comes from a JSON string in shared preferences, and the close action's destination depends on
 * the flow passed in the arguments.
 */
package com.bravano.cdhModules.activityHistory.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.activityHistory.uiListener.IActivityHistoryDetailsView
import com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetContractDetailsResponse
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjActivityHistoryDetailsResponse
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjContractDetailsResponseInner
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.help.NeedHelpBundleObject
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ActivityHistoryFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import org.json.JSONObject

class ActivityHistoryDetailsFragment : Fragment(), IActivityHistoryDetailsView {
    lateinit var activityHistoryFragmentBinding: ActivityHistoryFragmentBinding
    lateinit var viewModelActivityHistoryDetails: ViewModelActivityHistoryDetails
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    var getContractDetailsResponse: GetContractDetailsResponse? = null
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Entry-point marker read from the "Flow" argument; while it stays empty, both flow checks
     * fail and the default navigation and analytics paths are used.
     */
    var flow: String = ""
    /**
     * Set only when the arguments carry "Selected Wallet data"; onCrossIconClicked needs it on the
     * wallet flow.
     */
    var selectedWalletDetails: GetAvailableCurrencyResponseX? = null
    /**
     * Filled by getCustomerDetails from the saved preference JSON; if parsing fails it stays
     * uninitialized, and reading it in setViewData throws, which that method's catch logs, so the
     * fields after that point are not set.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes


    /**
     * The listener is assigned before initView, which already starts the request, and the binding
     * gets this fragment as lifecycle owner so it can observe the view model's LiveData.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        viewModelActivityHistoryDetails = ViewModelProviders.of(this)[ViewModelActivityHistoryDetails::class.java]
        activityHistoryFragmentBinding = DataBindingUtil.inflate<ActivityHistoryFragmentBinding>(inflater, R.layout.activity_history_details_fragment, container, false)
        // Gives the header view model a reference to the details view model before both are bound
        // to the layout.
        contentHeaderViewModel.updateMoudleInstance(viewModelActivityHistoryDetails)
        activityHistoryFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        activityHistoryFragmentBinding.viewModelActivityHistoryDetails = viewModelActivityHistoryDetails
        activityHistoryFragmentBinding.lifecycleOwner = this
        viewModelActivityHistoryDetails.iActivityHistoryDetailsView = this
        initView()
        return activityHistoryFragmentBinding.root
    }


    /**
     * Each step is inside one try, so an exception in an early step skips every later one,
     * including the observer registration.
     */
    override fun initView() {
        try {
            // Runs before any value is written, so every listed value view is already passed to
            // the masking helper when data arrives.
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Activity_History_Details_Screen")
            contentHeaderViewModel.headerTitle.set(resources.getString(R.string.activity_text_header))
            getBundleData()
            // Observers are added after getBundleData has already issued the request; LiveData
            // delivers its latest value to a new observer once the lifecycle is active, so a reply
            // that was stored earlier is still received.
            observeApiHistoryDetailsResponse()
            observeDisplayErrorPreference()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Passes each of the 29 value TextViews of the three detail sections to the same BaseUtils
     * helper; a newly added value view needs a line here to be treated the same way.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtBookingDateValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtSellCurrencyFxDealValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtBuyCurrencyFxDealValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtRateFxDealValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtFXTypeFxDealValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtValueDateValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtFXStatusFxDealValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtCustomerName)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtSendTORecipientValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentStatusValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentBookingDateValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentDateValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtBankNamePaymentValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentCountryPaymentValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtIbanNumberPaymentValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtSwiftCodePaymentValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentReasonValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtRecipientReferenceValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtCustomerRefPaymentValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtFeePaymentValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentMethodOnlyValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentAmountValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtPaymentDateDetailsValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtBookingDateFxValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtSellCurrencyFxValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtBuyCurrencyFxValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtRateFxValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtFxTypeValue)
        BaseUtils.hideSensetiveInformationByUX(activityHistoryFragmentBinding.txtValueDateFxValue)
    }

    /**
     * Handles errors published by the view model: a pop-up category shows an alert with the
     * error's title and description, a generic-screen category navigates to the error screen, and
     * any other category only hides the progress dialog.
     */
    fun observeDisplayErrorPreference() {
        viewModelActivityHistoryDetails.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, {
            // Hidden first, so the spinner started in onApiHistoryDetails is dismissed whatever
            // error category arrives.
            RootProgressDialog.hideProgressDialog()
            val errorPreferenceCategory = it.errorPreferenceCategory
            if (errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                BaseAlertMessage.Builder.setMessage(
                        it.description
                )
                        .setTitle(it.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .build().showDialog()
            } else if (errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                // The whole error object is handed on under "ErrorScreenObject" so the error
                // screen can read its texts.
                val bundle: Bundle = bundleOf(
                        "ErrorScreenObject" to it, "Flow" to "CREATE_PASSWORD_FRAGMENT"
                )
                findNavController().navigate(
                        R.id.action_createPasswordFragment_to_errorScreenView,
                        bundle
                )
            }
        }
        )
    }

    /**
     * requireActivity throws if the fragment is not attached, so this is only valid while the
     * fragment is attached, as it is during initView.
     */
    fun getConfigFieldsJson(): JSONObject {
        return BaseUtils.getConfigFields(requireActivity())
    }

    /**
     * Shows the progress dialog, requests the details for the selected instruction number with the
     * config fields, and loads the customer details from preferences.
     */
    override fun onApiHistoryDetails() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // If no instruction number was ever set, the !! throws and the catch logs it, so
            // neither the request nor getCustomerDetails runs.
            val instructionNumber = viewModelActivityHistoryDetails.insturctionNumberSelected.get()!!
            // An empty number skips the request, but the customer details below are still loaded.
            if (!TextUtils.isEmpty(instructionNumber)) {
                viewModelActivityHistoryDetails.apiGetActivityHistoryDetailsReqeust(getConfigFieldsJson())
            }
            // Must run before setViewData reads getCustomerServiceDetailsRes, otherwise that
            // lateinit read throws.
            getCustomerDetails()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun setViewData(objActivityHistoryDetailsResponse: ObjActivityHistoryDetailsResponse?) {
        try {
            val objContractDetailsResponseInner: ObjContractDetailsResponseInner? = objActivityHistoryDetailsResponse?.getContractDetailsResponse?.objContractDetailsResponseInner
            // The comparison is case-sensitive and null-safe: a null subType equals none of the
            // four values, and then no section visibility is changed.
            if (objContractDetailsResponseInner?.subType.equals("FX Only", false)) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Activity_FX_deals_only").build().logFirebaseEvent()
                viewModelActivityHistoryDetails.llSubTypeFxOnlyView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypePaymentAndFXMainView.set(View.GONE)
                viewModelActivityHistoryDetails.llSubTypePaymentDetailsView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypePaymentWithFXFXDetailsView.set(View.GONE)
                viewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView.set(View.GONE)
            } else if (objContractDetailsResponseInner?.subType.equals("Payment_Without_Fx", false)) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Activity_payments_only").build().logFirebaseEvent()
                viewModelActivityHistoryDetails.llSubTypeFxOnlyView.set(View.GONE)
                viewModelActivityHistoryDetails.llSubTypePaymentAndFXMainView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypePaymentDetailsView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypePaymentWithFXFXDetailsView.set(View.GONE)
                viewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView.set(View.GONE)
            } else if (objContractDetailsResponseInner?.subType.equals("Payment_With_Fx", false)) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Activity_payment_n_FX_deals").build().logFirebaseEvent()
                viewModelActivityHistoryDetails.llSubTypeFxOnlyView.set(View.GONE)
                viewModelActivityHistoryDetails.llSubTypePaymentAndFXMainView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypePaymentDetailsView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypePaymentWithFXFXDetailsView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView.set(View.GONE)
            } else if (objContractDetailsResponseInner?.subType.equals("Same currency top up", false)) {
                // Only these two sections are switched on here; the other section flags keep
                // whatever values they already had.
                viewModelActivityHistoryDetails.llSubTypePaymentDetailsView.set(View.VISIBLE)
                viewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView.set(View.VISIBLE)
            }
            // Without contract details the rest of the screen is left untouched
            checkNotNull(objContractDetailsResponseInner)
            // For sendAmount "1500.5" and sendCurrency "EUR" this sets the comma-formatted amount,
            // a space and "EUR"; a value that cannot be parsed throws NumberFormatException into
            // the catch.
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.sendAmount)) {
                viewModelActivityHistoryDetails.paymentAmount.set(BaseUtils.convertInCommas(objContractDetailsResponseInner.sendAmount.toDouble())
                        + " " + objContractDetailsResponseInner?.sendCurrency)
            } else {
                // The value views are looked up in the inflated view by id, so requireView must be
                // available when the response arrives.
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentAmountLabel), requireView().findViewById(R.id.txtPaymentAmountValue))
            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.bankName)) {
                viewModelActivityHistoryDetails.bankName.set(objContractDetailsResponseInner?.bankName)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtBankNamePaymentLabel), requireView().findViewById(R.id.txtBankNamePaymentValue))
            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.paymentDate)) {
                viewModelActivityHistoryDetails.paymentDate.set(BaseUtils.dateFormatByLocalisation(objContractDetailsResponseInner?.paymentDate, false))
            } else {
                // The payment date appears in two places, so both label/value pairs are removed.
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentDateLable), requireView().findViewById(R.id.txtPaymentDateValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentDateLabel), requireView().findViewById(R.id.txtPaymentDateDetailsValue))
            }

            // The row is removed only when both parts are empty; otherwise they are joined with a
            // space, e.g. "2.50" and "EUR" give "2.50 EUR".
            if (TextUtils.isEmpty(objContractDetailsResponseInner?.feeAmount) && TextUtils.isEmpty(objContractDetailsResponseInner?.feeCurrency)) {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtFeePaymentLabel), requireView().findViewById(R.id.txtFeePaymentValue))
            } else {
                viewModelActivityHistoryDetails.fee.set(objContractDetailsResponseInner?.feeAmount + " " + objContractDetailsResponseInner?.feeCurrency)
            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.accountNumber)) {
                // The account number passes through BaseUtils.accountNumberMasking before display.
                viewModelActivityHistoryDetails.ibanRecipient.set(BaseUtils.accountNumberMasking(objContractDetailsResponseInner?.accountNumber))
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentIbanNumberPaymentLabel), requireView().findViewById(R.id.txtIbanNumberPaymentValue))
            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.recipientReference)) {
                viewModelActivityHistoryDetails.recipientRef.set(objContractDetailsResponseInner?.recipientReference)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtRecipientReferenceLabel), requireView().findViewById(R.id.txtRecipientReferenceValue))
            }

            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.swiftBic)) {
                viewModelActivityHistoryDetails.swiftCodeRecipient.set(objContractDetailsResponseInner?.swiftBic)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtSwiftCodePaymentLabel), requireView().findViewById(R.id.txtSwiftCodePaymentValue))
            }

            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.country)) {
                viewModelActivityHistoryDetails.countryRecipient.set(objContractDetailsResponseInner?.country)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentCountryPaymentLabel), requireView().findViewById(R.id.txtPaymentCountryPaymentValue))
            }

            // Needs both amount and currency, unlike the payment amount above, which only tests
            // the amount.
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.sendAmount) && !TextUtils.isEmpty(objContractDetailsResponseInner?.sendCurrency)) {

                viewModelActivityHistoryDetails.sendToRecipinet.set(BaseUtils.convertInCommas(objContractDetailsResponseInner.sendAmount.toDouble())
                        + " " + objContractDetailsResponseInner?.sendCurrency)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtSendTORecipientLabel), requireView().findViewById(R.id.txtSendTORecipientValue))
            }
            // One booking date feeds three sections, so an empty value removes all three
            // label/value pairs.
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.bookingDate)) {
                viewModelActivityHistoryDetails.bookingDate.set(BaseUtils.dateFormatByLocalisation(objContractDetailsResponseInner?.bookingDate, false))
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtBookingDateLabel), requireView().findViewById(R.id.txtBookingDateValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtBookingDateFxLabel), requireView().findViewById(R.id.txtBookingDateFxValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentBookingDateLabel), requireView().findViewById(R.id.txtPaymentBookingDateValue))

            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.paymentReason)) {
                viewModelActivityHistoryDetails.paymentReason.set(objContractDetailsResponseInner?.paymentReason)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentReasonLabel), requireView().findViewById(R.id.txtPaymentReasonValue))
            }
            // The customer reference comes from preferences, not from the response; an empty ID
            // shows "-" instead of hiding the row.
            if (!TextUtils.isEmpty(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.customerID)) {
                viewModelActivityHistoryDetails.custRef.set(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.customerID)
            } else {
                viewModelActivityHistoryDetails.custRef.set("-")
            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.sellingCurrency)) {
                viewModelActivityHistoryDetails.sellCurrency.set(BaseUtils.convertInCommas(objContractDetailsResponseInner.sellingAmount.toDouble()) + " " + objContractDetailsResponseInner?.sellingCurrency)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtSellCurrencyFxDealLabel), requireView().findViewById(R.id.txtSellCurrencyFxDealValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtSellCurrencyFxLabel), requireView().findViewById(R.id.txtSellCurrencyFxValue))
            }
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.buyingCurrency)) {

                viewModelActivityHistoryDetails.buyCurrency.set(BaseUtils.convertInCommas(objContractDetailsResponseInner.buyingAmount.toDouble()) + " " + objContractDetailsResponseInner?.buyingCurrency)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtBuyCurrencyFxLabel), requireView().findViewById(R.id.txtBuyCurrencyFxValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtBuyCurrencyFxDealLabel), requireView().findViewById(R.id.txtBuyCurrencyFxDealValue))
            }
            // The subType that chose the sections above is also displayed as the FX type.
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.subType)) {
                viewModelActivityHistoryDetails.fxType.set(objContractDetailsResponseInner?.subType)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtFXTypeFxDealLabel), requireView().findViewById(R.id.txtFXTypeFxDealValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtFxTypeLabel), requireView().findViewById(R.id.txtFxTypeValue))
            }

            // Uppercased with the default locale, e.g. "completed" becomes "COMPLETED".
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.paymentStatus)) {
                viewModelActivityHistoryDetails.paymentStatus.set(objContractDetailsResponseInner?.paymentStatus?.toUpperCase())
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentStatusLabel), requireView().findViewById(R.id.txtPaymentStatusValue))
            }

            // Always set, even when fields are empty: the format receives the selling currency,
            // the rate (empty string when null) run through CurrencyFormator with 4, and the
            // buying currency, in that order.
            viewModelActivityHistoryDetails.rate.set(
                    String.format(
                            resources.getString(R.string.review_currency_tag_rate),
                            objContractDetailsResponseInner?.sellingCurrency, CurrencyFormator.convertUSToDefaultLocalFormat(objContractDetailsResponseInner?.rate.orEmpty(),
                            4), objContractDetailsResponseInner?.buyingCurrency
                    )
            )
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.paymentMethod)) {
                viewModelActivityHistoryDetails.paymentMethod.set(objContractDetailsResponseInner?.paymentMethod)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtPaymentMethodOnlyLabel), requireView().findViewById(R.id.txtPaymentMethodOnlyValue))
            }

            // The value date also appears in two sections, so both pairs are removed when it is
            // empty.
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.valueDate)) {
                viewModelActivityHistoryDetails.valueDate.set(BaseUtils.dateFormatByLocalisation(objContractDetailsResponseInner?.valueDate, false))
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtValueDateLabel), requireView().findViewById(R.id.txtValueDateValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtValueDateFxLabel), requireView().findViewById(R.id.txtValueDateFxValue))
            }

            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.fxStatus)) {
                viewModelActivityHistoryDetails.fxStatus.set(objContractDetailsResponseInner?.fxStatus)
            } else {
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtFXStatusLabel), requireView().findViewById(R.id.txtFXStatusValue))
                manageEmptyFieldsVisiblity(requireView().findViewById(R.id.txtFXStatusFxDealLabel), requireView().findViewById(R.id.txtFXStatusFxDealValue))
            }

            // Falls back to companyName only when both name parts are empty; with one present, the
            // two are joined with a space.
            if (TextUtils.isEmpty(objContractDetailsResponseInner?.firstName) && TextUtils.isEmpty(objContractDetailsResponseInner?.lastName)) {
                viewModelActivityHistoryDetails.custName.set(objContractDetailsResponseInner?.companyName)
            } else {
                viewModelActivityHistoryDetails.custName.set(objContractDetailsResponseInner?.firstName + " " + objContractDetailsResponseInner?.lastName)
            }

            // Replaces the selected instruction number with the one returned, so later uses see
            // the response's value.
            if (!TextUtils.isEmpty(objContractDetailsResponseInner?.instructionNumber)) {
                viewModelActivityHistoryDetails.insturctionNumberSelected.set(objContractDetailsResponseInner?.instructionNumber)

            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Reads the instruction number, flow and wallet data from the arguments, logs an analytics
     * event on the wallet flow, and then starts the request.
     */
    override fun getBundleData() {
        try {
            arguments?.let {
                if (it.getString("CustomerInstructionNumber") != null) {
                    viewModelActivityHistoryDetails.insturctionNumberSelected.set(it.getString("CustomerInstructionNumber"))
                    // Read only when an instruction number is present; a missing "Flow" makes the
                    // !! throw, and the catch then skips onApiHistoryDetails.
                    flow = it.getString("Flow")!!
                }
                // The value is cast to GetAvailableCurrencyResponseX; any other serializable type
                // throws ClassCastException into the catch.
                if (it.getSerializable("Selected Wallet data") != null) {
                    selectedWalletDetails = it.getSerializable("Selected Wallet data") as GetAvailableCurrencyResponseX
                }
            }
            if (flow.equals("WalletActivitySummaryDetails")) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_payment_activity_from_wallet").build().logFirebaseEvent()
            }
            // Called here, before initView registers the observers, so the request always starts
            // from within the argument parsing.
            onApiHistoryDetails()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * GONE removes both views from the layout; nothing in this class makes them visible again.
     */
    fun manageEmptyFieldsVisiblity(fieldHeader: TextView, fieldValue: TextView) {
        fieldHeader.visibility = View.GONE
        fieldValue.visibility = View.GONE
    }

    /**
     * From the wallet flow, returns to the wallet transfer screen with the wallet's buy currency
     * code and the flow; otherwise goes to the summary details. Without wallet data on the wallet
     * flow, the !! throws and the catch logs it, so no navigation happens.
     */
    override fun onCrossIconClicked() {
        try {
            if (flow.equals("WalletActivitySummaryDetails")) {
                findNavController().navigate(R.id.action_activityHistoryDetailsFragment_to_walletTransferFragment,
                        bundleOf("SelectedWalletCurrencyCode" to selectedWalletDetails!!.buyCurrCode, "flow" to flow))
            } else {
                findNavController().navigate(R.id.action_activityHistoryDetailsFragment_to_summeryDetails)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Opens the help screen with a bundle from createHelpBundle and the flow marker
     * "HistoryDetailsFragment"; unlike the other handlers, it has no try/catch.
     */
    override fun goToNeedHelpView(view: View?) {
        val needHelpBundleObjectVar = createHelpBundle()
        findNavController().navigate(R.id.action_activityHistoryDetailsFragment_to_OrderCardWrongAddressFragment,
            bundleOf("OrderCardWrongAddressScreenObject" to needHelpBundleObjectVar, "Flow" to "HistoryDetailsFragment")
        )
    }

    /**
     * Parses the "CustomerDetails" preference string with Gson; a parse failure is logged and
     * leaves the lateinit field unset.
     */
    private fun getCustomerDetails() {
        try {
            getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Configures the help screen: need-help title, back button and phone number shown, centred
     * text, and the subtitle and order-card-later button hidden.
     */
    fun createHelpBundle(): NeedHelpBundleObject {
        var needHelpBundleObjectVar = NeedHelpBundleObject()
        needHelpBundleObjectVar.title = getString(R.string.need_help)
        needHelpBundleObjectVar.isBackButtonVisible = true
        needHelpBundleObjectVar.needHelpTextAlignment = View.TEXT_ALIGNMENT_CENTER
        needHelpBundleObjectVar.isPhoneNumberVisible = true
        needHelpBundleObjectVar.subTitleVisibility = View.GONE
        needHelpBundleObjectVar.orderCardLatterButtonVisibility = View.GONE
        return needHelpBundleObjectVar
    }

    /**
     * Only a host that implements the callback interface is stored and asked to hide its bottom
     * navigation; otherwise the field stays uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * Each emission hides the progress dialog; a null emission stops there and leaves the screen
     * as it is.
     */
    fun observeApiHistoryDetailsResponse() {
        try {
            viewModelActivityHistoryDetails.observeObjHistoryDetailsResponse.observe(viewLifecycleOwner) {
                RootProgressDialog.hideProgressDialog()
                if (it != null) {
                    setViewData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
