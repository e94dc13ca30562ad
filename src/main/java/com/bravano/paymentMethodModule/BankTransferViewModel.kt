package com.bravano.paymentMethodModule

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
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
import com.bravano.paymentMethodModule.uiInterface.BankTransferInterface
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.ArrayList

/**
 * Backs the bank transfer payment screen. It is its own listener for the lookup, bank details, FX
 * deal rate and country list calls. It passes results to the view only through the LiveData and
 * ObservableField members below.
 */
class BankTransferViewModel(application: Application) : AndroidViewModel(application),
    IGetLookupDataByClientOnGetResponse,
    IGetBankDetailsForMATOnGetResponse,
    IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper,
    IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler,
    IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler,
    ICountryListByClientOnGetResponse,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {

    var mContext: Application = application
    /**
     * Must be assigned before onContinueButtonClick runs. If it is not, the access throws
     * UninitializedPropertyAccessException, which is caught and logged there, and the click does
     * nothing.
     */
    lateinit var iBankTransferView: BankTransferInterface
    /**
     * Defaults to this instance. It is nullable and mutable so another listener can be given to
     * whatever runs the FX deal rate task.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? = this
    /**
     * Defaults to this instance, so the FX error codes handled below reach
     * displayErrorPreferenceScreenDirection unless the handler is replaced.
     */
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? =
        this
    var observeButtonVariations = ObservableField(false)

    /**
     * This is set only from onFxSuccess. It holds the inner getFxDealRateResponse rather than the
     * wrapper received in the callback.
     */
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse> = MutableLiveData()
    var purposeOfTransactionObserver: MutableLiveData<ArrayList<GetLookupDataResponseArray>> = MutableLiveData()
    var getBankDetailsForMatObservable: MutableLiveData<GetBankDetailsForMATResponse> =
        MutableLiveData()

    /*Purpose of payment dropdown selection*/
    var paymentReasonValue: ObservableField<GetLookupDataResponseArray> = ObservableField()
    /**
     * Every failure path for all four APIs writes to this one LiveData. A later error replaces an
     * earlier one, and an observer that attaches late sees only the latest.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()

    /*Country select dropdown data*/
    var countryTrade: MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()

    //field variables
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


    //field visibility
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
     * This field starts at View.GONE while every other visibility field starts at View.VISIBLE,
     * so the bank data block starts hidden.
     */
    var isBankDataVisible = ObservableField(View.GONE)


    /**
     * The lookup key is "Purpose_Of_Transaction". The result arrives later through
     * onGetLookupDataByClientSuccessResponse or one of the failure callbacks, not as a return
     * value.
     */
    fun getLookupDataByClientCall() {
        try {
            // This instance is passed twice, once as the success or failure listener and once as
            // the handler for the specific lookup error codes below.
            GetLookupDataByClientRequestRepository.callLookupDataByClientApi(
                "Purpose_Of_Transaction",
                BaseUtils.getConfigFields(mContext),
                "v2/getLookupDataByClient",
                this,
                this
            )
        } catch (e: Exception) {
            // A failure to start the request is only logged. The dropdown data stays unset and no
            // error reaches the view.
            BaseUtils.loggerError(e)
        }
    }

    override fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>) {
        try {
            // The list instance from the response is stored as is, so observers see the same
            // object the repository delivered.
            purposeOfTransactionObserver.value = response
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        try {
            // This uses the same mapping as the five lookup error-code callbacks below. All of
            // them pass the context first and the error second.
            displayErrorPreferenceScreenDirection.value =
                ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                    mContext,
                    objErrorRes
                )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    /*Handle continue button click functionality*/

    fun onContinueButtonClick() {
        try {
            // Only forwards the click to the view. Any validation happens on the view side.
            iBankTransferView.onContinueBtnClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * sellingCurrency is passed to the repository unchanged. An empty string is not checked here.
     */
    fun getBankDetailsForMATCall(sellingCurrency: String) {
        try {
            // The account number is forced with !!, so a null anywhere in the customer details
            // chain throws before the request is made. The catch below only logs it, and neither
            // callback fires, so getBankDetailsForMatObservable is not updated.
            GetBankDetailsForMATRepository.apiGetBankDetailsForMAT(
                BaseUtils.getConfigFields(mContext),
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


    fun getCountryListByClientCall() {
        // Any exception while starting the country list request is swallowed without logging.
        // countryTrade then stays unset and nothing is posted to the error LiveData.
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        } catch (e: Exception) {

        }

    }

    /**
     * The function is invoked in the case the Bank details For MAT API Call returns with success.
     * The function is overridden from an interface.
     * @param getBankDetailsForMATResponseProvider  The request should be of type <b>GetBankDetailsForMATResponse<b/>
     * @see com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
     * */
    override fun onGetBankDetailsForMATSuccessResponse(getBankDetailsForMATResponseProvider: GetBankDetailsForMATResponse) {

        // Assigning LiveData.value throws IllegalStateException off the main thread. This callback
        // has no try block, so it relies on the repository calling back on the main thread.
        getBankDetailsForMatObservable.value = getBankDetailsForMATResponseProvider
    }

    /**
     * The function is invoked in the case the Bank details For MAT API Call returns with Failure.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
     * */
    override fun onGetBankDetailsForMATFailureResponse(objErrorRes: ObjErrorRes) {
        // The bank account mapping takes the error first and the context second, which is the
        // reverse of the lookup mapping.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the Lookup Data By Client API response with error 999.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
     * */
    override fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        // Codes 999, 8991, 6101, 1143 and 9008 all go through the same mapping as the general
        // lookup failure. Any code-specific behaviour has to come from ErrorHandlingUtility, not
        // from these overrides.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * The function is invoked in the case the Lookup Data By Client API response with error 8991.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
     * */
    override fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * The function is invoked in the case the Lookup Data By Client API response with error 6101.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
     * */
    override fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * The function is invoked in the case the Lookup Data By Client API response with error 1143.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
     * */
    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * The function is invoked in the case the Lookup Data By Client API response with error 9008.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
     * */
    override fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }


    /**
     * The function is invoked in the case the Bank Account Details API response with error 9999.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler
     * */
    override fun onError9999DisplayGetBankDetailsForMATApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBankAccountDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * The function is invoked in the case the FxDealRate API response with error W0001.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler
     * */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        // W0001, 9301 and 9300 go through the same FX mapping as onFxFailure, so all FX errors
        // reach the view the same way.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )

    }

    /**
     * The function is invoked in the case the FxDealRate API response with error 9301.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler
     * */
    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the FxDealRate API response with error 9300.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler
     * */
    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the FxDealRate API call returns with a success response.
     * The function is overridden from an interface.
     * @param objFXDealRateApiResponse  The request should be of type <b>ObjFXDealRateApiResponse.<b/>
     * @see com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
     *
     * */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {

        try {
            // If objFxDealRateResponse is null, !! throws. The empty catch drops it, so
            // apiFXDealRateResponse keeps its old value and no error is posted.
            apiFXDealRateResponse.value = objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
        } catch (e: Exception) {

        }

    }

    /**
     * The function is invoked in the case the FxDealRate API call returns with a failure response.
     * The function is overridden from an interface.
     * @param response  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
     *
     * */
    override fun onFxFailure(response: ObjErrorRes) {

        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                response, mContext
            )

    }


    /**
     * The function is invoked in the case the CountryListByClient API response is successful.
     * The function is overridden from an interface.
     * @param getOrgSiteCountryListResponse  The request should be of type <b>GetOrgSiteCountryListResponse.<b/>
     * @param isError  The request should be of type <b>Boolean<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onCountryListByClientApiCallSuccessResponse(
        getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        // The whole response is posted unchanged for the country dropdown. The isError argument is
        // not read here.
        countryTrade.value = getOrgSiteCountryListResponse
    }

    /**
     * The function is invoked in the case the CountryListByClient API response is failure with failure error short code.
     * The function is overridden from an interface.
     * @param response  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        // The general country list failure and codes 9999, 8991, 6101, 1143 and 9008 all use this
        // one mapping with the error first.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                response, mContext
            )
    }

    /**
     * The function is invoked in the case the CountryListByClient API response is failure with failure error 9999.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the CountryListByClient API response is failure with failure error 8991.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the CountryListByClient API response is failure with failure error 6101.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the CountryListByClient API response is failure with failure error 1143.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    /**
     * The function is invoked in the case the CountryListByClient API response is failure with failure error 9008.
     * The function is overridden from an interface.
     * @param objErrorRes  The request should be of type <b>ObjErrorRes.<b/>
     * @see com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
     *
     * */
    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

}
