/*
 * Backs a bank-details screen by starting three backend requests through repository objects: the
 * trade country list, the selling currencies, and the bank account details for a currency. Each
 * repository gets this view model as both its response listener and its coded-error handler, and
 * each success is published into its own LiveData. Every failure path, whichever API it came from,
 * writes into the single displayErrorPreferenceScreenDirection LiveData after passing through an
 * ErrorHandlingUtility mapper chosen for that API. The click handlers forward to iBankDetailsView,
 * which must be assigned before they run.
 */
package com.bravano.cdhModules.bankdetails.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.bankdetails.uiListener.IBankDetailsHandler
import com.bravano.cdhModules.bankdetails.uiListener.IBankDetailsView
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.bankDetailsMAT.GetBankDetailsForMATRepository
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.ObjCountryListProvider
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.sellingCurrency.SellingCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Plays two roles: the handler the view calls (the request and click methods) and every callback
 * interface the three repositories report to, which is why `this` is passed twice to each
 * repository call.
 */
class BankDetailsViewModel(application: Application) :
    AndroidViewModel(application), IBankDetailsHandler, ISellingCurrencyResponse,
    ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler,
    IGetBankDetailsForMATOnGetResponse, ICountryListByClientOnGetResponse,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler,
    IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The click
     * handlers catch and log that exception, so a click that arrives before setup has no visible
     * effect.
     */
    lateinit var iBankDetailsView: IBankDetailsView
    /**
     * Holds the Application, not an Activity, so it can outlive screen rotations; it supplies
     * BaseUtils.getConfigFields and the error mappers.
     */
    var mContext = application
    var apiErrorMessageResponse = MutableLiveData<String?>()
    /**
     * Starting layout: the bank details section is shown, while the 2FA and fragment-container
     * sections start GONE.
     */
    var llBankDetailsViewVisible = ObservableField(View.VISIBLE)
    var ll2FAViewVisible = ObservableField(View.GONE)
    var llFragmentContainerViewVisible = ObservableField(View.GONE)
    var countryList = MutableLiveData<ObjCountryListProvider?>()
    var currencyList = MutableLiveData<ObjBuyCurrencyResponse?>()
    /**
     * Text fields for data binding; each starts as an empty string, and nothing in this class
     * writes them after construction.
     */
    var currencyName = ObservableField("")
    var accountName = ObservableField("")
    var country = ObservableField("")
    var accountNumber = ObservableField("")
    var sortCodeText = ObservableField("")
    var sortCode = ObservableField("")
    var iban = ObservableField("")
    var swiftBic = ObservableField("")
    var bankName = ObservableField("")
    var custRef = ObservableField("")
    var reference = ObservableField("")
    var txtBankDetails = ObservableField("")

    var bicCode = ObservableField("")
    var ifscCode = ObservableField("")
    var abaNumber = ObservableField("")
    var bankGiroCode = ObservableField("")
    var branchCode = ObservableField("")
    var cnapsCode = ObservableField("")
    var bsbCode = ObservableField("")
    var transitNumber = ObservableField("")
    var swiftCode = ObservableField("")
    var clearingCode = ObservableField("")
    /**
     * Per-field visibility flags for binding; all start VISIBLE.
     */
    var isAccountNameVisible = ObservableField(View.VISIBLE)
    var isBankNameVisible = ObservableField(View.VISIBLE)
    var isAccountNumberVisible = ObservableField(View.VISIBLE)

    var isBicCodeVisible = ObservableField(View.VISIBLE)
    var isIfscCodeVisible = ObservableField(View.VISIBLE)
    var isBranchCodeVisible = ObservableField(View.VISIBLE)
    var isCnapsCodeVisible = ObservableField(View.VISIBLE)
    var isAbaNumberVisible = ObservableField(View.VISIBLE)
    var isBsbCodeVisible = ObservableField(View.VISIBLE)
    var isTransitNumberVisible = ObservableField(View.VISIBLE)
    var isBankGiroCodeVisible = ObservableField(View.VISIBLE)
    var isCountryVisible = ObservableField(View.VISIBLE)
    var isReferenceVisible = ObservableField(View.VISIBLE)
    var isSwiftcodeVisible = ObservableField(View.VISIBLE)

    var isIbanNumberVisible = ObservableField(View.VISIBLE)
    var isClearingCodeVisible = ObservableField(View.VISIBLE)
    var isSortCodeVisible = ObservableField(View.VISIBLE)
    /**
     * The only flag that starts GONE, so the bank data block stays hidden until something outside
     * this class sets it.
     */
    var isBankDataVisible = ObservableField(View.GONE)
    /**
     * Receives the bank details response from onGetBankDetailsForMATSuccessResponse.
     */
    var getBankDetailsForWalletObservable =
        MutableLiveData<GetBankDetailsForMATResponse?>()
    /**
     * Shared error sink for all three APIs, so an observer sees only the most recent error
     * whichever call produced it. Assigning .value on a MutableLiveData must happen on the main
     * thread.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    /**
     * Receives the trade country list from the success callback.
     */
    var countryTrade = MutableLiveData<GetOrgSiteCountryListResponse>()
    /**
     * Receives the selling-currency list from the success callback.
     */
    var apiSellingCurrencyRes = MutableLiveData<ObjSellingCurrencyResponse>()
    /**
     * Requests the country list for the "TRADE" category. The result arrives in
     * onCountryListByClientApiCallSuccessResponse, or in one of the failure or coded-error
     * callbacks.
     */
    override fun getCountryListByClientCall() {
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(
                    mContext
                ), this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE", this
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Requests selling currencies, passing an empty string as the second argument. The outcome
     * arrives in onSellingCurrencySuccessResponse or in one of the SellingCurrency error
     * callbacks.
     */
    override fun apiSellingCurrencyCall() {
        try {
            SellingCurrencyRequestRepository.apiSellingCurrencyList(
                BaseUtils.getConfigFields(mContext),
                "", this,
                "v2/getSellingCurrency", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onCrossIconClicked() {
        try {
            iBankDetailsView!!.onCrossIconClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackClicked() {
        try {
            iBankDetailsView!!.onBackClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The account number is read through a chain of nullable links ending in `!!`. If the customer
     * details or any link is null, a NullPointerException is thrown before the request starts and
     * is only logged, so neither getBankDetailsForWalletObservable nor the error sink changes. For
     * example, when getCustomerDetails() returns null, no request is sent at all.
     */
    fun getBankDetailsPaymentCall(sellingCurrency: String) {
        try {
            GetBankDetailsForMATRepository.apiGetBankDetailsForMAT(
                BaseUtils.getConfigFields(
                    mContext
                ),
                sellingCurrency,
                CustomerDetailsUtils.getCustomerDetails()?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.accountNo!!,
                "v2/mobile/bank-accounts?", this, this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Publishes the raw response unchanged; any filtering or mapping is left to the observer.
     */
    override fun onGetBankDetailsForMATSuccessResponse(getBankDetailsForMATResponseProvider: GetBankDetailsForMATResponse) {
        getBankDetailsForWalletObservable.value = getBankDetailsForMATResponseProvider
    }

    /**
     * Generic bank-details failures use the bank-account error mapper, the same one as the 9999
     * case below.
     */
    override fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    /**
     * The isError flag is ignored, so the response is published even when the flag is true.
     */
    override fun onCountryListByClientApiCallSuccessResponse(
        getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse, isError: Boolean
    ) {
        countryTrade.setValue(getOrgSiteCountryListResponse)
    }

    /**
     * Generic country-list failures and every coded country-list error below share one mapper. The
     * distinct callbacks therefore change nothing about what reaches the error sink.
     */
    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }


    /**
     * setValue here behaves exactly like the `.value =` assignments in the sibling callbacks.
     */
    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
        )
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    /**
     * The only coded error handled for bank details; it is mapped exactly like a generic
     * bank-details failure.
     */
    override fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    /**
     * Publishes the selling-currency response for the observer to turn into a currency list.
     */
    override fun onSellingCurrencySuccessResponse(response: ObjSellingCurrencyResponse) {
        apiSellingCurrencyRes.value = response
    }

    /**
     * Selling-currency failures use the buying-or-selling currency mapper, shared by the 9999,
     * 9300 and 9301 callbacks below.
     */
    override fun onSellingCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
            response,
            mContext
        )
    }

    override fun onError9999DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    override fun onError9300DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }

    /**
     * The last coded selling-currency error, handled the same way as the rest.
     */
    override fun onError9301DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
            objErrorRes, mContext
        )
    }
}
