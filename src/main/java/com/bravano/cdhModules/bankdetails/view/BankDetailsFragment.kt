/*
 * Shows bank account details for a currency the user picks, driven by a fixed chain of server
 * calls. On creation it passes the detail text views to BaseUtils, reads customer details saved as
 * JSON in shared preferences, requests the selling currencies and the country list, and registers
 * observers on the view model's LiveData. The selling-currency response opens
 * CurrencyListWithFlagFragment, with this fragment as the callback. A chosen currency triggers the
 * bank details call, whose response fills the view model's observable fields and visibility flags.
 * The header back and cross actions and error responses send the user back to the picker, to
 * account details or to an error screen.
 */
package com.bravano.cdhModules.bankdetails.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.bankdetails.uiListener.IBankDetailsView
import com.bravano.cdhModules.bankdetails.viewmodel.BankDetailsViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.currencyListModule.fragment.CurrencyListWithFlagFragment
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.BankDetailsFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

import java.util.ArrayList

/**
 * Implements the container callbacks so the currency picker can report back. It also implements
 * Parcelable through describeContents, writeToParcel and CREATOR, which lets it travel in the
 * picker's Bundle.
 */
class BankDetailsFragment() : Fragment(), IBankDetailsView, IContainerCallBackListener {
    private lateinit var bankdetailsviewmodel: BankDetailsViewModel
    lateinit var bankDetailsFragmentBinding: BankDetailsFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Set from each selling-currency response. callCurrencyFragment and onBackClicked read it, so
     * reading it before the first response throws UninitializedPropertyAccessException.
     */
    lateinit var objSellingCurrencyResponse: ObjSellingCurrencyResponse
    /**
     * Holds the country list only after a response with status code "0000"; otherwise it stays
     * null.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null

    var objBuyCurrencyResponse: ObjBuyCurrencyResponse? = null
    /**
     * The currency last picked in the child picker; its code fills the header and intro text after
     * bank details load.
     */
    var objCurrencyData: ObjCurrency? = null
    /**
     * Parsed from the "CustomerDetails" preference in getCustomerDetails; its account number
     * supplies the payment reference.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes

    /**
     * Used by CREATOR. The parcel is not read, so the result is a new fragment with none of this
     * instance's state.
     */
    constructor(parcel: Parcel) : this()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view?.findViewById<View>(R.id.re_bank_details)

        // Both view models are scoped to this fragment and are handed to the binding below.
        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        bankdetailsviewmodel = ViewModelProviders.of(this).get(BankDetailsViewModel::class.java)
        bankDetailsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bank_details_fragment, container, false
        )
        contentHeaderViewModel.updateMoudleInstance(bankdetailsviewmodel)
        bankDetailsFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        bankDetailsFragmentBinding.bankdetailsModel = bankdetailsviewmodel
        // Lets the binding observe LiveData properties of the view models.
        bankDetailsFragmentBinding.lifecycleOwner = this
        // Gives the view model a reference back to this fragment as IBankDetailsView.
        bankdetailsviewmodel.iBankDetailsView = this
        // This mode is set on the host activity's window, not on the fragment, so it stays in
        // effect for later screens of the activity unless something changes it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        // Runs after the binding and view models exist, because every step in initView reads them.
        initView()
        return bankDetailsFragmentBinding.root
    }

    /**
     * Each helper catches and logs its own exceptions, so one failing call does not stop the ones
     * after it. The outer catch covers the header setup and the analytics event. Each API call
     * shows the progress dialog before its observer is attached; LiveData hands its latest value
     * to an observer when it becomes active, so a response posted first is still delivered.
     */
    fun initView() {
        try {
            // Runs before any values are set, so all seventeen detail text views go through
            // BaseUtils.hideSensetiveInformationByUX from the start.
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Our_Bank_Details_Screen")
            contentHeaderViewModel.headerTitle.set(resources.getString(R.string.hint_bank_details))
            // The first header shows only the cross icon. onCurrencySelectedResponse swaps it for
            // the back icon, and onBackClicked restores this state.
            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(true)
            // Must run before bank details arrive, since setBankDetailsData reads the parsed
            // customer details for the reference.
            getCustomerDetails()
            observeGetBankDetailsForWalletObservable()
            callSellingCurrency()
            callCountryListAPI()
            observerSellingCurrencyApi()
            observerCountryList()
            observeDisplayErrorPrefrence()
            setView()
            FirebaseAnalyticsBuilder.Builder
                .setEventTag(
                    "Account_bank_details"
                )
                .build()
                .logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Nothing is written to the parcel, so any copy rebuilt by CREATOR is a new fragment without
     * the state held here.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtAccountName)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtBankName)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtAccountNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtIbanNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtBicCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtIFSCCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtSortCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtBranchCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtCnapsCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtAbaNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtBsbCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtTransitNumberParseXml)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtSwiftcode)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtBankGirocode)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtClearingcode)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtCountry)
        BaseUtils.hideSensetiveInformationByUX(bankDetailsFragmentBinding.txtReference)

    }

    /**
     * Sets the intro text shown before a currency is chosen; setBankDetailsData later replaces it
     * with a string that names the currency.
     */
    fun setView() {
        try {
            bankdetailsviewmodel.txtBankDetails.set(resources.getString(R.string.bank_details_text_new))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Reads the JSON string saved under "CustomerDetails" and parses it with Gson. A failure is
     * logged and leaves getCustomerServiceDetailsRes unset, so the reference step in
     * setBankDetailsData throws and is caught there.
     */
    fun getCustomerDetails() {
        try {
            val customerDetailsRes = SharedPreferenceManager.getStringValueFromPreference(
                "CustomerDetails"
            )
            getCustomerServiceDetailsRes = Gson().fromJson(
                customerDetailsRes,
                CustomerServiceDetailsRes::class.java
            )
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the progress dialog and asks the view model for the country list. The result arrives
     * through countryTrade, and that observer does not hide the dialog.
     */
    fun callCountryListAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            bankdetailsviewmodel.getCountryListByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Starts the selling-currency request. apiSellingCurrencyRes delivers the result to
     * observerSellingCurrencyApi, which hides the dialog.
     */
    fun callSellingCurrency() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            bankdetailsviewmodel.apiSellingCurrencyCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Every selling-currency response, not only the first, replaces the stored response and
     * reopens the currency picker.
     */
    fun observerSellingCurrencyApi() {
        try {
            bankdetailsviewmodel.apiSellingCurrencyRes.observe(
                viewLifecycleOwner,
                Observer { response ->
                    RootProgressDialog.hideProgressDialog()
                    objSellingCurrencyResponse = response
                    callCurrencyFragment()
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Responses with any status other than "0000" are ignored, and the previous value is kept. The
     * list is read only when bank details arrive, so a list that lands after them does not fill
     * the country row until the next bank details response.
     */
    fun observerCountryList() {
        try {
            bankdetailsviewmodel.countryTrade.observe(
                viewLifecycleOwner,
                Observer { response ->
                    if (response.responseStatusHeader.statusCode.equals("0000")) {
                        objCountryListResponseData = response
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The data is applied first, then the dialog is hidden and the data block made visible. This
     * happens even if applying failed part way, because setBankDetailsData catches its own errors.
     */
    fun observeGetBankDetailsForWalletObservable() {
        try {
            bankdetailsviewmodel.getBankDetailsForWalletObservable.observe(
                viewLifecycleOwner,
                Observer { response ->
                    setBankDetailsData(response)
                    RootProgressDialog.hideProgressDialog()
                    bankdetailsviewmodel.isBankDataVisible.set(View.VISIBLE)
                })
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Most fields follow one rule: a null or non-empty value is copied to the view model and its
     * row marked VISIBLE, and only an empty string hides the row with GONE. The account name and
     * bank giro checks differ, because there null also hides the row. A null response throws at
     * the first check, and the catch logs it with no field set.
     */
    fun setBankDetailsData(response: GetBankDetailsForMATResponse?) {
        try {
            if (!response!!.bankGroupAccountDetail?.accountName.isNullOrEmpty()) {
                bankdetailsviewmodel.accountName.set(response.bankGroupAccountDetail.accountName)
                bankdetailsviewmodel.isAccountNameVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isAccountNameVisible.set(View.GONE)
            }
            // The row is shown unless both values are empty strings. The two values are joined
            // with a space and a null side becomes empty; for example, bankName "Bank" with a null
            // address gives "Bank ".
            if (response.bankGroupAccountDetail.bankName?.isEmpty() != true ||
                response.bankGroupAccountDetail.bankAddress?.isEmpty() != true
            ) {
                bankdetailsviewmodel.bankName.set(response.bankGroupAccountDetail.bankName.orEmpty() + " " + response.bankGroupAccountDetail.bankAddress.orEmpty())
                bankdetailsviewmodel.isBankNameVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isBankNameVisible.set(View.GONE)
            }

            if (response.bankGroupAccountDetail.bicCode?.isEmpty() != true) {
                bankdetailsviewmodel.bicCode.set(response.bankGroupAccountDetail.bicCode)
                bankdetailsviewmodel.isBicCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isBicCodeVisible.set(View.GONE)
            }

            if (response.bankGroupAccountDetail.iban?.isEmpty() != true) {
                bankdetailsviewmodel.iban.set(response.bankGroupAccountDetail.iban)
                bankdetailsviewmodel.isIbanNumberVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isIbanNumberVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.swiftCode?.isEmpty() != true) {
                bankdetailsviewmodel.swiftCode.set(response.bankGroupAccountDetail.swiftCode)
                bankdetailsviewmodel.isSwiftcodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isSwiftcodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.ifcsCode?.isEmpty() != true) {
                bankdetailsviewmodel.ifscCode.set(response.bankGroupAccountDetail.ifcsCode)
                bankdetailsviewmodel.isIfscCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isIfscCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.sortCode?.isEmpty() != true) {
                bankdetailsviewmodel.sortCode.set(response.bankGroupAccountDetail.sortCode)
                bankdetailsviewmodel.isSortCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isSortCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.branchCode?.isEmpty() != true) {
                bankdetailsviewmodel.branchCode.set(response.bankGroupAccountDetail.branchCode)
                bankdetailsviewmodel.isBranchCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isBranchCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.cnapsCode?.isEmpty() != true) {
                bankdetailsviewmodel.cnapsCode.set(response.bankGroupAccountDetail.cnapsCode)
                bankdetailsviewmodel.isCnapsCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isCnapsCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.abaNumber?.isEmpty() != true) {
                bankdetailsviewmodel.abaNumber.set(response.bankGroupAccountDetail.abaNumber)
                bankdetailsviewmodel.isAbaNumberVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isAbaNumberVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.bsbCode?.isEmpty() != true) {
                bankdetailsviewmodel.bsbCode.set(response.bankGroupAccountDetail.bsbCode)
                bankdetailsviewmodel.isBsbCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isBsbCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.transitNumberParseXml?.isEmpty() != true) {
                bankdetailsviewmodel.transitNumber.set(response.bankGroupAccountDetail.transitNumberParseXml)
                bankdetailsviewmodel.isTransitNumberVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isTransitNumberVisible.set(View.GONE)
            }
            // For example, "12345678" becomes "1234-5678" and "123456789" becomes "1234-5678-9". A
            // value that already contains a hyphen is kept as it is.
            if (!response.bankGroupAccountDetail.bankGiro.isNullOrEmpty()) {
                // Giro numbers without hyphens are shown in groups of four
                if (response.bankGroupAccountDetail.bankGiro.contains("-")) {
                    bankdetailsviewmodel.bankGiroCode.set(response.bankGroupAccountDetail.bankGiro)
                } else {
                    bankdetailsviewmodel.bankGiroCode.set(response.bankGroupAccountDetail.bankGiro.chunked(
                        4
                    ).joinToString("-"))
                }

                bankdetailsviewmodel.isBankGiroCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isBankGiroCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.clearingCode?.isEmpty() != true) {
                // For example, "123456789" becomes "1234-56789" and "1234" becomes "1234-". A
                // value shorter than four characters makes substring throw, so the catch skips the
                // account number, country, reference and titles that follow.
                val clearingCode = response.bankGroupAccountDetail.clearingCode
                // Clearing code is shown as its first four characters, a hyphen, then the rest
                val clearingCodeStr =
                    clearingCode.substring(
                        0,
                        4
                    ) + "-" + clearingCode.substring(
                        4,
                        clearingCode.length
                    )
                bankdetailsviewmodel.clearingCode.set(clearingCodeStr)
                bankdetailsviewmodel.isClearingCodeVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isClearingCodeVisible.set(View.GONE)
            }
            if (response.bankGroupAccountDetail.accountNumber?.isEmpty() != true) {
                bankdetailsviewmodel.accountNumber.set(response.bankGroupAccountDetail.accountNumber)
                bankdetailsviewmodel.isAccountNumberVisible.set(View.VISIBLE)
            } else {
                bankdetailsviewmodel.isAccountNumberVisible.set(View.GONE)
            }

            // If the country list has not arrived with status "0000", the country is left empty
            // and the reference and both currency titles below are still set.
            val country = objCountryListResponseData?.let {
                BaseUtils.getSelectedCountryName(
                    it.getOrgSiteCountryListResponse,
                    response.bankGroupAccountDetail.countryCode
                )
            }

            bankdetailsviewmodel.country.set(country)

            // Only the last ten characters of the customer account number are used. For example,
            // "0012345678901" gives "2345678901", and a shorter number is used whole.
            bankdetailsviewmodel.reference.set(
                getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.accountNo.takeLast(10)
            )

            // Both titles embed the chosen currency code. If no currency was stored, toString
            // turns the null into the text "null".
            bankdetailsviewmodel.txtBankDetails.set(
                activity?.resources?.getString(
                    R.string.bank_details_text_name, (objCurrencyData?.code.toString())
                )
            )
            contentHeaderViewModel.headerTitle.set(
                resources.getString(
                    R.string.hint_bank_details_new,
                    objCurrencyData?.code.toString()
                )
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Switches the screen to the child container, hides the keyboard, then passes
     * CurrencyListWithFlagFragment and a bundle to BaseUtils.replaceCurrentFramentWithBundle. The
     * bundle carries the selling currencies under "CurrencyList", this fragment as the Parcelable
     * callback under "ADD_NEW_RECIPIENT", and "Flow" set to "ADD_NEW_RECIPIENT".
     */
    fun callCurrencyFragment() {
        try {
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            BaseUtils.hideKeyboard(
                requireActivity(),
                bankDetailsFragmentBinding.root
            )
            val bundle = Bundle()
            var currencyList = arrayListOf<ObjCurrency>()
            objSellingCurrencyResponse?.let {
                // The cast needs a non-null list. A null currency list throws here and the catch
                // logs it, so the picker is not opened even though the container is already shown.
                currencyList =
                    it.getSellingCurrencyResponse?.getSellingCurrencyResponseIn?.currency as ArrayList<ObjCurrency>
            }
            bundle.putSerializable("CurrencyList", currencyList)
            bundle.putParcelable(
                "ADD_NEW_RECIPIENT",
                this
            )
            bundle.putString(
                "Flow",
                "ADD_NEW_RECIPIENT"
            )
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                CurrencyListWithFlagFragment(),
                bundle
            )
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Country selection is not used on this screen, so this callback does nothing.
     */
    override fun onCountrySelectedResponse(isSuccess: Boolean, objCountryList: ObjCountryList?) {

    }

    /**
     * The first argument drives the bank details layout and the second the child container. Each
     * call in this class passes one VISIBLE and one GONE. Views in fragmentContainer are cleared
     * every time.
     */
    override fun onSetChildContainerUpdate(isRecipinetView: Int, isCountryView: Int) {
        try {
            bankdetailsviewmodel.llBankDetailsViewVisible.set(isRecipinetView)
            bankdetailsviewmodel.llFragmentContainerViewVisible.set(isCountryView)
            bankDetailsFragmentBinding.fragmentContainer.removeAllViews()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * The bank details layout comes back whether or not a currency was picked. Only a successful
     * pick with a currency stores it, switches the header to the back icon and requests that
     * currency's bank details.
     */
    override fun onCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        try {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (isSuccess && objCurrency != null) {
                contentHeaderViewModel.isBackIcon.set(true)
                contentHeaderViewModel.isCrossIocn.set(false)
                objCurrencyData = objCurrency
                val currencyName = objCurrency.displayName
                bankdetailsviewmodel.currencyName.set(currencyName)
                callBankDetailsAPI(objCurrency.code)
            }
        } catch (exception: java.lang.Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Shows the progress dialog. The response hides it in
     * observeGetBankDetailsForWalletObservable, and an error hides it in
     * observeDisplayErrorPrefrence.
     */
    fun callBankDetailsAPI(code: String) {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            bankdetailsviewmodel.getBankDetailsPaymentCall(
                code
            )
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Header visibility requests are ignored on this screen.
     */
    override fun isContentHeader(isHide: Boolean) {

    }

    /**
     * The cross icon leaves for account details. If the action is not valid from the current
     * destination, navigate throws and the catch logs it.
     */
    override fun onCrossIconClicked() {
        try {
            findNavController()
                .navigate(R.id.action_bankdetails_to_accountdetails)
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    /**
     * Resets the header and intro text to the state before selection. When rlBankTranferSuccess is
     * visible, the user returns to the currency picker, which needs objSellingCurrencyResponse to
     * be set already; otherwise the screen navigates to account details.
     */
    override fun onBackClicked() {
        try {
            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(true)
            contentHeaderViewModel.headerTitle.set(
                resources.getString(
                    R.string.hint_bank_details
                )
            )
            bankdetailsviewmodel.txtBankDetails.set(
                resources.getString(
                    R.string.bank_details_text
                )
            )
            if (bankDetailsFragmentBinding.rlBankTranferSuccess.visibility == View.VISIBLE) {
                bankdetailsviewmodel.llFragmentContainerViewVisible.set(View.VISIBLE)
                bankdetailsviewmodel.isBankDataVisible.set(View.GONE)
                callCurrencyFragment()
            } else {
                findNavController()
                    .navigate(R.id.action_bankdetails_to_accountdetails)
            }
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Hides the progress dialog for any error. It then either shows an OK dialog with the server's
     * title and message, or opens the generic error screen with the error object and
     * "BANK_DETAILS" as the flow. Any other category only hides the dialog.
     */
    fun observeDisplayErrorPrefrence() {
        try {
            val directionObserver = Observer <ObjErrorRes> {
                    res ->
                RootProgressDialog.hideProgressDialog()
                val errorPrefrence = res.errorPreferenceCategory
                if (errorPrefrence == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                    BaseAlertMessage.Builder
                        .setMessage(res.description)
                        .setTitle(res.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .build()
                        .showDialog()
                } else if (errorPrefrence == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                    findNavController().navigate(
                        R.id.action_forgotPassword_to_errorScreenView,
                        bundleOf(
                            "ErrorScreenObject" to res,
                            "Flow" to "BANK_DETAILS"
                        )
                    )
                }
            }
            bankdetailsviewmodel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                directionObserver
            )

        }catch (e: java.lang.Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The Parcelable creator used when this fragment is read back from a parcel; it ignores the
     * parcel's content.
     */
    companion object CREATOR : Parcelable.Creator<BankDetailsFragment> {
        override fun createFromParcel(parcel: Parcel): BankDetailsFragment {
            return BankDetailsFragment(parcel)
        }

        override fun newArray(size: Int): Array<BankDetailsFragment?> {
            return arrayOfNulls(size)
        }
    }

}
