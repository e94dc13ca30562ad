/*
 * Backs a payment-success screen. It holds the text and visibility values the layout binds to,
 * starts two network requests and passes on their results. getCountryListByClientCall and
 * getBankDetailsForMATCall hand this view model to the repositories as both response handler and
 * failure handler. The overridden callbacks below then post results to LiveData: the country list
 * into countryTrade, bank details into getBankDetailsForMatObservable, and every failure into
 * displayErrorPreferenceScreenDirection after ErrorHandlingUtility maps it. Tab changes and the
 * done button are forwarded to iTabClickListner, which must be assigned before those events fire.
 */
package com.bravano.cdhModules.bankpaymentsuccess.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.bankpaymentsuccess.uiListner.IBankTransferHandler
import com.bravano.cdhModules.bankpaymentsuccess.uiListner.IMATPaymentSuccess
import com.bravano.cdhModules.bankpaymentsuccess.uiListner.ITabClickListner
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
 * Implements the bank-details and country-list callback interfaces, so one instance is the
 * receiver for both requests and for both kinds of failure.
 */
class MATPaymentSuccessViewModel(application: Application) : AndroidViewModel(application),
    IBankTransferHandler,
    IGetBankDetailsForMATOnGetResponse,
    IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler, ICountryListByClientOnGetResponse, ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {


    /**
     * Set once in init from the Application. It is used to read config fields and to map errors,
     * so it outlives any single Activity.
     */
    var mContext: Application
    /**
     * lateinit, so an event that arrives before assignment throws
     * UninitializedPropertyAccessException. onSplitTypeChanged and onDoneButtonClick catch that
     * exception and log it instead of crashing.
     */
    lateinit var iTabClickListner: ITabClickListner
    lateinit var IMATPaymentSuccess: IMATPaymentSuccess
    /**
     * Every string field starts as an empty string, so bound views show blank text until the
     * screen fills them in.
     */
    public var paymentDate: ObservableField<String> = ObservableField("")
    public var paymentSendDate: ObservableField<String> = ObservableField("")

    public var accountName: ObservableField<String> = ObservableField("")
    public var bankName: ObservableField<String> = ObservableField("")
    public var bankNameRecipient: ObservableField<String> = ObservableField("")
    public var accountNumber: ObservableField<String> = ObservableField("")
    public var sortCode: ObservableField<String> = ObservableField("")
    public var sortCodeText: ObservableField<String> = ObservableField("")

    public var iban: ObservableField<String> = ObservableField("")
    public var ibanRecipient: ObservableField<String> = ObservableField("")
    public var swiftcode: ObservableField<String> = ObservableField("")
    public var swiftCodeRecipient: ObservableField<String> = ObservableField("")
    public var country: ObservableField<String> = ObservableField("")
    public var countryRecipient: ObservableField<String> = ObservableField("")
    public var reference: ObservableField<String> = ObservableField("")
    public var bookingDate: ObservableField<String> = ObservableField("")
    public var paymentReason: ObservableField<String> = ObservableField("")
    public var recipientRef: ObservableField<String> = ObservableField("")
    public var custRef: ObservableField<String> = ObservableField("")
    public var sellCurrency: ObservableField<String> = ObservableField("")
    public var buyCurrency: ObservableField<String> = ObservableField("")
    public var rate: ObservableField<String> = ObservableField("")
    public var fee: ObservableField<String> = ObservableField("")
    public var paymentMethod: ObservableField<String> = ObservableField("")
    public var valueDate: ObservableField<String> = ObservableField("")
    public var custName: ObservableField<String> = ObservableField("")
    /**
     * Both section flags start true. Nothing in this class changes them, so any toggling is done
     * by whoever observes or sets them.
     */
    var isPaymentDetails = ObservableField(true)
    var isBankDetails = ObservableField<Boolean>(true)
    /**
     * Receives the bank-details response in onGetBankDetailsForMATSuccessResponse. Observers see
     * only the latest value.
     */
    var getBankDetailsForMatObservable: MutableLiveData<GetBankDetailsForMATResponse> =
        MutableLiveData()
    /**
     * The visibility fields hold View constants. Most start VISIBLE, isRecipientReferenceVisible,
     * isDividerVisible and isSwiftViewEnable start GONE, and isBankDataVisible starts INVISIBLE.
     */
    public var isTabVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    public var isRecipientReferenceVisible = ObservableField(View.GONE)
    public var ibanTxt = ObservableField("")
    public var swiftTxt = ObservableField("")
    public var bicCode: ObservableField<String> = ObservableField("")
    public var ifscCode: ObservableField<String> = ObservableField("")
    public var abaNumber: ObservableField<String> = ObservableField("")
    public var bankGiroCode: ObservableField<String> = ObservableField("")
    public var branchCode: ObservableField<String> = ObservableField("")
    public var cnapsCode: ObservableField<String> = ObservableField("")
    public var bsbCode: ObservableField<String> = ObservableField("")
    public var transitNumber: ObservableField<String> = ObservableField("")
    public var swiftCode: ObservableField<String> = ObservableField("")
    public var clearingCode: ObservableField<String> = ObservableField("")
    public var isDividerVisible = ObservableField(View.GONE)
    public var isSwiftViewEnable = ObservableField(View.GONE)
    public var swiftBICValue = ObservableField("")
    public var isSwiftBICVisible = ObservableField(View.VISIBLE)
    public var isAccountNameVisible = ObservableField(View.VISIBLE)
    public var isBankNameVisible = ObservableField(View.VISIBLE)
    public var isAccountNumberVisible = ObservableField(View.VISIBLE)
    public var isBicCodeVisible = ObservableField(View.VISIBLE)
    public var isIfscCodeVisible = ObservableField(View.VISIBLE)
    public var isBranchCodeVisible = ObservableField(View.VISIBLE)
    public var isCnapsCodeVisible = ObservableField(View.VISIBLE)
    public var isAbaNumberVisible = ObservableField(View.VISIBLE)
    public var isBsbCodeVisible = ObservableField(View.VISIBLE)
    public var isTransitNumberVisible = ObservableField(View.VISIBLE)
    public var isBankGiroCodeVisible = ObservableField(View.VISIBLE)
    public var isCountryVisible = ObservableField(View.VISIBLE)
    public var isReferenceVisible = ObservableField(View.VISIBLE)
    public var isSwiftcodeVisible = ObservableField(View.VISIBLE)
    public var isIbanNumberVisible = ObservableField(View.VISIBLE)
    public var isClearingCodeVisible = ObservableField(View.VISIBLE)
    public var isSortCodeVisible = ObservableField(View.VISIBLE)
    /**
     * INVISIBLE, unlike GONE, keeps the bank data area's layout space while it is hidden.
     */
    public var isBankDataVisible = ObservableField(View.INVISIBLE)
    /**
     * One error channel is shared by both requests. A later failure overwrites an earlier one, and
     * each value is already mapped by ErrorHandlingUtility.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> =
        MutableLiveData<ObjErrorRes>()

    init {
        mContext = application
    }

    /**
     * Passes the clicked view on unchanged, so the listener decides which tab was chosen.
     */
    fun onSplitTypeChanged(view: View) {
        try {
            iTabClickListner.onCheckedChanged(view)
        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    /**
     * Starts the country-list request for the "TRADE" category. The result arrives through
     * onCountryListByClientApiCallSuccessResponse or one of the failure callbacks.
     */
    fun getCountryListByClientCall() {
        //get country list api
        try {
            val jObjParam = BaseUtils.getConfigFields(mContext)
            // The view model is passed twice: once as the success receiver and once as the failure
            // handler.
            CountryListRequestRepository.callCountryListAPI(
                jObjParam,
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        } catch (exc: java.lang.Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    /**
     * Starts the bank-details request for the given selling currency, using the stored customer's
     * account number.
     */
    fun getBankDetailsForMATCall(sellingCurrency: String) {
        try {
            val configFields = BaseUtils.getConfigFields(mContext)

            // A null anywhere in this safe-call chain gives a null accountNo. The !! below then
            // throws a NullPointerException, which the catch only logs. In that case no request is
            // sent, and neither a data value nor an error value is posted.
            val accountNo =
                CustomerDetailsUtils.getCustomerDetails()?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.accountNo
            GetBankDetailsForMATRepository.apiGetBankDetailsForMAT(
                configFields,
                sellingCurrency,
                accountNo!!,
                "v2/mobile/bank-accounts?",
                this,
                this
            )
        } catch (exc: java.lang.Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    /**
     * LiveData.setValue must run on the main thread, so this callback must be delivered there or
     * it throws IllegalStateException.
     */
    override fun onGetBankDetailsForMATSuccessResponse(getBankDetailsForMATResponseProvider: GetBankDetailsForMATResponse) {
        getBankDetailsForMatObservable.value = getBankDetailsForMATResponseProvider
    }

    /**
     * The parameter is declared non-null, so the safe call always reaches the mapper. The value
     * posted is the mapper's result.
     */
    override fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            objErrorRes?.let {
                ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
                    objErrorRes,
                    mContext
                )
            }
    }

    /**
     * Comes from IBankTransferHandler. Any exception from the listener, including the one for an
     * unassigned lateinit, is logged and not rethrown.
     */
    override fun onDoneButtonClick() {
        try {
            iTabClickListner.onDoneButtonClicked()
        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    /**
     * Error code 9999 from the bank-details request gets the same mapping as a general failure.
     */
    override fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            objErrorRes?.let {
                ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
                    objErrorRes,
                    mContext
                )
            }
    }


    /**
     * Declared between the methods, but property initializers run in declaration order during
     * construction, so it exists before any callback can post to it.
     */
    var countryTrade: MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()

    /**
     * isError is ignored. The response is posted whatever that flag says.
     */
    override fun onCountryListByClientApiCallSuccessResponse(
        getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        countryTrade.value = getOrgSiteCountryListResponse
    }

    /**
     * Country-list failures use the country-list mapper, not the bank-account mapper, so each
     * request's errors are sorted into their own category.
     */
    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            response?.let {
                ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                    response,
                    mContext
                )
            }
    }

    /**
     * This and the next four handlers (9999, 8991, 6101, 1143, 9008) do the same mapping. They
     * differ only in which callback the repository chooses to invoke.
     */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Like the others, this passes the error to the mapper directly, without the safe-call wrapper
     * used in the general failure handler.
     */
    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

}
