/*
 * Shows the confirmation screen after a send-money transfer, built from the SendMoneyResponseInner
 * passed in the fragment arguments under "sendMoney". onCreateView binds two ViewModels and calls
 * initView. initView masks the text views, reads the arguments and the stored customer details,
 * registers the observers, and then branches on the selected payment method. For "Bank Transfer"
 * it requests the country list and the bank details for the selling currency; the observers fill
 * the bank fields, add the country name once both results are in, and then fill the recipient and
 * exchange details. For card or wallet payments the bank part is hidden and the transaction data
 * is set at once, while tab changes and the Done button come back through the ViewModel's callback
 * fields.
 */
package com.bravano.cdhModules.bankpaymentsuccess.view

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.bankpaymentsuccess.uiListner.IMATPaymentSuccess
import com.bravano.cdhModules.bankpaymentsuccess.uiListner.ITabClickListner
import com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponseInner
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.FragmentBankTransferSuccessBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements both callback interfaces. onCreateView stores this fragment on the ViewModel as
 * iTabClickListner and IMATPaymentSuccess, so calls made through those ViewModel fields land in
 * onCheckedChanged and onDoneButtonClicked.
 */
class MATPaymentSuccessFragment() : Fragment(), IMATPaymentSuccess, ITabClickListner {
    /**
     * Holds every observable field the layout binds to. It is created in onCreateView and used by
     * all other methods, so none of them may run before that.
     */
    lateinit var matPaymentSuccessViewModel: MATPaymentSuccessViewModel
    /**
     * Inflated in onCreateView. hideSensitiveInformation and initView read views from it, so they
     * can only run after inflation.
     */
    lateinit var matPaymentSuccessBinding: FragmentBankTransferSuccessBinding
    /**
     * Set only by getBundleData from the "sendMoney" argument. If the argument is absent, the
     * property stays uninitialized; initView and logFirebaseEventForLoad read it without an
     * isInitialized check, so they throw into their catch blocks.
     */
    lateinit var sendMoneyResponse: SendMoneyResponseInner
    /**
     * Parsed in getCustoemrDeatils from the JSON stored under "CustomerDetails".
     * setBankDetailsData takes the account number from it to build the reference.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Drives the shared header; initView sets its title to "Success" and turns isCrossIocn off.
     */
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Stays null until a country list response with status "0000" arrives. If bank details arrive
     * first, the country is filled in once the list arrives.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null

    /**
     * Ignores the parcel and only delegates to the no-argument constructor, so it restores no
     * state.
     */
    constructor(parcel: Parcel) : this()

    /**
     * Switches between the two tabs. A checked bank-details button shows bank details and hides
     * payment details, and a checked payment-details button does the reverse, so after a change
     * here only one of the two flags is true. Unchecked events and views that are not RadioButtons
     * change nothing.
     */
    override fun onCheckedChanged(view: View) {
        try {
            if (view is RadioButton) {
                val checked = view.isChecked
                when (view.getId()) {
                    R.id.bankDetails_radio_button ->
                        if (checked) {
                            matPaymentSuccessViewModel.isBankDetails.set(true)
                            matPaymentSuccessViewModel.isPaymentDetails.set(false)
                        }
                    R.id.paymentDetails_button ->
                        if (checked) {
                            matPaymentSuccessViewModel.isBankDetails.set(false)
                            matPaymentSuccessViewModel.isPaymentDetails.set(true)
                        }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDoneButtonClicked() {
        try {
            // A fresh send screen takes the finished transfer's place; then the Activity tab is selected as a tap on it
            // does, so the Send money tab keeps no send flow to bring back.
            findNavController().navigate(R.id.action_bankTransfer_to_activitySummeryFragment)
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.activitySummeryFragment
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Creates the ViewModels and the data-bound layout and wires them together before initView
     * runs. initView and hideSensitiveInformation read binding views and ViewModel fields that
     * must already exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view?.findViewById<View>(R.id.re_bank_details)
        // ViewModelProviders.of(this) scopes both ViewModels to this fragment, so they are not
        // shared with other screens.
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        matPaymentSuccessViewModel =
            ViewModelProviders.of(this).get(MATPaymentSuccessViewModel::class.java)
        matPaymentSuccessBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bank_transfer_success,
            container,
            false
        )
        // Hands this screen's ViewModel to the header ViewModel before the header is bound to the
        // layout.
        contentHeaderViewModel.updateMoudleInstance(matPaymentSuccessViewModel as AndroidViewModel)
        matPaymentSuccessBinding.setContentHeaderViewModel(contentHeaderViewModel)

        matPaymentSuccessBinding.setBankTransferSuccessModel(matPaymentSuccessViewModel)
        matPaymentSuccessBinding.setLifecycleOwner(this)
        // From here on the ViewModel can call back into this fragment for tab changes and the Done
        // button.
        matPaymentSuccessViewModel.iTabClickListner = this
        matPaymentSuccessViewModel.IMATPaymentSuccess = this
        // Sets the soft-input mode on the host Activity's window, so it applies to the whole
        // window and not only to this screen.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        initView()
        return matPaymentSuccessBinding.root
    }

    /**
     * Reads the transfer from the arguments; a missing bundle or key leaves sendMoneyResponse
     * uninitialized. Customer details are loaded in either case.
     */
    fun getBundleData() {
        try {
            val data = arguments
            if (data != null) {
                if (data.getSerializable("sendMoney") != null) {
                    sendMoneyResponse = data.getSerializable("sendMoney") as SendMoneyResponseInner
                }
            }
            getCustoemrDeatils()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The order of steps matters. sendMoneyResponse must be read from the arguments before the
     * payment-method branch uses it, and the observers are registered before either API request is
     * sent. If sendMoneyResponse was never set, the first access in the when throws and the catch
     * logs it. Neither the branch nor the analytics event runs then, although the header and tab
     * defaults are already set.
     */
    fun initView() {
        // Dismisses any progress dialog still showing when this screen opens, before the Bank
        // Transfer branch may show a new one.
        RootProgressDialog.hideProgressDialog()
        try {
            // Must run after inflation, since it passes binding views.
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Send_Money_Payment_Success_Screen")
            getBundleData()
            observerCountryList()
            observeGetBankDetailsForMATObservable()
            observeDisplayErrorPrefrence()
            contentHeaderViewModel.headerTitle.set("Success")
            contentHeaderViewModel.isCrossIocn.set(false)
            // Defaults to the bank-details tab; the branches below override these flags for each
            // payment method.
            matPaymentSuccessViewModel.isBankDetails.set(true)
            matPaymentSuccessViewModel.isPaymentDetails.set(false)
            // "Bank Transfer", "Bank Card" and "Debit Card" must match exactly, while "Wallet" is
            // matched ignoring case. Any other value matches no branch and keeps the defaults
            // above, with no API call and no transaction data.
            when {
                sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals("Bank Transfer") -> {
                    matPaymentSuccessViewModel.isTabVisible.set(View.VISIBLE)
                    matPaymentSuccessViewModel.isBankDetails.set(true)
                    matPaymentSuccessViewModel.isPaymentDetails.set(false)
                    matPaymentSuccessViewModel.isDividerVisible.set(View.GONE)
                    val params: RelativeLayout.LayoutParams =
                        matPaymentSuccessBinding.rlPaymentDetails.layoutParams as RelativeLayout.LayoutParams
                    // Adds a BELOW rule to the existing layout params of the payment-details
                    // block, tying it under the recipient-details layout.
                    params.addRule(RelativeLayout.BELOW, R.id.rlRecipientDetailsLayout)
                    // Both requests are started here and the shown code accepts their results in
                    // either order. That is why observerCountryList and setBankDetailsData each
                    // cope with the other result still missing.
                    callCountryListAPI()
                    callBankDetailsAPI()
                }

                sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals(
                    "Bank Card"
                ) || sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals(
                    "Wallet",
                    true
                ) || sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals(
                    "Debit Card"
                ) -> {
                    // Card and wallet payments show no bank details, so the tabs and the bank
                    // block are hidden and the payment details are shown directly.
                    matPaymentSuccessViewModel.isTabVisible.set(View.GONE)
                    matPaymentSuccessViewModel.isBankDetails.set(false)
                    matPaymentSuccessViewModel.isBankDataVisible.set(View.GONE)
                    matPaymentSuccessViewModel.isPaymentDetails.set(true)
                    matPaymentSuccessViewModel.isDividerVisible.set(View.VISIBLE)
                    // Filled right away on this path; on the Bank Transfer path it runs only from
                    // setBankDetailsData.
                    setTransactionData()
                }
            }
            // Analytics run only after the branch, so an exception earlier in initView skips the
            // event.
            logFirebaseEventForLoad()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Passes every bank, recipient and FX text view of the layout to
     * BaseUtils.hideSensetiveInformationByUX. A view added to the layout with such data is not
     * covered unless it is also passed here.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtAccountName)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBankName)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtAccountNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtIbanNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBicCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtIFSCCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtSortCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBranchCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtCnapsCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtAbaNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBsbCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtTransitNumberParseXml)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtSwiftcode)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBankGirocode)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtClearingcode)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtCountry)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtReference)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtCustomerName)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBookingDate)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtCountryPayment)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtIbanNumberPayment)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtSwiftCodePayment)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtSwiftBICPayment)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBankNamePayment)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtPaymentReason)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtRecipientReference)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtCustomerRefPayment)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtPaymentDate)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBookingDateFx)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtSellCurrenciesFx)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBuyCurrenciesFx)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtRateFx)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtFeeFx)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtPaymentMethodFX)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtValueDateFx)
        BaseUtils.hideSensetiveInformationByUX(matPaymentSuccessBinding.txtBookingDateFx)
    }

    /**
     * Rebuilds the customer details with Gson from the JSON string stored under "CustomerDetails".
     * A parse failure is logged and leaves getCustomerServiceDetailsRes unset, so the reference
     * step in setBankDetailsData later throws into its catch and setTransactionData is skipped
     * there.
     */
    fun getCustoemrDeatils() {
        try {
            val gson = Gson()
            getCustomerServiceDetailsRes = gson.fromJson(
                (SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")),
                CustomerServiceDetailsRes::class.java
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the shared progress dialog and asks the ViewModel for the country list. The answer
     * comes back through countryTrade, which observerCountryList handles.
     */
    fun callCountryListAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            matPaymentSuccessViewModel.getCountryListByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the progress dialog, then requests bank details keyed by the transfer's selling
     * currency code; the result arrives through getBankDetailsForMatObservable. With no transfer
     * data, no request is made.
     */
    fun callBankDetailsAPI() {
        RootProgressDialog.showProgressDialog(requireActivity())
        if (this::sendMoneyResponse.isInitialized) {
            matPaymentSuccessViewModel.getBankDetailsForMATCall(sendMoneyResponse.sellingCurrCode)
        }
    }

    /**
     * Copies recipient and transfer fields from sendMoneyResponse into the ViewModel, choosing
     * labels and visibility from the optional values present, then fills the FX part. It does
     * nothing if the transfer was never read. On the Bank Transfer path it can run more than once,
     * after bank details and again after the country list, and each run overwrites the same
     * fields.
     */
    fun setTransactionData() {
        if (this::sendMoneyResponse.isInitialized) {
            matPaymentSuccessViewModel.custName.set(sendMoneyResponse!!.benificiary!!.beneficiaryName)
            matPaymentSuccessViewModel.custRef.set(sendMoneyResponse!!.dealNo)
            // An exact, case-sensitive match on "Wallet" shows the selling currency code, then
            // BaseConstants.SPACE, then the method name. Any other method, including a wallet
            // spelled in another case, takes its label from
            // BaseUtils.setPaymentMethodValueOnMATSuccess.
            if (sendMoneyResponse!!.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals("Wallet")) {
                matPaymentSuccessViewModel.paymentMethod.set(
                    sendMoneyResponse!!.sellingCurrCode.plus(
                        (BaseConstants.SPACE).plus(
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.selectedPaymentMethod
                        )
                    )
                )
            } else {
                matPaymentSuccessViewModel.paymentMethod.set(
                    BaseUtils.setPaymentMethodValueOnMATSuccess(
                        requireActivity(),
                        sendMoneyResponse!!.fxDealRate.fxDealRateParams.selectedPaymentMethod
                    )
                )
            }
            matPaymentSuccessViewModel.paymentReason.set(sendMoneyResponse!!.fxDealRate.fxDealRateParams.selectedPaymentReason)
            matPaymentSuccessViewModel.bookingDate.set(
                BaseUtils.dateFormatByLocalisation(
                    sendMoneyResponse!!.dealDate,
                    false
                )
            )
            matPaymentSuccessViewModel.bankNameRecipient.set(sendMoneyResponse!!.benificiary?.bank_Name)
            matPaymentSuccessViewModel.countryRecipient.set(sendMoneyResponse!!.benificiary?.country_Name)
            matPaymentSuccessViewModel.paymentDate.set(
                BaseUtils.dateFormatByLocalisation(
                    sendMoneyResponse!!.valueDate,
                    false
                )
            )
            // The intra-country code row is shown only when its type is present; the type becomes
            // the label and the code the value.
            if (!sendMoneyResponse!!.benificiary?.bankIntraCountryCodeType.isNullOrEmpty()) {
                matPaymentSuccessViewModel.swiftTxt.set(sendMoneyResponse!!.benificiary?.bankIntraCountryCodeType)
                matPaymentSuccessViewModel.swiftCodeRecipient.set(sendMoneyResponse!!.benificiary?.bankIntraCountryCode.toString())
                matPaymentSuccessViewModel.isSwiftViewEnable.set(View.VISIBLE)
            } else {
                matPaymentSuccessViewModel.isSwiftViewEnable.set(View.GONE)
            }
            // The SWIFT/BIC row depends only on swift_No, independent of the intra-country code
            // row above.
            if (!sendMoneyResponse!!.benificiary.swift_No.isNullOrEmpty()) {
                matPaymentSuccessViewModel.swiftBICValue.set(sendMoneyResponse!!.benificiary.swift_No)
                matPaymentSuccessViewModel.isSwiftBICVisible.set(View.VISIBLE)
            } else {
                matPaymentSuccessViewModel.isSwiftBICVisible.set(View.GONE)
            }
            // An IBAN takes precedence over an account number. With an IBAN the label is txt_iban;
            // otherwise, with an account number, the label is account_no_hint. With neither, both
            // fields keep whatever they held before.
            if (!sendMoneyResponse!!.benificiary?.iban.isNullOrEmpty()) {
                matPaymentSuccessViewModel.ibanTxt.set(resources.getString(R.string.txt_iban))
                matPaymentSuccessViewModel.ibanRecipient.set(sendMoneyResponse!!.benificiary?.iban.toString())
            } else if (!sendMoneyResponse!!.benificiary?.account_No.isNullOrEmpty()) {
                matPaymentSuccessViewModel.ibanTxt.set(resources.getString(R.string.account_no_hint))
                matPaymentSuccessViewModel.ibanRecipient.set(sendMoneyResponse!!.benificiary?.account_No)
            }
            // The recipient reference row appears only when beneRef is non-empty.
            if (!sendMoneyResponse!!.beneRef.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isRecipientReferenceVisible.set(View.VISIBLE)
                matPaymentSuccessViewModel.recipientRef.set(sendMoneyResponse!!.beneRef)
            } else {
                matPaymentSuccessViewModel.isRecipientReferenceVisible.set(View.GONE)
            }
            // setFxDetailsToView sets bookingDate again from the same dealDate with the same flag,
            // so both writes give the same text.
            setFxDetailsToView()
        }
    }

    fun setFxDetailsToView() {
        try {
            if (this::sendMoneyResponse.isInitialized) {
                matPaymentSuccessViewModel.bookingDate.set(
                    BaseUtils.dateFormatByLocalisation(
                        sendMoneyResponse!!.dealDate,
                        false
                    )
                )
                // With isBuyingAmount "1", the amount goes on the buy side and quotedPrice on the
                // sell side. For example, amount "100" and quotedPrice "90" give sell 90 in
                // firstCurrencyCode and buy 100 in secondCurrencyCode, each number formatted by
                // convertInCommas.
                if (sendMoneyResponse!!.isBuyingAmount.equals("1")) {
                    matPaymentSuccessViewModel.sellCurrency.set(
                        BaseUtils.convertInCommas(
                            sendMoneyResponse!!.fxDealRate.quotedPrice.toDouble()
                        )
                            .toString()
                            .plus(" ").plus(
                                sendMoneyResponse!!.fxDealRate.fxDealRateParams.firstCurrencyCode
                            )
                    )
                    matPaymentSuccessViewModel.buyCurrency.set(
                        BaseUtils.convertInCommas(
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.amount.toDouble()
                        )
                            .toString()
                            .plus(" ").plus(
                                sendMoneyResponse!!.fxDealRate.fxDealRateParams.secondCurrencyCode
                            )
                    )
                    // The rate text is the same in both branches: the first currency, quotedRate
                    // converted by CurrencyFormator, and the second currency, placed into
                    // review_currency_tag_rate.
                    matPaymentSuccessViewModel.rate.set(
                        String.format(
                            resources.getString(R.string.review_currency_tag_rate),
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.firstCurrencyCode,
                            CurrencyFormator.convertUSToDefaultLocalFormat(sendMoneyResponse!!.fxDealRate.quotedRate, 4),
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.secondCurrencyCode
                        )
                    )
                    // The fee is always labelled with the first currency, whichever side the
                    // amount is on.
                    matPaymentSuccessViewModel.fee.set(
                        BaseUtils.convertInCommas(sendMoneyResponse!!.fxDealRate.fee.toDouble())
                            .toString()
                            .plus(" ").plus(
                                sendMoneyResponse!!.fxDealRate.fxDealRateParams.firstCurrencyCode
                            )
                    )
                } else {
                    // Here the amount is the sell side and quotedPrice the buy side. For example,
                    // amount "100" and quotedPrice "90" give sell 100 in the first currency and
                    // buy 90 in the second.
                    matPaymentSuccessViewModel.sellCurrency.set(
                        BaseUtils.convertInCommas(
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.amount.toDouble()
                        )
                            .toString()
                            .plus(" ").plus(
                                sendMoneyResponse!!.fxDealRate.fxDealRateParams.firstCurrencyCode
                            )
                    )
                    matPaymentSuccessViewModel.buyCurrency.set(
                        BaseUtils.convertInCommas(sendMoneyResponse!!.fxDealRate.quotedPrice.toDouble())
                            .toString()
                            .plus(" ").plus(
                                sendMoneyResponse!!.fxDealRate.fxDealRateParams.secondCurrencyCode
                            )
                    )
                    matPaymentSuccessViewModel.rate.set(
                        String.format(
                            resources.getString(R.string.review_currency_tag_rate),
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.firstCurrencyCode,
                            CurrencyFormator.convertUSToDefaultLocalFormat(sendMoneyResponse!!.fxDealRate.quotedRate, 4),
                            sendMoneyResponse!!.fxDealRate.fxDealRateParams.secondCurrencyCode
                        )
                    )
                    matPaymentSuccessViewModel.fee.set(
                        BaseUtils.convertInCommas(sendMoneyResponse!!.fxDealRate.fee.toDouble())
                            .toString()
                            .plus(" ").plus(
                                sendMoneyResponse!!.fxDealRate.fxDealRateParams.firstCurrencyCode
                            )
                    )
                }
                // sdf is the pattern the value date must match: two-digit day and month and a
                // four-digit year, separated by dashes.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val sdf1 = SimpleDateFormat("d MMMM yyyy")
                var dateObj: Date
                // An unparsable value date skips the date fields below
                dateObj = sdf.parse(sendMoneyResponse?.valueDate)
                // paymentSendDate and valueDate come from the same valueDate string; only the
                // boolean passed to dateFormatByLocalisation differs.
                matPaymentSuccessViewModel.paymentSendDate.set(
                    BaseUtils.dateFormatByLocalisation(
                        sendMoneyResponse!!.valueDate,
                        true
                    )
                )
                matPaymentSuccessViewModel.valueDate.set(
                    BaseUtils.dateFormatByLocalisation(
                        sendMoneyResponse!!.valueDate,
                        false
                    )
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun callSuccess() {

    }

    /**
     * Keeps only responses with status code "0000" and ignores any other status. If bank details
     * were already delivered, it re-runs setBankDetailsData with them so the country name, which
     * needs this list, gets filled. The observer is tied to viewLifecycleOwner, so updates stop
     * when the view is destroyed.
     */
    fun observerCountryList() {
        try {
            matPaymentSuccessViewModel.countryTrade.observe(viewLifecycleOwner) {
                if (it.responseStatusHeader.statusCode.equals("0000")) {
                    objCountryListResponseData = it
                    matPaymentSuccessViewModel.getBankDetailsForMatObservable.value?.let { details ->
                        setBankDetailsData(details)
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each bank-details value refills all bank fields, then hides the progress dialog and shows
     * the bank block. A null value is passed on as well; setBankDetailsData then throws on its
     * first line and logs it, and the dialog is still hidden afterwards.
     */
    fun observeGetBankDetailsForMATObservable() {
        try {
            matPaymentSuccessViewModel.getBankDetailsForMatObservable.observe(viewLifecycleOwner) {
                setBankDetailsData(it)
                RootProgressDialog.hideProgressDialog()
                matPaymentSuccessViewModel.isBankDataVisible.set(View.VISIBLE)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Sets each bank field and its visibility flag: an empty or null value hides the row, anything
     * else sets the text and shows it. Country, reference and setTransactionData come last, so an
     * exception in any earlier step skips them.
     */
    fun setBankDetailsData(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
        try {
            if (getBankDetailsForMATResponse!!.bankGroupAccountDetail?.accountName.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isAccountNameVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.accountName.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountName)
                matPaymentSuccessViewModel.isAccountNameVisible.set(View.VISIBLE)
            }
            // The bank row is hidden only when both name and address are empty. Otherwise the
            // non-empty parts are joined by a space: name "A" with address "B" gives "A B", and
            // name "A" with an empty address gives "A".
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankName.isNullOrEmpty() &&
                getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress.isNullOrEmpty()
            ) {
                matPaymentSuccessViewModel.isBankNameVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.bankName.set(
                    listOf(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.bankName,
                        getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress
                    ).filter { !it.isNullOrEmpty() }.joinToString(" ")
                )
                matPaymentSuccessViewModel.isBankNameVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isBicCodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.bicCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode)
                matPaymentSuccessViewModel.isBicCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.iban.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isIbanNumberVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.iban.set(getBankDetailsForMATResponse.bankGroupAccountDetail.iban)
                matPaymentSuccessViewModel.isIbanNumberVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isSwiftcodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.swiftCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode)
                matPaymentSuccessViewModel.isSwiftcodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isIfscCodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.ifscCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode)
                matPaymentSuccessViewModel.isIfscCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isSortCodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.sortCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode)
                matPaymentSuccessViewModel.isSortCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isBranchCodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.branchCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode)
                matPaymentSuccessViewModel.isBranchCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isCnapsCodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.cnapsCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode)
                matPaymentSuccessViewModel.isCnapsCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isAbaNumberVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.abaNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber)
                matPaymentSuccessViewModel.isAbaNumberVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isBsbCodeVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.bsbCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode)
                matPaymentSuccessViewModel.isBsbCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isTransitNumberVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.transitNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml)
                matPaymentSuccessViewModel.isTransitNumberVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isBankGiroCodeVisible.set(View.GONE)
            } else {
                // A giro number that already contains a dash is shown as given.
                if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.contains("-")) {
                    matPaymentSuccessViewModel.bankGiroCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro)
                } else {
                    // Group the giro number in blocks of four separated by dashes
                    matPaymentSuccessViewModel.bankGiroCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro
                            .chunked(4).joinToString("-")
                    )
                }
                matPaymentSuccessViewModel.isBankGiroCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isClearingCodeVisible.set(View.GONE)
            } else {
                // Inserts a dash after the first four characters, so "12345678" becomes
                // "1234-5678". A code shorter than four characters makes substring throw; the
                // catch then skips the account number, country, reference and setTransactionData.
                getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.apply {
                    matPaymentSuccessViewModel.clearingCode.set(
                        this.substring(
                            0,
                            4
                        ) + "-" +
                                this.substring(
                                    4,
                                    this.length
                                )
                    )
                }
                matPaymentSuccessViewModel.isClearingCodeVisible.set(View.VISIBLE)
            }
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber.isNullOrEmpty()) {
                matPaymentSuccessViewModel.isAccountNumberVisible.set(View.GONE)
            } else {
                matPaymentSuccessViewModel.accountNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber)
                matPaymentSuccessViewModel.isAccountNumberVisible.set(View.VISIBLE)
            }
            // The country code is turned into a name using the country list, so this is set only
            // once a successful country list response is stored.
            if (objCountryListResponseData != null) {
                matPaymentSuccessViewModel.country.set(
                    BaseUtils.getSelectedCountryName(
                        objCountryListResponseData!!.getOrgSiteCountryListResponse,
                        getBankDetailsForMATResponse.bankGroupAccountDetail.countryCode
                    )
                )
            }
            // The reference is the last ten characters of the customer's account number, or all of
            // it when shorter; "ABCDEFGHIJKL" gives "CDEFGHIJKL".
            matPaymentSuccessViewModel.reference.set(
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo.takeLast(
                    10
                )
            )
            // On the Bank Transfer path, transaction and FX details are filled only from here,
            // after the bank data.
            setTransactionData()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every error response hides the progress dialog first. ERROR_POP_UP shows an alert with the
     * error's title, its description and an OK button. ERROR_GENERIC_SCREEN navigates to the error
     * screen with the error object under "ErrorScreenObject" and "ADD_RECIPIENT" under "Flow".
     * Other categories get no further handling here.
     */
    fun observeDisplayErrorPrefrence() {
        try {
            matPaymentSuccessViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) {
                RootProgressDialog.hideProgressDialog()
                when (it.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder.setMessage(it.description)
                            .setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build()
                            .showDialog()
                    }

                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        findNavController().navigate(
                            R.id.action_addRecipientFragment_To_errorScreen, bundleOf(
                                "ErrorScreenObject" to it,
                                "Flow" to "ADD_RECIPIENT"
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Logs one confirmation event per payment method, using exact, case-sensitive matches. A
     * method that matches none, including a wallet spelled in another case, logs nothing. Without
     * sendMoneyResponse, the first access throws and is logged.
     */
    fun logFirebaseEventForLoad() {
        try {
            if (sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals("Bank Transfer")) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Send_money_bank_transfer_confirmation")
                    .build()
                    .logFirebaseEvent()
            } else if (sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals(
                    "Bank Card"
                ) || sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals(
                    "Debit Card"
                )
            ) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Send_money_direct_debit_confirmation")
                    .build()
                    .logFirebaseEvent()
            } else if (sendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod.equals(
                    "Wallet"
                )
            ) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Send_money_wallet_confirmation")
                    .build()
                    .logFirebaseEvent()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
