/*
 * Holds bindable display state for payment and bank details, fetches bank details and a country
 * list, and passes UI events on to a view handler. Most ObservableFields start as empty strings or
 * View.VISIBLE, and the screen's binding reads and writes them directly. Each request goes through
 * a repository that gets this object as both its response callback and its failure callback. A
 * successful result is put into getBankDetailsForWalletObservable or countryTrade. Every failure
 * is turned into an ObjErrorRes by ErrorHandlingUtility and put into
 * displayErrorPreferenceScreenDirection, so observers must set iWalletPaymentSuccessViewHandler
 * and subscribe before they start a request.
 */
package com.bravano.cdhModules.bankpaymentsuccess.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.bankpaymentsuccess.uiListner.IWalletPaymentSuccessViewHandler
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.bankDetailsMAT.GetBankDetailsForMATRepository
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Implements the response and failure-handler interfaces of both APIs, so the same instance can be
 * passed twice to each repository call.
 */
class WalletPaymentSuccessViewModel(application: Application) : AndroidViewModel(application), IGetBankDetailsForMATOnGetResponse,
    IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler
    , ICountryListByClientOnGetResponse, ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {

    // The Application from the constructor, set in init; it is used for config lookups and error
    // mapping.
    lateinit var mContext: Application
    // This is the only lateinit field that init does not assign, so the owner must set it before
    // onSplitTypeChanged or onDoneButtonClick can do anything.
    lateinit var iWalletPaymentSuccessViewHandler: IWalletPaymentSuccessViewHandler
    // Every field from here down is assigned in init, so reading any of them never throws an
    // uninitialized-property error.
    lateinit var accountName: ObservableField<String>
    lateinit var country: ObservableField<String>
    lateinit var accountNumber: ObservableField<String>
    lateinit var sortCodeText: ObservableField<String>
    lateinit var sortCode: ObservableField<String>
    lateinit var iban: ObservableField<String>
    lateinit var swiftBic: ObservableField<String>
    lateinit var bankName: ObservableField<String>
    lateinit var custRef: ObservableField<String>
    lateinit var reference: ObservableField<String>
    lateinit var paymentMethod: ObservableField<String>
    lateinit var currencyWallet: ObservableField<String>
    lateinit var sellCurrency: ObservableField<String>
    lateinit var buyCurrency: ObservableField<String>
    lateinit var rate: ObservableField<String>
    lateinit var fee: ObservableField<String>
    lateinit var valueDate:  ObservableField<String>
    // Holds an Int View visibility constant, not text, and starts as View.VISIBLE.
    lateinit var  fxRateVisibility:ObservableField<Int>
    lateinit var custName:ObservableField<String>
    // Three Boolean flags; only isBankDetails starts true, so the bank details section is the one
    // selected at first.
    lateinit var  isPaymentDetails : ObservableField<Boolean>
    lateinit var isBankDetails : ObservableField<Boolean>
    lateinit var  isWalletPaymentDetails : ObservableField<Boolean>
    // The tab and divider visibility flags hold View constants and both start visible.
    lateinit var isTabVisible: ObservableField<Int>
    lateinit var isDividerVisible: ObservableField<Int>
    // Receives the bank details response unchanged from onGetBankDetailsForMATSuccessResponse; it
    // stays empty until a request succeeds.
    lateinit var getBankDetailsForWalletObservable: MutableLiveData<GetBankDetailsForMATResponse>
    lateinit var bookingDate: ObservableField<String>
    lateinit var paymentReason: ObservableField<String>
    lateinit var recipientRef: ObservableField<String>
    lateinit var paymentDate: ObservableField<String>
    lateinit var ibanTxt: ObservableField<String>
    lateinit var swiftTxt: ObservableField<String>
    lateinit var isSwiftViewEnable: ObservableField<Int>
    lateinit var paymentSendDate: ObservableField<String>

    // Each routing code below is paired with an is...Visible flag further down, and all of those
    // flags start as View.VISIBLE.
    lateinit var swiftBICValue: ObservableField<String>
    lateinit var bicCode: ObservableField<String>
    lateinit var ifscCode: ObservableField<String>
    lateinit var abaNumber: ObservableField<String>
    lateinit var bankGiroCode: ObservableField<String>
    lateinit var branchCode: ObservableField<String>
    lateinit var cnapsCode: ObservableField<String>
    lateinit var bsbCode: ObservableField<String>
    lateinit var transitNumber: ObservableField<String>
    lateinit var swiftCode: ObservableField<String>
    lateinit var clearingCode: ObservableField<String>
    lateinit var isSwiftBICVisible: ObservableField<Int>
    lateinit var isAccountNameVisible: ObservableField<Int>
    lateinit var isBankNameVisible: ObservableField<Int>
    lateinit var isAccountNumberVisible: ObservableField<Int>
    lateinit var isBicCodeVisible: ObservableField<Int>
    lateinit var isIfscCodeVisible: ObservableField<Int>
    lateinit var isBranchCodeVisible: ObservableField<Int>
    lateinit var isCnapsCodeVisible: ObservableField<Int>
    lateinit var isAbaNumberVisible: ObservableField<Int>
    lateinit var isBsbCodeVisible: ObservableField<Int>
    lateinit var isTransitNumberVisible: ObservableField<Int>
    lateinit var isBankGiroCodeVisible: ObservableField<Int>
    lateinit var isCountryVisible: ObservableField<Int>
    lateinit var isReferenceVisible: ObservableField<Int>
    lateinit var isSwiftcodeVisible: ObservableField<Int>
    lateinit var isIbanNumberVisible: ObservableField<Int>
    lateinit var isClearingCodeVisible: ObservableField<Int>
    lateinit var isSortCodeVisible: ObservableField<Int>
    lateinit var isBankDataVisible: ObservableField<Int>

    // A single sink for every failure callback of both APIs, so observers cannot tell from this
    // LiveData alone which request failed.
    lateinit var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes>
    // Receives the country list from onCountryListByClientApiCallSuccessResponse.
    lateinit var countryTrade: MutableLiveData<GetOrgSiteCountryListResponse>

    // Runs once per instance and gives every lateinit field except the view handler a starting
    // value.
    init{
        mContext = application
        accountName = ObservableField("")
        country = ObservableField("")
        accountNumber = ObservableField("")
        sortCodeText = ObservableField("")
        sortCode = ObservableField("")
        iban = ObservableField("")
        swiftBic = ObservableField("")
        bankName = ObservableField("")
        custRef = ObservableField("")
        reference = ObservableField("")
        paymentMethod = ObservableField("")
        currencyWallet = ObservableField("")
        sellCurrency = ObservableField("")
        buyCurrency = ObservableField("")
        rate = ObservableField("")
        fee = ObservableField("")
        valueDate = ObservableField("")
        // The FX rate row is shown by default, until the binding or the owner changes it.
        fxRateVisibility = ObservableField(View.VISIBLE)
        custName = ObservableField("")
        isPaymentDetails = ObservableField(false)
        // Makes the bank details section the default selection, while the payment and wallet
        // payment flags start false.
        isBankDetails = ObservableField(true)
        isWalletPaymentDetails = ObservableField(false)
        isTabVisible = ObservableField(View.VISIBLE)
        isDividerVisible = ObservableField(View.VISIBLE)
        // The LiveData objects start with no value, so an observer gets nothing until a callback
        // sets one.
        getBankDetailsForWalletObservable = MutableLiveData()
        bookingDate = ObservableField("")
        paymentReason = ObservableField("")
        recipientRef = ObservableField("")
        paymentDate = ObservableField("")
        ibanTxt = ObservableField("")
        swiftTxt = ObservableField("")
        isSwiftViewEnable = ObservableField(View.VISIBLE)
        paymentSendDate = ObservableField("")

        swiftBICValue = ObservableField("")
        bicCode = ObservableField("")
        ifscCode = ObservableField("")
        abaNumber = ObservableField("")
        bankGiroCode = ObservableField("")
        branchCode = ObservableField("")
        cnapsCode = ObservableField("")
        bsbCode = ObservableField("")
        transitNumber = ObservableField("")
        swiftCode = ObservableField("")
        clearingCode = ObservableField("")
        isSwiftBICVisible = ObservableField(View.VISIBLE)
        isAccountNameVisible = ObservableField(View.VISIBLE)
        isBankNameVisible = ObservableField(View.VISIBLE)
        isAccountNumberVisible = ObservableField(View.VISIBLE)
        isBicCodeVisible = ObservableField(View.VISIBLE)
        isIfscCodeVisible = ObservableField(View.VISIBLE)
        isBranchCodeVisible = ObservableField(View.VISIBLE)
        isCnapsCodeVisible = ObservableField(View.VISIBLE)
        isAbaNumberVisible = ObservableField(View.VISIBLE)
        isBsbCodeVisible = ObservableField(View.VISIBLE)
        isTransitNumberVisible = ObservableField(View.VISIBLE)
        isBankGiroCodeVisible = ObservableField(View.VISIBLE)
        isCountryVisible = ObservableField(View.VISIBLE)
        isReferenceVisible = ObservableField(View.VISIBLE)
        isSwiftcodeVisible = ObservableField(View.VISIBLE)
        isIbanNumberVisible = ObservableField(View.VISIBLE)
        isClearingCodeVisible = ObservableField(View.VISIBLE)
        isSortCodeVisible = ObservableField(View.VISIBLE)
        // The bank data block starts hidden but keeps its space, while every other field here
        // starts shown.
        isBankDataVisible = ObservableField(View.INVISIBLE)

        displayErrorPreferenceScreenDirection= MutableLiveData()
        countryTrade = MutableLiveData()


    }

    // Passes the clicked view to the handler. If the handler was never assigned, the lateinit
    // access throws, the exception is caught and logged, and the click has no effect.
    fun onSplitTypeChanged(view: View) {
        try {
            iWalletPaymentSuccessViewHandler.onCheckedChanged(view)
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    // Starts the country list request with the config fields, this as the response and failure
    // handler, the endpoint path and the "TRADE" filter. The result arrives on the callbacks
    // further down, not as a return value.
    fun getCountryListByClientCall(){
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    // Asks for bank details for the given selling currency and the customer's account number. If
    // the cached customer details or any link of the chain is null, the !! throws, the catch logs
    // it and no request is made, so neither LiveData gets a value.
    fun getBankDetailsForWalletPaymentCall(sellingCurrency : String) {
        try {
            GetBankDetailsForMATRepository.apiGetBankDetailsForMAT(
                BaseUtils.getConfigFields(mContext),
                sellingCurrency,
                CustomerDetailsUtils.getCustomerDetails()
                    ?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.accountNo!!,
                "v2/mobile/bank-accounts?", this, this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // Passes the done click to the handler, with the same caught-and-logged behaviour as
    // onSplitTypeChanged when the handler is unset.
    fun onDoneButtonClick(){
        try {
            iWalletPaymentSuccessViewHandler.onDoneButtonClicked()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    // setValue, unlike postValue, must be called on the main thread, so this relies on the
    // repository delivering its callbacks there.
    override fun onGetBankDetailsForMATSuccessResponse(
        getBankDetailsForMATResponseProvider: GetBankDetailsForMATResponse
    ) {
        getBankDetailsForWalletObservable.setValue(getBankDetailsForMATResponseProvider)
    }

    // A general failure and the 9999 callback map the error in the same way, so observers see the
    // same kind of ObjErrorRes from either one.
    override fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }

    override fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }

    // The isError flag is not checked; the response is put into countryTrade as it is received.
    override fun onCountryListByClientApiCallSuccessResponse(
        getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        countryTrade.setValue(getOrgSiteCountryListResponse)
    }

    // Country list failures go through a different ErrorHandlingUtility method from bank details
    // failures, but they end up in the same LiveData.
    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(response,mContext)
        )
    }

    // Uses the same mapping as the general failure callback above, so this code-specific path
    // behaves the same way.
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }

    // Same mapping and sink as the other country list failure callbacks.
    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }

    // Same mapping and sink as the other country list failure callbacks.
    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }

    // Same mapping and sink as the other country list failure callbacks.
    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }

    // The last code-specific callback also sets displayErrorPreferenceScreenDirection through the
    // same country list mapping.
    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
        )
    }
}
