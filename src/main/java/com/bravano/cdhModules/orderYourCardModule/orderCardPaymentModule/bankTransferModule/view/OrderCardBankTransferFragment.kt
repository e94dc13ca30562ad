/*
 * Runs the bank-transfer step of a payment flow. It reads a transfer object from the fragment
 * arguments and starts either the lookup-data call or the country-list call, which then leads to a
 * bank-details call. The results fill the view model's observable fields, so the layout shows only
 * the bank fields that came back non-empty. The transfer object lives in objMATDataObject and is
 * replaced by data-class copies as the FX-rate observer, the bank-details observer and the
 * continue click add data. It then moves on under the same "makeTransfer" key. A progress dialog
 * is shown before the network calls and hidden by the observers that handle responses or errors.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.uiInterfaces.IOrderCardBankTransferView
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardBankTransferFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.BaseUtils.loggerError
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

/**
 * Acts as the view model's view interface and as the touch listener for the payment-reason
 * dropdown, so taps on that field open the list instead of the keyboard.
 */
class OrderCardBankTransferFragment : Fragment(), IOrderCardBankTransferView, View.OnTouchListener {

    /**
     * Assigned in onCreateView before initView runs; every helper reads it, so calling them
     * earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var bankTransferFragmentBinding: OrderCardBankTransferFragmentBinding
    val orderCardBankTransferViewModel: OrderCardBankTransferViewModel by viewModels()
    /**
     * Set only when the arguments hold "makeTransfer", then replaced by copies in the FX,
     * bank-details and continue handlers. If the key is missing it stays uninitialized, and
     * unguarded reads throw inside the surrounding try blocks.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Parsed from preferences in getCustomerDetails and read only in setBankDetailsData to build
     * the payment reference.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Stays null until a country-list response with status "0000" arrives. setBankDetailsData
     * dereferences it with !!, so while it is null the country, reference and progress-hide steps
     * there are skipped by the caught exception.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null

    companion object {
        /**
         * Creates a new instance of this fragment
         */
        fun newInstance() = OrderCardBankTransferFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        bankTransferFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.order_card_bank_transfer_fragment,
            container, false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        bankTransferFragmentBinding.lifecycleOwner = this@OrderCardBankTransferFragment
        bankTransferFragmentBinding.orderCardBankTransferViewModel =
            orderCardBankTransferViewModel
        // Gives the view model this fragment as its IOrderCardBankTransferView, so it can reach
        // onContinueBtnClick and onSetPaymentReasonViewClicked; set before initView starts any
        // call.
        orderCardBankTransferViewModel.iOrderCardBankTransferView = this
        initView()
        return bankTransferFragmentBinding.root
    }

    fun initView() {
        // Order matters: getBundleData sets objMATDataObject, which setView and the observers
        // read. A failure in any step is logged and skips every step after it.
        try {
            // ADJUST_PAN pans the window so the focused field stays visible above the keyboard;
            // STATE_VISIBLE asks for the keyboard to show on entry.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
            BaseUtils.showStatusBar(requireActivity())
            getBundleData()
            getCustomerDetails()
            observerCountryList()
            setView()
            observeDisplayErrorPreference()
            observeFXApiSuccessResponse()
            observeGetBankDetailsForMATObservable()
            // Hands the view model's FX-rate callback and error handler to the background task
            // runner, together with the hosting activity.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                orderCardBankTransferViewModel.fxDealRateBackgroundTaskCallBack,
                orderCardBankTransferViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Wallet top-up mode, chosen when walletTopUpPaymentMethod is non-empty. It hides the
     * reference and reason inputs and keeps the bank block hidden until bank details arrive. It
     * also enables the button state at once, since no reason has to be picked in this mode.
     */
    fun setView() {
        try {
            if (objMATDataObject.walletTopUpPaymentMethod.isNullOrEmpty().not()) {
                bankTransferFragmentBinding.llPaymentReferenceContainer.visibility = View.GONE
                bankTransferFragmentBinding.linearLayoutBankTPaymentReason.visibility = View.GONE
                orderCardBankTransferViewModel.isBankDataVisible.set(View.GONE)
                orderCardBankTransferViewModel.observeButtonVariations.set(true)
            }
        } catch (e: Exception) {
            loggerError(e)
        }

    }

    /**
     * Reads the stored "CustomerDetails" JSON and parses it with Gson. A parse failure is logged
     * and leaves getCustomerServiceDetailsRes uninitialized.
     */
    fun getCustomerDetails() {
        try {
            val jsonValue =
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
            getCustomerServiceDetailsRes = Gson().fromJson(
                jsonValue,
                CustomerServiceDetailsRes::class.java
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Reads the transfer data from the fragment arguments and loads the data for the selected payment flow
     */
    fun getBundleData() {
        try {
            // Reads the argument only when the key is present; otherwise objMATDataObject keeps no
            // value.
            if (arguments != null && arguments?.getSerializable("makeTransfer") != null) {
                objMATDataObject =
                    arguments?.getSerializable("makeTransfer") as ObjMATDataObject
            }

            // The isInitialized check keeps this pre-fill from throwing when the argument was
            // missing; an earlier reference is restored into the text field.
            if (this::objMATDataObject.isInitialized && objMATDataObject?.paymentReference.isNullOrEmpty()
                    .not()
            ) {
                bankTransferFragmentBinding.etPaymentReference.setText(objMATDataObject?.paymentReference)
            }
            // Routes touches on the reason field to onTouch, which opens the dropdown.
            bankTransferFragmentBinding.autoTextViewPaymentReason.setOnTouchListener(this)
            // The wallet path shows the dialog again in callCountryListAPI. In either path it is
            // hidden by the observer that handles the response.
            RootProgressDialog.showProgressDialog(activity as Activity)
            // Unlike the check above, this read has no isInitialized guard. A missing argument
            // throws here, so observePurposeOfTransactionObserver is never registered.
            if (objMATDataObject.walletTopUpPaymentMethod.isNullOrEmpty().not()) {
                callCountryListAPI()
            } else {
                // Non-wallet path: loads the payment-reason lookup data, delivered through
                // purposeOfTransactionObserver.
                orderCardBankTransferViewModel.getLookupDataByClientCall()
            }

            // Registered after the call starts; LiveData still hands a new observer the latest
            // value once it is active.
            observePurposeOfTransactionObserver()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Shows the progress dialog and starts the country-list request. The response arrives through
     * countryTrade, which observerCountryList watches.
     */
    fun callCountryListAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            orderCardBankTransferViewModel.getCountryListByClientCall()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    fun observerCountryList() {
        try {
            orderCardBankTransferViewModel.countryTrade.observe(
                viewLifecycleOwner
            ) {
                // Only status "0000" is handled here; any other status leaves the stored list and
                // the bank-details call untouched.
                if (it.responseStatusHeader.statusCode.equals("0000")) {
                    if (this::objMATDataObject.isInitialized) {
                        // Bank details are requested for the selling currency. The call starts
                        // before objCountryListResponseData is stored on the next line.
                        orderCardBankTransferViewModel.getBankDetailsForMATCall(objMATDataObject.sellingCurrency)
                    }
                    objCountryListResponseData = it
                }
            }
        } catch (e: Exception) {
            loggerError(e)
        }
    }


    fun observeFXApiSuccessResponse() {
        try {
            orderCardBankTransferViewModel.apiFXDealRateResponse.observe(
                viewLifecycleOwner
            ) {
                // A null FX response is ignored, and the progress dialog stays visible.
                if (it != null) {
                    val transferUtils = TransferUtils
                    // TransferUtils returns an updated transfer object carrying the latest rate,
                    // which replaces the stored one.
                    objMATDataObject =
                        transferUtils.updateLatestFXObject(objMATDataObject, it)
                    RootProgressDialog.hideProgressDialog()
                }
            }
        } catch (e: Exception) {
            loggerError(e)
        }

    }

    fun observePurposeOfTransactionObserver() {
        try {
            orderCardBankTransferViewModel.purposeOfTransactionObserver.observe(
                viewLifecycleOwner
            ) {
                // Each emission rebuilds the adapter from the emitted list, replacing the options
                // shown in the dropdown.
                bankTransferFragmentBinding.autoTextViewPaymentReason.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.drop_down_item,
                        it
                    )
                )
                RootProgressDialog.hideProgressDialog()
                // Restores a reason chosen on an earlier visit. getPreviouslySelectedPaymentReason
                // gives its index in the new list, and that index is computed twice: once for the
                // text and once for the view model.
                if (this::objMATDataObject.isInitialized && objMATDataObject.paymentReasonSelectedItem != null) {
                    // Passing false as the filter flag sets the text without filtering or
                    // reopening the dropdown.
                    bankTransferFragmentBinding.autoTextViewPaymentReason.setText(
                        bankTransferFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                            BaseUtils.getPreviouslySelectedPaymentReason(
                                objMATDataObject,
                                it
                            )
                        )
                            .toString(), false
                    )
                    setPreselectedPaymentReason(
                        BaseUtils.getPreviouslySelectedPaymentReason(
                            objMATDataObject,
                            it
                        )
                    )
                }
            }
        } catch (e: Exception) {
            loggerError(e)
        }
    }


    /**
     * Returns true for every touch event, not just taps. This consumes the event, so the field
     * never takes focus or shows a cursor from touch; it hides the keyboard and opens the list
     * instead.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if ((view == bankTransferFragmentBinding.autoTextViewPaymentReason) && view != null) {
            BaseUtils.hideKeyboard(requireActivity(), view)
            onShowStateDropDown(view)
        }
        return true
    }

    /**
     * This method is used to show the dropdown list
     * @param view dropdown field view
     * @return Unit
     */
    fun onShowStateDropDown(view: View) {
        // A view that is not an AutoCompleteTextView raises ClassCastException, which is logged.
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            loggerError(e)
        }

    }

    /**
     * Same dropdown opening as onShowStateDropDown, reached through the view interface instead of
     * the touch listener.
     */
    override fun onSetPaymentReasonViewClicked(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    fun observeGetBankDetailsForMATObservable() {
        try {
            orderCardBankTransferViewModel.getBankDetailsForMatObservable.observe(
                viewLifecycleOwner
            ) {
                // Builds a fresh PaymentMethod holding only the bank-transfer details and stores
                // it on the transfer object for the review screen.
                val bankDetailsMethod = PaymentMethod().copy(bankTransfer = it)
                objMATDataObject =
                    objMATDataObject.copy(paymentMethod = bankDetailsMethod)
                setBankDetailsData(it)
                // setBankDetailsData catches its own exceptions, so the bank block becomes visible
                // even if filling it stopped part way.
                orderCardBankTransferViewModel.isBankDataVisible.set(View.VISIBLE)
            }
        } catch (e: Exception) {
            loggerError(e)
        }
    }


    /**
     * For each bank field, a non-empty value is copied into the view model and its row set
     * VISIBLE; otherwise the row is GONE. A null response fails on !! before any field is set, and
     * the progress dialog stays visible.
     */
    fun setBankDetailsData(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
        try {
            if (getBankDetailsForMATResponse!!.bankGroupAccountDetail?.accountName.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.accountName.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountName)
                orderCardBankTransferViewModel.isAccountNameVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isAccountNameVisible.set(View.GONE)
            }

            // The row is hidden only when both name and address are empty. Otherwise the non-empty
            // parts are joined with a space: name "A" with a null address gives "A", and both
            // present gives "A B".
            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankName.isNullOrEmpty() && getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress.isNullOrEmpty()) {
                orderCardBankTransferViewModel.isBankNameVisible.set(View.GONE)
            } else {
                orderCardBankTransferViewModel.bankName.set(listOf(getBankDetailsForMATResponse.bankGroupAccountDetail.bankName, getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress).filter { !it.isNullOrEmpty() }.joinToString(" "))
                orderCardBankTransferViewModel.isBankNameVisible.set(View.VISIBLE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.bicCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode)
                orderCardBankTransferViewModel.isBicCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isBicCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.iban.isNullOrEmpty().not()) {
                orderCardBankTransferViewModel.iban.set(getBankDetailsForMATResponse.bankGroupAccountDetail.iban)
                orderCardBankTransferViewModel.isIbanNumberVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isIbanNumberVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.swiftCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode)
                orderCardBankTransferViewModel.isSwiftcodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isSwiftcodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.ifscCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode)
                orderCardBankTransferViewModel.isIfscCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isIfscCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.sortCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode)
                orderCardBankTransferViewModel.isSortCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isSortCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.branchCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode)
                orderCardBankTransferViewModel.isBranchCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isBranchCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.cnapsCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode)
                orderCardBankTransferViewModel.isCnapsCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isCnapsCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.abaNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber)
                orderCardBankTransferViewModel.isAbaNumberVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isAbaNumberVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.bsbCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode)
                orderCardBankTransferViewModel.isBsbCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isBsbCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.transitNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml)
                orderCardBankTransferViewModel.isTransitNumberVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isTransitNumberVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.isNullOrEmpty()
                    .not()
            ) {
                // Bank giro codes without a dash are shown in groups of four separated by dashes
                if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.contains("-")) {
                    orderCardBankTransferViewModel.bankGiroCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro)
                } else {
                    // Example: "12345678" becomes "1234-5678", and "123456789" becomes
                    // "1234-5678-9".
                    orderCardBankTransferViewModel.bankGiroCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.chunked(4)
                            .joinToString(
                                separator = "-"
                            )
                    )
                }
                orderCardBankTransferViewModel.isBankGiroCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isBankGiroCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.isNullOrEmpty()
                    .not()
            ) {
                // Inserts a dash after the fourth character: "12345678" gives "1234-5678", and
                // "1234" gives "1234-". A code shorter than four characters throws
                // StringIndexOutOfBoundsException, which skips every later field, the country, the
                // reference and the progress hide.
                orderCardBankTransferViewModel.clearingCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.substring(
                    0,
                    4
                ) + "-" + getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.substring(
                    4,
                    getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.length
                ))
                orderCardBankTransferViewModel.isClearingCodeVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isClearingCodeVisible.set(View.GONE)
            }

            if (getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber.isNullOrEmpty()
                    .not()
            ) {
                orderCardBankTransferViewModel.accountNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber)
                orderCardBankTransferViewModel.isAccountNumberVisible.set(View.VISIBLE)
            } else {
                orderCardBankTransferViewModel.isAccountNumberVisible.set(View.GONE)
            }

            // Maps the bank's country code to a name using the stored country list, which must
            // already be non-null here.
            val countryName = BaseUtils.getSelectedCountryName(
                objCountryListResponseData!!.getOrgSiteCountryListResponse,
                getBankDetailsForMATResponse.bankGroupAccountDetail.countryCode
            )
            orderCardBankTransferViewModel.country.set(countryName)
            // Uses the last ten characters of the customer's account number. A twelve-character
            // "AB1234567890" gives "1234567890", and a shorter number is kept whole.
            orderCardBankTransferViewModel.reference.set(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo.takeLast(
                10
            ))
            // Reached only when every step above succeeded; an earlier exception leaves the dialog
            // showing.
            RootProgressDialog.hideProgressDialog()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    override fun onContinueBtnClick() {
        try {
            // Copies in the chosen reason, the typed reference and the fixed method name
            // "BANK_TRANSFER" before the object is passed on.
            objMATDataObject =
                objMATDataObject.copy(paymentReasonSelectedItem = orderCardBankTransferViewModel.paymentReasonValue.get())
            objMATDataObject =
                objMATDataObject.copy(paymentReference = bankTransferFragmentBinding.etPaymentReference.text.toString())
            objMATDataObject =
                objMATDataObject.copy(selectedPaymentMethodName = "BANK_TRANSFER")

            if(objMATDataObject != null){
                // The "BuyCurrencyWallet" flow goes to the wallet review screen without logging
                // the analytics event; every other flow logs it first.
                if(objMATDataObject.flow == "BuyCurrencyWallet"){
                    navigateToPaymentReviewFragment(isWallet = true)
                }else {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Send_money_payment_method_cont_cta")
                        .build()
                        .logFirebaseEvent()
                    navigateToPaymentReviewFragment(isWallet = false)
                }
            }
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Both routes pass the object under "makeTransfer", the key getBundleData reads. The keyboard
     * is hidden only on the non-wallet route.
     */
    fun navigateToPaymentReviewFragment(isWallet: Boolean) {
        try {
            if(isWallet){
                findNavController().navigate(
                    R.id.action_paymentMethodFragment_to_walletPaymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }else {
                BaseUtils.hideKeyboard(requireActivity(), bankTransferFragmentBinding.root)
                findNavController().navigate(
                    R.id.action_paymentMethodFragment_to_paymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Stores the adapter item at the given index as the chosen reason and enables the button. An
     * index outside the adapter, or an item of another type, is logged and leaves both unchanged.
     */
    fun setPreselectedPaymentReason(index: Int) {
        try {
            orderCardBankTransferViewModel.paymentReasonValue.set(
                bankTransferFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                    index
                ) as GetLookupDataResponseArray
            )

            orderCardBankTransferViewModel.observeButtonVariations.set(true)
        } catch (e: Exception) {
            loggerError(e)
        }
    }


    /**
     Method     : observeDisplayErrorPreference
     Description : observe Display error Preference change screen direction
     */
    fun observeDisplayErrorPreference() {
        try {
            orderCardBankTransferViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) { res ->
                RootProgressDialog.hideProgressDialog()
                if (res.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                    BaseAlertMessage.Builder.setMessage(res.description)
                        .setTitle(res.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity()).build().showDialog()
                } else if (res.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                    // Opens the generic error screen and passes the whole error object under
                    // "ErrorScreenObject".
                    findNavController().navigate(
                        R.id.action_loginFragment_to_errorScreenView,
                        bundleOf("ErrorScreenObject" to res)
                    )
                }
            }
        } catch (e: Exception) {
            loggerError(e)
        }
    }
}
