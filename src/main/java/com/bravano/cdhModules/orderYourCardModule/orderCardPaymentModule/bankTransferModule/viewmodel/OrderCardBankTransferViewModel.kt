/*
 * Fetches three sets of server data for a bank-transfer payment screen and republishes each result
 * through LiveData: purpose-of-transaction lookup values, bank account details for a selling
 * currency, and a country list filtered by "TRADE". Each request passes this object to its
 * repository as both success callback and error handler, so results come back through the override
 * methods below rather than as return values. Every failure or coded error, from any of the three
 * APIs or from the FX deal rate callbacks, is mapped by ErrorHandlingUtility into the one
 * displayErrorPreferenceScreenDirection LiveData. No method here starts an FX deal rate request;
 * the FX callbacks only publish what they are handed.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.uiInterfaces.IOrderCardBankTransferView
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.bankDetailsMAT.GetBankDetailsForMATRepository
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.ArrayList

/**
 * Implements the response and error-handler interfaces of four APIs, so one instance is the target
 * of every callback listed here and shares its LiveData fields across them.
 */
class OrderCardBankTransferViewModel(application: Application) :
    AndroidViewModel(application), IGetLookupDataByClientOnGetResponse,
    IGetBankDetailsForMATOnGetResponse,
    IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper,
    IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler,
    IFxDealRateBackgroundTaskCallBack, IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler, ICountryListByClientOnGetResponse,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {

    /**
     * Must be assigned before onContinueButtonClick runs; if it is not, the lateinit access throws
     * inside that method's try block and the click is only logged.
     */
    lateinit var iOrderCardBankTransferView: IOrderCardBankTransferView
    /**
     * Application context passed to BaseUtils.getConfigFields for every request and to each
     * ErrorHandlingUtility mapping call.
     */
    var mContext: Application = application
    /**
     * Holds this object typed as the FX success callback; no method here reads it.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? =
        this
    /**
     * Holds this object typed as the FX service-error handler, the counterpart of the field above.
     */
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? =
        this
    /**
     * Starts false, and nothing in this class changes it.
     */
    var observeButtonVariations = ObservableField(false)
    /**
     * Written only by onFxSuccess, with the inner rate response rather than the whole API wrapper.
     */
    var apiFXDealRateResponse = MutableLiveData<GetFxDealRateResponse>()
    /**
     * Receives the full lookup list from onGetLookupDataByClientSuccessResponse, unfiltered.
     */
    var purposeOfTransactionObserver: MutableLiveData<ArrayList<GetLookupDataResponseArray>> =
        MutableLiveData()

    /**
     * Holds the latest bank details response; each successful call replaces the previous value.
     */
    var getBankDetailsForMatObservable: MutableLiveData<GetBankDetailsForMATResponse> =
        MutableLiveData()

    /**
     * Starts empty and is never set in this class, so any reader must handle a null value.
     */
    var paymentReasonValue: ObservableField<GetLookupDataResponseArray> = ObservableField()

    /**
     * Shared error channel: each failure path of all four APIs writes here, so an observer sees
     * only the most recent error, whichever API raised it.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    /**
     * Set from the country list success callback even when that callback reports isError as true.
     */
    var countryTrade = MutableLiveData<GetOrgSiteCountryListResponse>()

    /**
     * This and the following text fields all start as empty strings, and none of them is written
     * by this class; sortCodeText and sortCode are separate fields.
     */
    var accountName = ObservableField("")

    var bankName = ObservableField("")

    var accountNumber = ObservableField("")

    var sortCodeText = ObservableField("")

    var sortCode = ObservableField("")

    var iban = ObservableField("")

    var swiftBic = ObservableField("")

    var country = ObservableField("")

    var reference = ObservableField("")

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
     * Each of these fields starts shown.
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
     * Unlike the visibility flags above it, this one starts hidden.
     */
    var isBankDataVisible = ObservableField(View.GONE)

    /**
     * Builds the lookup request for the "Purpose_Of_Transaction" key against the
     * v2/getLookupDataByClient path; any exception thrown while starting the call is logged and
     * swallowed, so no error reaches displayErrorPreferenceScreenDirection in that case.
     */
    fun getLookupDataByClientCall() {
        try {
            GetLookupDataByClientRequestRepository.callLookupDataByClientApi(
                "Purpose_Of_Transaction",
                BaseUtils.getConfigFields(mContext),
                "v2/getLookupDataByClient",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * LiveData.setValue throws if called off the main thread; the catch turns that into a log
     * entry and leaves the old list in place.
     */
    override fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>) {
        try {
            purposeOfTransactionObserver.value = response
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Generic lookup failure, mapped through the same helper as the coded lookup errors below.
     */
    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        try {
            displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                    mContext,
                    objErrorRes
                )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Forwards the button press to the attached view; the view decides what continuing means.
     */
    fun onContinueButtonClick() {
        try {
            iOrderCardBankTransferView.onContinueBtnClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The account number is read through a null-safe chain ending in !!, so missing customer
     * details throw a NullPointerException before the repository is called; the catch only logs
     * it, no request is sent and no error is published.
     */
    fun getBankDetailsForMATCall(sellingCurrency: String) {
        try {
            GetBankDetailsForMATRepository.apiGetBankDetailsForMAT(
                BaseUtils.getConfigFields(
                    mContext
                ),
                sellingCurrency,
                CustomerDetailsUtils.getCustomerDetails()?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.accountNo!!,
                "v2/mobile/bank-accounts?",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Requests the country list for the "TRADE" category; as with the other calls, a failure to
     * start is only logged.
     */
    fun getCountryListByClientCall() {
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Has no try/catch, unlike the lookup success handler, so an exception from setValue here
     * propagates to the repository's caller.
     */
    override fun onGetBankDetailsForMATSuccessResponse(getBankDetailsForMATResponseProvider: GetBankDetailsForMATResponse) {
        getBankDetailsForMatObservable.value = getBankDetailsForMATResponseProvider
    }

    /**
     * This mapping helper takes the error first and the context second, the reverse order of the
     * lookup helper.
     */
    override fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * This and the next four coded lookup handlers do the same thing as
     * onGetLookupDataByClientFailureResponse; the error code distinguishes only which callback the
     * repository calls.
     */
    override fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * The one coded bank-details error uses the same mapping as the generic bank-details failure.
     */
    override fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * All three coded FX errors and onFxFailure share setFxDealRateAPIErrorPreferencesCategory.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * The !! on objFxDealRateResponse throws when the wrapper carries no inner response; the catch
     * logs it and apiFXDealRateResponse keeps its previous value, so observers are not notified.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        try {
            apiFXDealRateResponse.value =
                objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Generic FX failure; the parameter name differs from the coded handlers but the mapping is
     * identical.
     */
    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    /**
     * The isError flag is ignored: whatever response arrives is published to countryTrade.
     */
    override fun onCountryListByClientApiCallSuccessResponse(
        getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        countryTrade.value = getOrgSiteCountryListResponse
    }

    /**
     * Generic country list failure, mapped the same way as the five coded country list errors that
     * follow.
     */
    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    /**
     * The coded country list handlers from here to the end differ only in which code the
     * repository matched; each publishes the same mapped error.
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
     * Last coded country list handler; like the others it overwrites any error already held in
     * displayErrorPreferenceScreenDirection.
     */
    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }
}
