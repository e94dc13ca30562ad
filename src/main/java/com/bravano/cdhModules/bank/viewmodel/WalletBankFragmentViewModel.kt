/*
 * Requests bank details for a selling currency and a trade-filtered country list, and turns each
 * repository callback into a LiveData update for the screen to observe. The class passes itself to
 * each repository as both the success listener and the failure handler, so all results come back
 * through its override methods. Successful results go to getBankDetailsForMatObservable or
 * countryTrade. Every failure and listed error code is mapped by ErrorHandlingUtility into the
 * single displayErrorPreferenceScreenDirection stream. Most IWalletBankFragmentView methods are
 * empty here; onBackButtonClick forwards to mIWalletBankFragmentView, which must be assigned
 * first.
 */
package com.bravano.cdhModules.bank.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.bank.uiListner.IWalletBankFragmentView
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

import org.json.JSONObject

class WalletBankFragmentViewModel(application: Application) : AndroidViewModel(application), IWalletBankFragmentView, IGetBankDetailsForMATOnGetResponse, IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler, ICountryListByClientOnGetResponse, ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {
    /**
     * Being lateinit, reading it before assignment, for example through onBackButtonClick, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIWalletBankFragmentView: IWalletBankFragmentView
    var mContext: Application = application
    /**
     * Holds either a success response or null, and null is published only when building the
     * request throws, so observers should treat null as a failed call rather than as no data yet.
     */
    var getBankDetailsForMatObservable = MutableLiveData<GetBankDetailsForMATResponse?>()
    /**
     * Every text field starts as an empty string rather than null, even though the type allows
     * null, and nothing in this class writes to them afterwards.
     */
    var accountName: ObservableField<String?> = ObservableField("")
    var bankName: ObservableField<String?> = ObservableField("")
    var accountNumber: ObservableField<String?> = ObservableField("")
    var sortCode: ObservableField<String?> = ObservableField("")
    var sortCodeText: ObservableField<String?> = ObservableField("")
    var iban: ObservableField<String?> = ObservableField("")
    var swiftcode: ObservableField<String?> = ObservableField("")
    var country: ObservableField<String?> = ObservableField("")
    var reference: ObservableField<String?> = ObservableField("")
    var swiftcodeTxt: ObservableField<String?> = ObservableField("")
    var swiftCode: ObservableField<String?> = ObservableField("")
    var paymentMethod: ObservableField<String?> = ObservableField("")
    var buyCurrency: ObservableField<String?> = ObservableField("")
    var fee: ObservableField<String?> = ObservableField("")
    var bicCodeTxt: ObservableField<String?> = ObservableField("")

    //bank Account details
    var clearingCode: ObservableField<String?> = ObservableField("")
    var ifscCode: ObservableField<String?> = ObservableField("")
    var abaNumber: ObservableField<String?> = ObservableField("")
    var bankGiroCode: ObservableField<String?> = ObservableField("")
    var branchCode: ObservableField<String?> = ObservableField("")
    var cnapsCode: ObservableField<String?> = ObservableField("")
    var bsbCode: ObservableField<String?> = ObservableField("")
    var transitNumber: ObservableField<String?> = ObservableField("")
    var bicCode: ObservableField<String?> = ObservableField("")

    //visibility bank details field or not
    var isAccountNameVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isBankNameVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isSwiftcodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isIbanNumberVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isClearingCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isCountryVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isReferenceVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isAccountNumberVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isSortCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isBicCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isIfscCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isBranchCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isCnapsCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isAbaNumberVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isBsbCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isTransitNumberVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isBankGiroCodeVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * Starts as GONE, so the bank data section is hidden until something outside this class sets
     * it to VISIBLE.
     */
    var isBankDataVisible: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Error object used to display API error screens
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    /**
     * Country list response for trade
     */
    var countryTrade = MutableLiveData<GetOrgSiteCountryListResponse>()

    /**
     * API call for get bank details for MAT
     * @param sellingCurrency store ccy code
     * @param jsonConfigParam store config fields
     */
    fun getBankDetailsForMATCall(sellingCurrency: String, jsonConfigParam: JSONObject) {
        // If customer details or the account number are null, `!!` throws before any request is
        // made. The catch below logs it and publishes a null result, so observers are still
        // notified.
        try {
            // The class is passed twice, once as the success listener and once as the failure
            // handler, so both kinds of result arrive in the overrides below.
            GetBankDetailsForMATRepository.apiGetBankDetailsForMAT(
                jsonConfigParam,
                sellingCurrency,
                CustomerDetailsUtils.getCustomerDetails()?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.accountNo!!,
                "v2/mobile/bank-accounts?",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
            // Assigning to value uses LiveData.setValue, so this catch path must run on the main
            // thread.
            getBankDetailsForMatObservable.value = null
        }
    }

    /**
     * Success API response of getBankDetailsForMAT
     * @param getBankDetailsForMATResponseProvider Get bank details for mat response model
     */
    override fun onGetBankDetailsForMATSuccessResponse(getBankDetailsForMATResponseProvider: GetBankDetailsForMATResponse) {
        // The response is published through setValue, so this callback is expected on the main
        // thread; a repeat success replaces the earlier value.
        getBankDetailsForMatObservable.value = getBankDetailsForMATResponseProvider
    }

    /**
     * Failure API response of getBankDetailsForMAT
     * @param objErrorRes error response providing model
     */
    override fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes) {
        // Bank-detail failures use the bank-account error category, which converts the error into
        // the object the error screen reads.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * This override and the three that follow are intentionally empty in this class, so calling
     * them has no effect.
     */
    override fun getBundleData() {
    }

    override fun getCustomerDeatils() {
    }

    override fun initView() {
    }

    override fun observeGetBankDetailsForMATObservable() {
    }

    override fun onBackButtonClick() {
        // Delegates back navigation to the assigned view, so this view model takes no navigation
        // action itself.
        mIWalletBankFragmentView.onBackButtonClick()
    }

    override fun getCountryListByClientCall() {
        try {
            // Config fields come from the application context, and "TRADE" is the filter value
            // sent with the request. Unlike the bank call, the catch publishes nothing, so a
            // failure here leaves countryTrade and the error stream unchanged.
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        } catch (e: Exception) {
            // failures are ignored here
        }
    }

    /**
     * Both are empty, so bank details are neither bound nor re-requested from here.
     */
    override fun setBankDetailsData(bankDetailsForMatObservable: GetBankDetailsForMATResponse?) {}
    override fun callBankDetailsAPI() {}

    /**
     * Failure API call response error code 9999
     * @param objErrorRes error response providing model
     */
    override fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes) {
        // Error 9999 is mapped the same way as a general bank-detail failure, so observers see no
        // difference between the two.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onCountryListByClientApiCallSuccessResponse(getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse, isError: Boolean) {
        // The isError flag is not consulted, so the response is published whether or not it is
        // set.
        countryTrade.value = getOrgSiteCountryListResponse
    }

    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        // Country-list errors use a different category mapper but share the same LiveData as bank
        // errors, so an observer can tell them apart only by the mapped content.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(response, mContext)
    }

    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Errors 8991, 6101, 1143 and 9008 go through the same mapper as 9999, so giving one code its
     * own behaviour means changing its own override.
     */
    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }
}
