/*
 * Shows the success screen for a wallet top-up, a currency purchase or a send-from-wallet payment
 * by filling observable fields on WalletPaymentSuccessViewModel, which the data-bound layout
 * displays. onCreateView builds the view models and binding, then initView reads the navigation
 * arguments into lateinit fields, registers LiveData observers and picks one of three layouts from
 * the payment method and the flow. For bank transfers it starts a country-list request and a
 * bank-details request that can finish in either order, so the stored country list and the view
 * model's bank-details LiveData are shared state, and setBankDetailsData runs again once both are
 * present. Tab switches and the Done button come back through IWalletPaymentSuccessViewHandler,
 * and Done logs analytics and then navigates by flow.
 */
package com.bravano.cdhModules.bankpaymentsuccess.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.bankpaymentsuccess.uiListner.IWalletPaymentSuccessViewHandler
import com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.BuyCurrencyResponseInnerObj
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.cdhtransfercore.repository.model.sendMoney.response.SendMoneyResponseInner
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.WalletPaymentSuccessFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import java.text.SimpleDateFormat

/**
 * Implements IWalletPaymentSuccessViewHandler so that it can be set as the view model's
 * iWalletPaymentSuccessViewHandler. onCheckedChanged and onDoneButtonClicked are the overrides it
 * supplies. Most methods wrap their work in their own try/catch that logs through
 * BaseUtils.loggerError, so an exception stops only the rest of that one method.
 */
class WalletPaymentPaymentSuccessFragment : Fragment(), IWalletPaymentSuccessViewHandler {
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var walletPaymentSuccessViewModel: WalletPaymentSuccessViewModel
    lateinit var walletPaymentSuccessFragmentBinding: WalletPaymentSuccessFragmentBinding
    /**
     * Filled by getCustoemrDeatils from the stored customer JSON. setBankDetailsData reads the
     * account number from it to build the bank-transfer reference. If parsing failed, the field
     * stays uninitialised, and that read throws into setBankDetailsData's catch.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Stays null until a country-list response with status "0000" arrives. setBankDetailsData
     * treats null as "countries not loaded yet" and skips the country row.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null
    /**
     * Read from the "makeTransfer" argument. initView, setFxDetailsToView, onDoneButtonClicked and
     * both analytics methods read it without an isInitialized check, so if the argument is
     * missing, each of them throws and ends up in its own catch.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Read from the "WalletBuyCurrency" argument. Only setTransactionData and setFxDetailsToView
     * use it, and both check isInitialized first.
     */
    lateinit var walletBuyCurrencyResObj: BuyCurrencyResponseInnerObj
    /**
     * Read from the "SendFromWalletSendMoneyData" argument. It is used only by
     * setSendWalletPaymentSuccessData, which has no isInitialized check, so if the argument is
     * missing, that method stops at its first read.
     */
    lateinit var sendFromWalletSendMoneyResponse: SendMoneyResponseInner
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to this fragment through ViewModelProviders.of(this). They
        // must exist before the binding variables and the handler below are assigned.
        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        walletPaymentSuccessViewModel =
            ViewModelProviders.of(this).get(WalletPaymentSuccessViewModel::class.java)
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        walletPaymentSuccessFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallet_payment_success_fragment,
            container,
            false
        )
        // Hands the screen's view model to the header view model before both are bound to the
        // layout.
        contentHeaderViewModel.updateMoudleInstance(walletPaymentSuccessViewModel)
        walletPaymentSuccessFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        walletPaymentSuccessFragmentBinding.walletBuyCurrencySuccessViewModel =
            walletPaymentSuccessViewModel
        // The binding needs a lifecycle owner so that LiveData expressions in the layout update
        // while this fragment is active.
        walletPaymentSuccessFragmentBinding.lifecycleOwner=this
        // Registers this fragment as the view model's handler, which is the path by which
        // onCheckedChanged and onDoneButtonClicked are reached.
        walletPaymentSuccessViewModel.iWalletPaymentSuccessViewHandler = this
        // Combines two window flags, asking for the soft keyboard to be visible and for the window
        // to pan rather than resize when it opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Runs only after the binding and view models exist, because initView and everything it
        // calls read walletPaymentSuccessFragmentBinding and walletPaymentSuccessViewModel
        // directly.
        initView()
        return walletPaymentSuccessFragmentBinding.root
    }

    fun initView() {
        try {
            // Runs before any data is filled in, so every listed value view is passed to the
            // masking helper before the screen can show it.
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Wallet_Payment_Success_Screen")
            // Must come before the branch below. The branch reads objMATDataObject, which
            // getBundleData assigns. If the argument is missing, the read at the BANK_TRANSFER
            // check throws, and the catch at the end skips the whole layout setup and the
            // screen-load analytics event.
            getBundleData()
            // The observers are registered before callCountryListAPI and callBankDetailsAPI start
            // their requests in the bank-transfer branch, so neither response can arrive with
            // nobody listening.
            observerCountryList()
            observeGetBankDetailsForWalletObservable()
            observeDisplayErrorPrefrence()
            contentHeaderViewModel.headerTitle?.set("Success")
            contentHeaderViewModel.isCrossIocn?.set(false)
            // These are defaults, so that a payment method matched by none of the branches below
            // still shows the bank tab and hides the payment tab.
            walletPaymentSuccessViewModel.isBankDetails?.set(true)
            walletPaymentSuccessViewModel.isPaymentDetails?.set(false)
            // The payment method is checked first. A BANK_TRANSFER payment gets the tabbed
            // bank-details layout whatever its flow is, and the flow string is only consulted for
            // other methods.
            if (objMATDataObject.selectedPaymentMethodName.equals("BANK_TRANSFER")) {
                walletPaymentSuccessViewModel.isTabVisible?.set(View.VISIBLE)
                walletPaymentSuccessViewModel.isBankDetails?.set(true)
                walletPaymentSuccessViewModel.isPaymentDetails?.set(false)
                walletPaymentSuccessViewModel.isDividerVisible?.set(View.GONE)
                // Moves the payment-details block below the recipient-details layout in the
                // bank-transfer layout. It adds the rule to the params object the view already
                // holds instead of setting new params.
                val params: RelativeLayout.LayoutParams? =
                    walletPaymentSuccessFragmentBinding.rlPaymentDetails.layoutParams as RelativeLayout.LayoutParams
                params?.addRule(RelativeLayout.BELOW, R.id.rlRecipientDetailsLayout)
                // Each of the two calls opens the progress dialog. Only the bank-details observer
                // and the error observer close it, so a country-list result on its own leaves the
                // dialog up.
                callCountryListAPI()
                callBankDetailsAPI()
            } else {
                // The send-from-wallet layout hides the tabs and both detail sections and shows
                // only the wallet payment block, which setSendWalletPaymentSuccessData fills from
                // the send-money response.
                if (objMATDataObject.flow.equals("SendFromWalletFlow")) {
                    walletPaymentSuccessViewModel.isTabVisible?.set(View.GONE)
                    walletPaymentSuccessViewModel.isBankDetails?.set(false)
                    walletPaymentSuccessViewModel.isPaymentDetails?.set(false)
                    walletPaymentSuccessViewModel.isWalletPaymentDetails?.set(true)
                    walletPaymentSuccessViewModel.isBankDataVisible?.set(View.GONE)
                    walletPaymentSuccessViewModel.isDividerVisible?.set(View.VISIBLE)
                    setSendWalletPaymentSuccessData()
                } else {
                    // A BANK_CARD or WALLET top-up shows the payment-details block filled from the
                    // buy-currency response. Any other method outside the two cases above keeps
                    // the defaults set before the branch and gets no data.
                    if (objMATDataObject.selectedPaymentMethodName.equals("BANK_CARD") || objMATDataObject.selectedPaymentMethodName.equals(
                            "WALLET"
                        )
                    ) {
                        walletPaymentSuccessViewModel.isTabVisible?.set(View.GONE)
                        walletPaymentSuccessViewModel.isBankDetails?.set(false)
                        walletPaymentSuccessViewModel.isPaymentDetails?.set(true)
                        walletPaymentSuccessViewModel.isBankDataVisible?.set(View.GONE)
                        walletPaymentSuccessViewModel.isDividerVisible?.set(View.VISIBLE)
                        setTransactionData()
                    }
                }

            }
            // Logged after the layout is chosen and only when nothing above threw, because the
            // catch below skips it.
            displayFirebaseAnalyticEventsTag_ForScreenLoad()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Passes every view that shows an account, bank code, country, reference, amount, rate, fee or
     * date to BaseUtils.hideSensetiveInformationByUX, one call per view. A new sensitive field
     * added to the layout needs its own line here.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtAccountName)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBankName)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtAccountNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtIbanNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBicCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtIFSCCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtSortCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBranchCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtCnapsCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtAbaNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBsbCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtTransitNumberParseXml)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtSwiftcode)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBankGirocode)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtClearingcode)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtCountry)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtReference)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtWalletCurrency)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtDueAmount)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtAmountAddedToWallet)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtRateFx)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtFeeFx)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtPaymentMethodFX)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtCustomerRefPayment)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtValueDateFx)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtCustomerName)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBookingDate)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtCountryPayment)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtIbanNumberPayment)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtSwiftCodePayment)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtSwiftBICPayment)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtBankNamePayment)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtPaymentReason)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtRecipientReference)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtCustomerRefWallet)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtPaymentDate)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtWalletDeductAmount)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtTransferAmount)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtFee)
        BaseUtils.hideSensetiveInformationByUX(walletPaymentSuccessFragmentBinding.txtPaymentMethod)


    }

    /**
     * Fills the send-from-wallet layout from sendFromWalletSendMoneyResponse: dates from
     * valueDate, beneficiary bank fields, reason, references and amounts. Each optional row is
     * either filled and shown or set GONE. An exception at any step leaves the earlier fields set
     * and the later ones untouched.
     */
    fun setSendWalletPaymentSuccessData() {
        try {
            //Booking Date
            walletPaymentSuccessViewModel.bookingDate?.set(
                BaseUtils.dateFormatByLocalisation(
                    sendFromWalletSendMoneyResponse.valueDate, false
                )
            )
            walletPaymentSuccessViewModel.country?.set(sendFromWalletSendMoneyResponse.benificiary.country_Name)
            walletPaymentSuccessViewModel.custName?.set(sendFromWalletSendMoneyResponse.benificiary.beneficiaryName)
            var format: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            var inputFormat = SimpleDateFormat("d MMMM yyyy")
            var date = format.parse(sendFromWalletSendMoneyResponse.valueDate)
            // The same valueDate is formatted twice through dateFormatByLocalisation, once with
            // true for paymentSendDate and once with false for bookingDate and paymentDate, so the
            // screen can show two renderings of one date.
            walletPaymentSuccessViewModel.paymentSendDate?.set(
                BaseUtils.dateFormatByLocalisation(
                    sendFromWalletSendMoneyResponse.valueDate, true
                )
            )
            // The swift row shows both the code type as its label and the code itself. It is shown
            // only when the type is non-empty, and it is not checked whether the code itself is
            // present.
            if (!sendFromWalletSendMoneyResponse.benificiary.bankIntraCountryCodeType.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.swiftTxt?.set(sendFromWalletSendMoneyResponse.benificiary.bankIntraCountryCodeType)
                walletPaymentSuccessViewModel.swiftBic?.set(sendFromWalletSendMoneyResponse.benificiary.bankIntraCountryCode.toString())
                walletPaymentSuccessViewModel.isSwiftViewEnable?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isSwiftViewEnable?.set(View.GONE)
            }
            // Prefers the IBAN and labels it with txt_iban. Without one it falls back to the
            // account number with the account_no_hint label. If both are empty, neither ibanTxt
            // nor iban is written, so they keep whatever the view model held before.
            if (!sendFromWalletSendMoneyResponse.benificiary.iban.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.ibanTxt?.set(resources.getString(R.string.txt_iban))
                walletPaymentSuccessViewModel.iban?.set(sendFromWalletSendMoneyResponse.benificiary.iban.toString())
            } else if (!sendFromWalletSendMoneyResponse.benificiary.account_No.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.ibanTxt?.set(resources.getString(R.string.account_no_hint))
                walletPaymentSuccessViewModel.iban?.set(sendFromWalletSendMoneyResponse.benificiary.account_No)
            }
            if (!sendFromWalletSendMoneyResponse.benificiary.swift_No.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.swiftBICValue?.set(sendFromWalletSendMoneyResponse.benificiary.swift_No)
                walletPaymentSuccessViewModel.isSwiftBICVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isSwiftBICVisible?.set(View.GONE)
            }
            walletPaymentSuccessViewModel.bankName?.set(sendFromWalletSendMoneyResponse.benificiary.bank_Name)
            walletPaymentSuccessViewModel.paymentReason?.set(sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentReason)
            // When there is no beneficiary reference, the row is hidden but the value is still set
            // to "-", so any binding that reads recipientRef never gets an empty value.
            if (!sendFromWalletSendMoneyResponse.beneRef.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.isReferenceVisible?.set(View.VISIBLE)
                walletPaymentSuccessViewModel.recipientRef?.set(sendFromWalletSendMoneyResponse.beneRef)
            } else {
                walletPaymentSuccessViewModel.recipientRef?.set("-")
                walletPaymentSuccessViewModel.isReferenceVisible?.set(View.GONE)
            }
            // The deal number from the send-money response is shown as the customer reference.
            walletPaymentSuccessViewModel.custRef?.set(sendFromWalletSendMoneyResponse.dealNo)
            walletPaymentSuccessViewModel.paymentDate?.set(
                BaseUtils.dateFormatByLocalisation(
                    sendFromWalletSendMoneyResponse.valueDate, false
                )
            )
            walletPaymentSuccessViewModel.fee?.set(
                BaseUtils.convertInCommas(
                    sendFromWalletSendMoneyResponse.fxDealRate.fee.toDouble()
                ) + " " + sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.firstCurrencyCode
            )
            // Builds the payment method text as the first currency code followed by the localised
            // method name, for example "GBP " plus whatever setPaymentMethodValueOnMATSuccess
            // returns for selectedPaymentMethod.
            walletPaymentSuccessViewModel.paymentMethod?.set(
                sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.firstCurrencyCode + " " + BaseUtils.setPaymentMethodValueOnMATSuccess(
                    requireActivity(),
                    sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.selectedPaymentMethod
                )
            )

            walletPaymentSuccessViewModel.sellCurrency?.set(
                BaseUtils.convertInCommas(
                    sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.amount.toDouble()
                ) + " " + sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.firstCurrencyCode
            )
            walletPaymentSuccessViewModel.buyCurrency?.set(
                BaseUtils.convertInCommas(
                    sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.amount.toDouble()
                ) + " " + sendFromWalletSendMoneyResponse.fxDealRate.fxDealRateParams.secondCurrencyCode
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Copies up to three serialized navigation arguments into the lateinit fields, then loads the
     * customer details. Each key is checked on its own, so a flow that passes only some of them
     * leaves the others uninitialised. A value of the wrong type makes its `as` cast throw, which
     * also skips the later keys and the customer lookup.
     */
    fun getBundleData() {
        try {
            val arguments = arguments
            if (arguments != null) {
                // Each argument is read twice, once for the null check and once for the cast. A
                // missing key leaves its field unassigned instead of failing.
                if (arguments.getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        arguments.getSerializable("makeTransfer") as ObjMATDataObject
                }

                if (arguments.getSerializable("WalletBuyCurrency") != null) {
                    walletBuyCurrencyResObj =
                        arguments.getSerializable("WalletBuyCurrency") as BuyCurrencyResponseInnerObj
                }

                if (arguments.getSerializable("SendFromWalletSendMoneyData") != null) {
                    sendFromWalletSendMoneyResponse =
                        arguments.getSerializable("SendFromWalletSendMoneyData") as SendMoneyResponseInner
                }
            }
            // Runs even when there are no arguments at all, because the customer details come from
            // preferences and not from the bundle.
            getCustoemrDeatils()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Switches between the bank-details and top-up-details sections in the tabbed bank-transfer
     * layout. Views that are not RadioButtons are ignored. Only a button becoming checked has any
     * effect, so the unchecked event from the other button in the group does not undo the switch.
     * Each switch logs its own analytics tag before the visibility flags change.
     */
    override fun onCheckedChanged(view: View) {
        try {
            if (view is RadioButton) {
                val checked: Boolean = view.isChecked()
                when (view.getId()) {
                    // The two flags are always set as a pair with opposite values, so exactly one
                    // section is visible after either button is checked.
                    R.id.bankDetails_radio_button ->
                        if (checked) {
                            FirebaseAnalyticsBuilder.Builder
                                .setEventTag("Wallet_add_ccy_confirmation_bank_dt_cta")
                                .build().logFirebaseEvent()
                            walletPaymentSuccessViewModel.isBankDetails?.set(true)
                            walletPaymentSuccessViewModel.isPaymentDetails?.set(false)
                        }

                    R.id.topUpDetailsbutton ->
                        if (checked) {
                            FirebaseAnalyticsBuilder.Builder
                                .setEventTag("Wallet_add_ccy_confirmation_topup_dt_cta")
                                .build().logFirebaseEvent()
                            walletPaymentSuccessViewModel.isBankDetails?.set(false)
                            walletPaymentSuccessViewModel.isPaymentDetails?.set(true)
                        }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Get Logged in Customer Detials from Prefrence
     */
    fun getCustoemrDeatils() {
        // Reads the "CustomerDetails" JSON string saved in shared preferences and parses it with
        // Gson into CustomerServiceDetailsRes. A failure is only logged, and
        // getCustomerServiceDetailsRes stays unset.
        try {
            val strCustomerRes =
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
            // A fresh Gson instance is created for each call. The target class decides which JSON
            // fields are read.
            getCustomerServiceDetailsRes = Gson().fromJson(
                strCustomerRes, CustomerServiceDetailsRes::class.java
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun callCountryListAPI() {
        try {
            // The dialog is shown before the request starts. The country-list observer never hides
            // it, so it stays until the bank-details or error observer hides it.
            RootProgressDialog.showProgressDialog(requireActivity())
            walletPaymentSuccessViewModel.getCountryListByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun callBankDetailsAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // The dialog is shown even when objMATDataObject is not set, but the request, which
            // needs sellingCurrency from it, is only made when it is set.
            if (this::objMATDataObject.isInitialized) {
                walletPaymentSuccessViewModel.getBankDetailsForWalletPaymentCall(
                    objMATDataObject.sellingCurrency
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Sets the wallet label, the customer reference and the payment method from
     * walletBuyCurrencyResObj, then fills the FX rows. It does nothing when that argument was not
     * passed. Both initView, in the card and wallet branch, and setBankDetailsData, on every
     * bank-details update, call it, so the same values may be written more than once.
     */
    fun setTransactionData() {
        try {
            // The wallet label is the second (bought) currency code followed by the localised
            // wallet_text string.
            if (this::walletBuyCurrencyResObj.isInitialized) {
                walletPaymentSuccessViewModel.currencyWallet?.set(
                    walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.secondCurrencyCode + " " + resources.getString(
                        R.string.wallet_text
                    )
                )
                walletPaymentSuccessViewModel.custRef?.set(walletBuyCurrencyResObj.dealNo)
                // Only a WALLET payment prefixes the method name with the first currency code,
                // showing which wallet paid. Other methods show the localised method name alone.
                walletPaymentSuccessViewModel.paymentMethod?.set(
                    if (objMATDataObject.selectedPaymentMethodName.equals(
                            "WALLET"
                        )
                    ) (walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode + " " + BaseUtils.setPaymentMethodValueOnMATSuccess(
                        requireActivity(),
                        walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.selectedPaymentMethod
                    )) else BaseUtils.setPaymentMethodValueOnMATSuccess(
                        requireActivity(),
                        walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.selectedPaymentMethod
                    )
                )
                // Called only inside the initialised check, although setFxDetailsToView repeats
                // the check itself.
                setFxDetailsToView()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerCountryList() {
        try {
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // The surrounding try only covers registering it, not the lambda that runs when a
            // response arrives later.
            walletPaymentSuccessViewModel.countryTrade.observe(viewLifecycleOwner) { response: GetOrgSiteCountryListResponse ->
                if (response.responseStatusHeader.statusCode.equals("0000")) {
                    objCountryListResponseData = response
                    // Handles the case where bank details arrived first: they are applied again
                    // now that the country list exists, and this time the country row is filled.
                    walletPaymentSuccessViewModel.getBankDetailsForWalletObservable.value?.let {
                        setBankDetailsData(it)
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeGetBankDetailsForWalletObservable() {
        try {
            walletPaymentSuccessViewModel.getBankDetailsForWalletObservable
                .observe(viewLifecycleOwner, object : Observer<GetBankDetailsForMATResponse?> {
                    override fun onChanged(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
                        setBankDetailsData(getBankDetailsForMATResponse)
                        // This is the normal point where the progress dialog opened by the two
                        // request methods is closed.
                        RootProgressDialog.hideProgressDialog()
                        walletPaymentSuccessViewModel.isBankDataVisible?.set(View.VISIBLE)
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Maps each field of bankGroupAccountDetail to one view-model value plus one visibility flag.
     * A non-empty value is written and shown. An empty or null value hides the row and leaves the
     * old value in place. It then fills the country when the list is loaded, sets the reference
     * and refreshes the transaction data. A null argument fails at the `!!` before any row
     * changes.
     */
    fun setBankDetailsData(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
        try {
            if (!getBankDetailsForMATResponse!!.bankGroupAccountDetail?.accountName.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.accountName?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountName)
                walletPaymentSuccessViewModel.isAccountNameVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isAccountNameVisible?.set(View.GONE)
            }
            // The row is shown when either the bank name or the address is present; the present
            // parts are joined with a space.
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bankName.isNullOrEmpty()
                || !getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress.isNullOrEmpty()
            ) {
                // For example, bankName "Bank A" with a null address gives "Bank A", and with an
                // address "1 High St" it gives "Bank A 1 High St".
                walletPaymentSuccessViewModel.bankName?.set(listOf(getBankDetailsForMATResponse.bankGroupAccountDetail.bankName, getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress).filterNot { it.isNullOrEmpty() }.joinToString(" "))
                walletPaymentSuccessViewModel.isBankNameVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isBankNameVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.bicCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode)
                walletPaymentSuccessViewModel.isBicCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isBicCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.iban.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.iban?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.iban)
                walletPaymentSuccessViewModel.isIbanNumberVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isIbanNumberVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.swiftCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode)
                walletPaymentSuccessViewModel.isSwiftcodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isSwiftcodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.ifscCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode)
                walletPaymentSuccessViewModel.isIfscCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isIfscCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.sortCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode)
                walletPaymentSuccessViewModel.isSortCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isSortCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.branchCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode)
                walletPaymentSuccessViewModel.isBranchCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isBranchCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.cnapsCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode)
                walletPaymentSuccessViewModel.isCnapsCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isCnapsCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.abaNumber?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber)
                walletPaymentSuccessViewModel.isAbaNumberVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isAbaNumberVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.bsbCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode)
                walletPaymentSuccessViewModel.isBsbCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isBsbCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.transitNumber?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml)
                walletPaymentSuccessViewModel.isTransitNumberVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isTransitNumberVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.isNullOrEmpty()) {
                // A value that already contains a dash is shown unchanged. Otherwise, for example,
                // "12345678" becomes "1234-5678" and "1234567" becomes "1234-567".
                if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.contains('-')) {
                    walletPaymentSuccessViewModel.bankGiroCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro)
                } else {
                    // Group the giro number in blocks of four separated by dashes
                    walletPaymentSuccessViewModel.bankGiroCode?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.chunked(
                        4
                    ).joinToString("-"))
                }

                walletPaymentSuccessViewModel.isBankGiroCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isBankGiroCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.isNullOrEmpty()) {
                val clearingCode =
                    getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.toString()
                // Puts a dash after the first four characters, so "12345678" becomes "1234-5678".
                // The code needs at least four characters. A shorter value throws from substring,
                // and the catch then skips the account number, country, reference and transaction
                // rows.
                walletPaymentSuccessViewModel.clearingCode?.set(clearingCode.substring(
                    0,
                    4
                ) + "-" + clearingCode.substring(
                    4,
                    clearingCode.length
                ))
                walletPaymentSuccessViewModel.isClearingCodeVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isClearingCodeVisible?.set(View.GONE)
            }
            if (!getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber.isNullOrEmpty()) {
                walletPaymentSuccessViewModel.accountNumber?.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber)
                walletPaymentSuccessViewModel.isAccountNumberVisible?.set(View.VISIBLE)
            } else {
                walletPaymentSuccessViewModel.isAccountNumberVisible?.set(View.GONE)
            }
            // This step needs the country-list response stored by observerCountryList(). Both
            // requests start together in initView(); if bank details arrive first, the country is
            // filled when observerCountryList() receives the list and calls this method again.
            objCountryListResponseData?.let {
                val countryName = BaseUtils.getSelectedCountryName(
                    it
                        .getOrgSiteCountryListResponse,
                    getBankDetailsForMATResponse.bankGroupAccountDetail.countryCode
                )
                walletPaymentSuccessViewModel.country?.set(countryName)
            }
            // The reference is the last ten characters of the logged-in customer's account number.
            // For example, "0012345678901" gives "2345678901", and a value of ten characters or
            // fewer is used whole.
            walletPaymentSuccessViewModel.reference?.set(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo.takeLast(
                10
            ))
            // Refreshes the top-up fields after each bank-details update, which is only a no-op
            // when walletBuyCurrencyResObj was not passed.
            setTransactionData()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Fills the dates, amounts, rate and fee from walletBuyCurrencyResObj. is_buying_amount
     * decides which side shows the entered amount and which shows the quoted price. It does
     * nothing when that argument was not passed.
     */
    fun setFxDetailsToView() {
        try {
            if (this::walletBuyCurrencyResObj.isInitialized) {
                var format: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                var inputFormat = SimpleDateFormat("d MMMM yyyy")
                var date = format.parse(walletBuyCurrencyResObj.valueDate)
                walletPaymentSuccessViewModel.paymentSendDate?.set(
                    BaseUtils.dateFormatByLocalisation(
                        walletBuyCurrencyResObj.valueDate,
                        true
                    )
                )
                walletPaymentSuccessViewModel.valueDate?.set(
                    BaseUtils.dateFormatByLocalisation(
                        walletBuyCurrencyResObj.valueDate,
                        false
                    )
                )

                // When the buy amount was fixed, the sell side shows quotedPrice in the first
                // currency and the buy side shows amount in the second. The else branch swaps
                // this, showing amount as the sell value and quotedPrice as the buy value. The
                // else-if test is the exact negation, so one of the two branches always runs.
                if (walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.is_buying_amount) {
                    walletPaymentSuccessViewModel.sellCurrency?.set(
                        BaseUtils.convertInCommas(walletBuyCurrencyResObj.fxDealRate.quotedPrice) + " " + walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode
                    )
                    walletPaymentSuccessViewModel.buyCurrency?.set(
                        BaseUtils.convertInCommas(walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.amount) + " " + walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.secondCurrencyCode
                    )
                    // The rate string puts the first currency code, quotedRate formatted by
                    // CurrencyFormator.convertUSToDefaultLocalFormat with 4 as its second
                    // argument, and the second currency code into the review_currency_tag_rate
                    // format string.
                    walletPaymentSuccessViewModel.rate?.set(
                        String.format(
                            resources.getString(R.string.review_currency_tag_rate),
                            walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode,
                            CurrencyFormator.convertUSToDefaultLocalFormat(
                                walletBuyCurrencyResObj.fxDealRate.quotedRate.toString(),
                                4
                            ),
                            walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.secondCurrencyCode
                        )
                    )
                    walletPaymentSuccessViewModel.fee?.set(
                        BaseUtils.convertInCommas(walletBuyCurrencyResObj.fxDealRate.fee) + " " + walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode
                    )
                } else if (!walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.is_buying_amount) {
                    // Here the user fixed the sell amount, so amount is shown against the first
                    // currency and quotedPrice against the second. The rate and fee are formatted
                    // the same way in both branches.
                    walletPaymentSuccessViewModel.sellCurrency?.set(
                        BaseUtils.convertInCommas(walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.amount) + " " + walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode
                    )
                    walletPaymentSuccessViewModel.buyCurrency?.set(
                        BaseUtils.convertInCommas(walletBuyCurrencyResObj.fxDealRate.quotedPrice) + " " + walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.secondCurrencyCode
                    )
                    walletPaymentSuccessViewModel.rate?.set(
                        String.format(
                            resources.getString(R.string.review_currency_tag_rate),
                            walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode,
                            CurrencyFormator.convertUSToDefaultLocalFormat(
                                walletBuyCurrencyResObj.fxDealRate.quotedRate.toString(),
                                4
                            ),
                            walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.secondCurrencyCode
                        )
                    )
                    walletPaymentSuccessViewModel.fee?.set(
                        BaseUtils.convertInCommas(walletBuyCurrencyResObj.fxDealRate.fee) + " " + walletBuyCurrencyResObj.fxDealRate.fxDealRateParams.firstCurrencyCode
                    )
                }
                // A "PayInGBP" top-up hides the FX rate row. Nothing here sets it visible again
                // for other methods, so they rely on the view model's initial value.
                if (objMATDataObject.walletTopUpPaymentMethod.equals("PayInGBP")) {
                    walletPaymentSuccessViewModel.fxRateVisibility?.set(View.GONE)
                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Logs the done-click analytics event first, then navigates by flow. Both card-wallet flows go
     * to the order-card home screen. BuyCurrencyWallet returns to the wallet transfer screen for
     * buyingCurrency. Any other flow returns there for the buyCurrCode of selectedWalletDetails.
     */
    override fun onDoneButtonClicked() {
        try {
            displayFirebaseAnalyticEventsTag_ForDoneClick()
            // The two card flows share one destination and pass no arguments.
            if (objMATDataObject.flow == "addCardWalletCurrencyFlow") {
                findNavController().navigate(
                    R.id.action_walletPaymentSuccessFragment_to_orderCardHomeFragment
                )

            } else if (objMATDataObject.flow == "cardWalletCurrencyFlow") {
                findNavController().navigate(
                    R.id.action_walletPaymentSuccessFragment_to_orderCardHomeFragment
                )
            } else if (objMATDataObject.flow.equals("BuyCurrencyWallet")) {
                // The bundle key "SelectedWalletCurrencyCode" tells the wallet transfer screen
                // which currency to select.
                findNavController().navigate(
                    R.id.action_walletBankPaymentSuccessFragment_to_walletTransferFragment,
                    bundleOf("SelectedWalletCurrencyCode" to objMATDataObject.buyingCurrency)
                )
            } else {
                // This fallback depends on selectedWalletDetails being a
                // GetAvailableCurrencyResponseX. Any other type makes the cast throw, the catch
                // logs it, and no navigation happens.
                findNavController().navigate(
                    R.id.action_walletBankPaymentSuccessFragment_to_walletTransferFragment,
                    bundleOf(
                        "SelectedWalletCurrencyCode" to (objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).buyCurrCode
                    )
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This method is used to process the observer for display error popup and screen
     */
    fun observeDisplayErrorPrefrence() {
        try {
            // The `?.` means no observer is attached when the view model has no error LiveData.
            // Each error first closes the progress dialog, then shows either an alert or the
            // generic error screen. Any other category only closes the dialog.
            walletPaymentSuccessViewModel.displayErrorPreferenceScreenDirection?.observe(
                viewLifecycleOwner
            ) { res: ObjErrorRes ->
                RootProgressDialog.hideProgressDialog()
                // The category string is compared with the enum constant's toString, so the two
                // must keep the same spelling.
                if (res.errorPreferenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString())) {
                    BaseAlertMessage.Builder.setMessage(res.description)
                        .setTitle(res.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .build().showDialog()
                } else if (res.errorPreferenceCategory.equals(ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())) {
                    // The error object and a flow tag are passed in the bundle for the error
                    // screen to read.
                    findNavController().navigate(
                        R.id.action_addRecipientFragment_To_errorScreen,
                        bundleOf(
                            "ErrorScreenObject" to res,
                            "Flow" to "ADD_RECIPIENT"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Chooses the screen-load event from the flow and top-up method. BuyCurrencyWallet with
     * "PayInGBP" logs the same-currency tag, BuyCurrencyWallet with any other method logs the
     * add-currency tag, and every other flow logs the send tag.
     */
    fun displayFirebaseAnalyticEventsTag_ForScreenLoad() {
        try {
            // The flow string decides the tag here, while initView chooses the layout from the
            // payment method, so a card-wallet flow shows a top-up layout but logs the send tag.
            if (objMATDataObject.flow.equals("BuyCurrencyWallet")) {
                if (objMATDataObject.walletTopUpPaymentMethod.equals("PayInGBP")) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_same_ccy_confirmation")
                        .build()
                        .logFirebaseEvent()

                } else {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_add_ccy_confirmation")
                        .build()
                        .logFirebaseEvent()
                }
            } else {
                // The send confirmation tag is also used for the card-wallet flows, because only
                // BuyCurrencyWallet is checked above.
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Wallet_send_confirmation")
                    .build()
                    .logFirebaseEvent()
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Mirrors the screen-load event selection with the done-button tags, so each of the three
     * screen-load tags has a matching done tag for the same flow and method.
     */
    fun displayFirebaseAnalyticEventsTag_ForDoneClick() {
        try {
            if (objMATDataObject.flow.equals("BuyCurrencyWallet")) {
                if (objMATDataObject.walletTopUpPaymentMethod.equals("PayInGBP")) {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_same_ccy_confirmation_done_cta")
                        .build()
                        .logFirebaseEvent()
                } else {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Wallet_add_ccy_confirmation_cnt_cta")
                        .build()
                        .logFirebaseEvent()
                }
            } else {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Wallet_send_confirmation_done_cta")
                    .build()
                    .logFirebaseEvent()
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
