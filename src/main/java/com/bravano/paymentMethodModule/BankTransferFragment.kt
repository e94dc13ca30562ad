/*
 * Shows the bank-transfer step of a money transfer. It reads the transfer object from the fragment
 * arguments and then fetches one of two things: the payment-reason lookup data, or, for a wallet
 * top-up, the country list followed by the receiving bank's account details. Results are shown
 * through data-bound fields on BankTransferViewModel. Control runs from onCreateView through
 * initView, which registers LiveData observers that each handle one view-model response: the
 * country-list observer starts the bank-details request, and the bank-details observer fills each
 * field's value and visibility flag. objMATDataObject is the shared state, replaced by copies as
 * FX rates, bank details, payment reason and reference arrive, and its final copy is passed in a
 * bundle to a review screen on Continue. A global progress dialog is shown before the requests and
 * hidden by whichever observer handles the response or the error.
 */
package com.bravano.paymentMethodModule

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
import com.bravano.databinding.BankTransferFragmentBinding
import com.bravano.paymentMethodModule.uiInterface.BankTransferInterface
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

/**
 * A simple [Fragment] subclass.
 * Use the [BankTransferFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BankTransferFragment : Fragment(), View.OnTouchListener, BankTransferInterface {
    /**
     * Assigned in onCreateView and read by every later method, so none of them may run before
     * inflation.
     */
    lateinit var bankTransferFragmentBinding: BankTransferFragmentBinding
    /**
     * Parsed from preferences in getCustomerDetails; its account number supplies the last ten
     * characters shown as the transfer reference.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Received under the "makeTransfer" argument; each update replaces it with a copy, and the
     * last copy is what goes to the review screen.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Scoped to this fragment by the viewModels() delegate, so the bound layout and the observers
     * share one instance.
     */
    val bankTransferViewModel: BankTransferViewModel by viewModels()
    /**
     * Null until the country-list observer sees status "0000"; setBankDetailsData dereferences it
     * with !! to turn the bank's country code into a name.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        bankTransferFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.bank_transfer_fragment, container, false
        )
        // Lets the layout's bound values update while this fragment's lifecycle is active.
        bankTransferFragmentBinding.lifecycleOwner = this
        bankTransferFragmentBinding.bankTransferViewModel = bankTransferViewModel
        // Gives the view model this fragment as its BankTransferInterface, the target of
        // onSetPaymentReasonViewClicked and onContinueBtnClick.
        bankTransferViewModel.iBankTransferView = this
        // Runs before the root is returned, so requests start and observers attach during view
        // creation.
        initView()
        return bankTransferFragmentBinding.root
    }

    /**
     * Order matters. getBundleData must run first because setView and the observers read
     * objMATDataObject, and it also starts the first request. The other observers attach
     * afterwards, which still works because LiveData hands its latest value to an observer when it
     * becomes active. An exception in any step skips the remaining steps and is only logged.
     */
    fun initView() {
        try {
            hideSensitiveInformationBankDetails()
            hideSensitiveInformationPaymentReason()
            //Log UXCam Event here
            BaseUtils.setTagScreenNameForUXCam("Bank_Transfer_Payment_Method")
            // Pans the window instead of resizing it and asks for the soft keyboard to be visible
            // on entry.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            BaseUtils.showStatusBar(requireActivity())
            getBundleData()
            getCustomerDetails()
            //Observe wallet country list observer
            observerCountryList()
            setView()
            observeDisplayErrorPreference()
            observeFXApiSuccessResponse()
            observeGetBankDetailsForMATObservable()
            // Connects the FX deal-rate background runner to the view model's success and error
            // callbacks; a successful rate reaches this fragment through apiFXDealRateResponse.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                bankTransferViewModel.fxDealRateBackgroundTaskCallBack,
                bankTransferViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun hideSensitiveInformationPaymentReason() {
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.etPaymentReference)
    }

    /**
     * A non-empty walletTopUpPaymentMethod marks the wallet path. On that path the reference and
     * reason inputs are hidden and the button state is set without waiting for a reason. The
     * bank-data block also stays hidden until observeGetBankDetailsForMATObservable makes it
     * visible.
     */
    fun setView() {
        try {
            if (objMATDataObject.walletTopUpPaymentMethod.isNullOrEmpty().not()) {
                //hide payment reference container
                bankTransferFragmentBinding.llPaymentReferenceContainer.visibility = View.GONE
                //hide payment reason container
                bankTransferFragmentBinding.linearLayoutBankTPaymentReason.visibility = View.GONE
                bankTransferViewModel.isBankDataVisible.set(View.GONE)
                //call button variation
                bankTransferViewModel.observeButtonVariations.set(true)
                hideSensitiveInformationBankDetails()
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Masks every bank-detail text view plus the country and reference rows through BaseUtils;
     * called from initView and again from setView on the wallet path.
     */
    fun hideSensitiveInformationBankDetails() {
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtAccountName)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtBankName)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtAccountNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtIbanNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtBicCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtIFSCCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtSortCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtBranchCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtCnapsCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtAbaNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtBsbCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtTransitNumberParseXml)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtSwiftcode)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtBankGirocode)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtClearingcode)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtCountry)
        BaseUtils.hideSensetiveInformationByUX(bankTransferFragmentBinding.txtReference)
    }

    /**
     * Reads the JSON stored under "CustomerDetails"; if parsing fails, the exception is logged and
     * the field stays uninitialised.
     */
    fun getCustomerDetails() {
        try {
            getCustomerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun getBundleData() {
        try {
            // The transfer object arrives as a Serializable under "makeTransfer"; when it is
            // absent, objMATDataObject is left uninitialised.
            if (arguments?.getSerializable("makeTransfer") != null) {
                objMATDataObject =
                    arguments?.getSerializable("makeTransfer") as ObjMATDataObject
            }
            // The isInitialized check covers a missing argument; a reference already stored on the
            // transfer is put back into the input.
            if (this::objMATDataObject.isInitialized && objMATDataObject.paymentReference.isNotEmpty()) {
                bankTransferFragmentBinding.etPaymentReference.setText(objMATDataObject.paymentReference)
            }
            // Sends touches on the reason field to onTouch, which opens the drop-down instead of
            // the keyboard.
            bankTransferFragmentBinding.autoTextViewPaymentReason.setOnTouchListener(this)
            // The dialog stays up until the purpose-of-transaction, bank-details, FX or error
            // observer hides it.
            RootProgressDialog.showProgressDialog(activity as Activity)
            // Chooses the request chain. The wallet path fetches the country list, whose observer
            // then fetches bank details. Any other flow fetches the payment-reason lookup data for
            // the drop-down.
            if (objMATDataObject.walletTopUpPaymentMethod.isNullOrEmpty().not()) {
                callCountryListAPI()
            } else {
                bankTransferViewModel.getLookupDataByClientCall()
            }
            // Registered here, right after the lookup request is started, rather than in initView.
            observePurposeOfTransactionObserver()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun callCountryListAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            bankTransferViewModel.getCountryListByClientCall()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observerCountryList() {
        try {
            // Only status code "0000" counts as success; any other status is ignored here, and the
            // stored list stays as it was.
            bankTransferViewModel.countryTrade.observe(viewLifecycleOwner) {
                //success response here
                if (it.responseStatusHeader.statusCode.equals("0000")) {
                    if (this::objMATDataObject.isInitialized) {
                        // Bank details are requested for the transfer's selling currency; the
                        // guard skips the request when no transfer object was received.
                        bankTransferViewModel.getBankDetailsForMATCall(objMATDataObject.sellingCurrency)
                    }
                    //save latest country list response
                    objCountryListResponseData = it
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeFXApiSuccessResponse() {
        try {
            // Null emissions are ignored. A non-null rate is merged into objMATDataObject by
            // TransferUtils.updateLatestFXObject, so later copies carry the newest rate.
            bankTransferViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    objMATDataObject =
                        TransferUtils.updateLatestFXObject(objMATDataObject, it)
                    RootProgressDialog.hideProgressDialog()
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observePurposeOfTransactionObserver() {
        try {
            // Each emission is the full list of reason items, and the adapter is rebuilt from it
            // using drop_down_item rows.
            bankTransferViewModel.purposeOfTransactionObserver.observe(viewLifecycleOwner) {
                bankTransferFragmentBinding.autoTextViewPaymentReason.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.drop_down_item, it)
                )
                RootProgressDialog.hideProgressDialog()
                // If the transfer already carries a selected reason,
                // BaseUtils.getPreviouslySelectedPaymentReason gives its index. The index is used
                // twice: once to show the item's text with filter=false, so setting the text does
                // not filter or open the list, and once to store the item in the view model.
                if (this::objMATDataObject.isInitialized && objMATDataObject.paymentReasonSelectedItem != null) {
                    bankTransferFragmentBinding.autoTextViewPaymentReason.setText(
                        bankTransferFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                            BaseUtils.getPreviouslySelectedPaymentReason(objMATDataObject, it)
                        ).toString(), false
                    )
                    setPreselectedPaymentReason(
                        BaseUtils.getPreviouslySelectedPaymentReason(
                            objMATDataObject,
                            it
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         */
        fun newInstance() = BankTransferFragment()
    }

    /**
     * Returns true for every touch on any view it is attached to, consuming the event. The field
     * therefore never gets its default touch handling, such as focus or the keyboard. For the
     * reason field, the keyboard is hidden and the list is shown instead. Down, move and up events
     * all pass through here, so the drop-down is requested on each one.
     */
    override fun onTouch(view: View?, p1: MotionEvent?): Boolean {
        if (view == bankTransferFragmentBinding.autoTextViewPaymentReason) {
            view?.let {
                BaseUtils.hideKeyboard(requireActivity(), it)
                onShowStateDropDown(view)
            }
        }
        return true
    }

    /**
     * The cast throws for any view that is not an AutoCompleteTextView; that exception is logged
     * and nothing is shown.
     */
    fun onShowStateDropDown(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Same drop-down opening as onShowStateDropDown, reached through the BankTransferInterface
     * callback rather than a touch event.
     */
    override fun onSetPaymentReasonViewClicked(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeGetBankDetailsForMATObservable() {
        try {
            // Saves the response into objMATDataObject.paymentMethod so it travels to the review
            // screen, renders the fields, then shows the bank-data block that setView hid.
            bankTransferViewModel.getBankDetailsForMatObservable.observe(viewLifecycleOwner) {
                objMATDataObject = objMATDataObject.copy(paymentMethod = PaymentMethod().copy(it))
                setBankDetailsData(it)
                bankTransferViewModel.isBankDataVisible.set(View.VISIBLE)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Each field follows one pattern: an empty string hides its row, and any other value, null
     * included, is written to the view-model observable and its row is shown. The method reads
     * objCountryListResponseData and getCustomerServiceDetailsRes, so both must be set first. An
     * exception at any step leaves the later fields unset and the dialog showing, with only a log
     * entry.
     */
    fun setBankDetailsData(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
        try {
            // The account name is the one field hidden for null as well as for an empty string.
            getBankDetailsForMATResponse!!.bankGroupAccountDetail?.accountName.let {
                if (it.isNullOrEmpty()) {
                    bankTransferViewModel.isAccountNameVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.accountName.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.accountName
                    )
                    bankTransferViewModel.isAccountNameVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.bankName.let {
                // The row is hidden only when both name and address are empty strings. Otherwise
                // the present parts are joined with a space: "Bank" and "" give "Bank".
                if (it?.isEmpty() == true && getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress?.isEmpty() == true) {
                    bankTransferViewModel.isBankNameVisible.set(View.GONE)
                } else {
                    val result =
                        listOf(getBankDetailsForMATResponse.bankGroupAccountDetail.bankName, getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress).filter { !it.isNullOrEmpty() }.joinToString(" ")
                    bankTransferViewModel.bankName.set(result)
                    bankTransferViewModel.isBankNameVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isBicCodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.bicCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode
                    )
                    bankTransferViewModel.isBicCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.iban.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isIbanNumberVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.iban.set(getBankDetailsForMATResponse.bankGroupAccountDetail.iban)
                    bankTransferViewModel.isIbanNumberVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isSwiftcodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.swiftCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode
                    )
                    bankTransferViewModel.isSwiftcodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isIfscCodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.ifscCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode
                    )
                    bankTransferViewModel.isIfscCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isSortCodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.sortCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode
                    )
                    bankTransferViewModel.isSortCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isBranchCodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.branchCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode
                    )
                    bankTransferViewModel.isBranchCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isCnapsCodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.cnapsCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode
                    )
                    bankTransferViewModel.isCnapsCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isAbaNumberVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.abaNumber.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber
                    )
                    bankTransferViewModel.isAbaNumberVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isBsbCodeVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.bsbCode.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode
                    )
                    bankTransferViewModel.isBsbCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isTransitNumberVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.transitNumber.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml
                    )
                    bankTransferViewModel.isTransitNumberVisible.set(View.VISIBLE)
                }
            }
            // A bank giro value that already contains "-" is shown as given. Otherwise it is split
            // into groups of four joined by dashes: "12345678" becomes "1234-5678" and "1234567"
            // becomes "1234-567".
            getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isBankGiroCodeVisible.set(View.GONE)
                } else {
                    //display bank giro code
                    if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.contains("-")) {
                        bankTransferViewModel.bankGiroCode.set(
                            getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro
                        )
                    } else {
                        bankTransferViewModel.bankGiroCode.set(
                            getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.chunked(4)
                                .joinToString(separator = "-")
                        )
                    }
                    bankTransferViewModel.isBankGiroCodeVisible.set(View.VISIBLE)
                }
            }
            // The clearing code is shown as its first four characters, a dash, then the rest:
            // "123456789" becomes "1234-56789".
            getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isClearingCodeVisible.set(View.GONE)
                } else {
                    //display bankClearingCode
                    val clearingCode =
                        getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode
                    bankTransferViewModel.clearingCode.set(
                        clearingCode.substring(
                            0,
                            4
                        ) + "-" + clearingCode.substring(4, clearingCode.length)
                    )
                    bankTransferViewModel.isClearingCodeVisible.set(View.VISIBLE)
                }
            }
            getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber.let {
                if (it?.isEmpty() == true) {
                    bankTransferViewModel.isAccountNumberVisible.set(View.GONE)
                } else {
                    bankTransferViewModel.accountNumber.set(
                        getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber
                    )
                    bankTransferViewModel.isAccountNumberVisible.set(View.VISIBLE)
                }
            }
            //get selected country
            val selectedCountrySwift = BaseUtils.getSelectedCountryName(
                objCountryListResponseData!!.getOrgSiteCountryListResponse,
                getBankDetailsForMATResponse.bankGroupAccountDetail.countryCode
            )
            // The name comes from BaseUtils.getSelectedCountryName, which matches the stored
            // country list against the account's countryCode.
            bankTransferViewModel.country.set(selectedCountrySwift)
            //set reference
            bankTransferViewModel.reference.set(
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo.takeLast(
                    10
                )
            )
            // Before this point, the reference was set to the last ten characters of the customer
            // account number: "AB0012345678901" gives "2345678901", and a shorter number is kept
            // whole.
            RootProgressDialog.hideProgressDialog()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Copies the chosen reason, the typed reference and the fixed method name "BANK_TRANSFER" into
     * the transfer object before routing. The flows "BuyCurrencyWallet",
     * "addCardWalletCurrencyFlow" and "cardWalletCurrencyFlow" go to the wallet review. Every
     * other flow logs the analytics event and goes to the send-money review.
     */
    override fun onContinueBtnClick() {
        try {
            //save selected payment reason to class object
            objMATDataObject =
                objMATDataObject.copy(paymentReasonSelectedItem = bankTransferViewModel.paymentReasonValue.get())

            //save payment reference to class object
            objMATDataObject = objMATDataObject.copy(
                paymentReference = bankTransferFragmentBinding.etPaymentReference.text.toString()
            )

            //save payment method
            objMATDataObject = objMATDataObject.copy(
                selectedPaymentMethodName = "BANK_TRANSFER"
            )

            if (objMATDataObject != null) {
                if (objMATDataObject.flow == "BuyCurrencyWallet" || objMATDataObject.flow == "addCardWalletCurrencyFlow" || objMATDataObject.flow == "cardWalletCurrencyFlow") {
                    //navigate to wallet flow here
                    navigateToPaymentReviewFragment(true)
                } else {
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method_cont_cta")
                        .build().logFirebaseEvent()
                    navigateToPaymentReviewFragment(false)
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Both routes pass the updated transfer under "makeTransfer", the same key getBundleData
     * reads; the keyboard is hidden only on the send-money route.
     */
    fun navigateToPaymentReviewFragment(isWallet: Boolean) {
        try {
            if (isWallet) {
                findNavController().navigate(
                    R.id.action_paymentMethodFragment_to_walletPaymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            } else {
                BaseUtils.hideKeyboard(requireActivity(), bankTransferFragmentBinding.root)
                findNavController().navigate(
                    R.id.action_paymentMethodFragment_to_paymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * The position must be valid for the current adapter, and its item must be a
     * GetLookupDataResponseArray; otherwise the exception is logged and nothing is stored.
     */
    fun setPreselectedPaymentReason(position: Int) {
        try {
            // The stored item is what onContinueBtnClick later copies into
            // paymentReasonSelectedItem.
            bankTransferViewModel.paymentReasonValue.set(
                bankTransferFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                    position
                ) as GetLookupDataResponseArray
            )
            //call button variation
            bankTransferViewModel.observeButtonVariations.set(true)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeDisplayErrorPreference() {
        try {
            // Every error first hides the dialog. ERROR_POP_UP shows an alert with an OK button,
            // and ERROR_GENERIC_SCREEN navigates to the error screen carrying the error object.
            // Any other category does nothing further.
            bankTransferViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner)
            { it ->
                RootProgressDialog.hideProgressDialog()
                when (it.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder.setMessage(
                            it.description
                        ).setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text)).setContext(
                                requireActivity()
                            ).build().showDialog()
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        findNavController().navigate(
                            R.id.action_loginFragment_to_errorScreenView,
                            bundleOf("ErrorScreenObject" to it)
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
