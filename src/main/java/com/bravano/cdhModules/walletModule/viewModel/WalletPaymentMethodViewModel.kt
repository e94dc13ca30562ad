/*
 * Fetches wallet balances and the purpose-of-transaction lookup list through repository
 * singletons, and passes itself to each one as both the success listener and the error handler.
 * Results come back through overridden callbacks and are published for the screen. Wallet data
 * goes to walletBalancesListObservable, lookup lists to purposeOfTransactionObserver and FX deal
 * rates to apiFXDealRateResponse. Every failure callback, whether for the wallet, lookup or FX
 * API, maps its error through ErrorHandlingUtility into the single
 * displayErrorPreferenceScreenDirection stream. iWalletPaymentMethodView must be assigned before
 * the submit and back handlers run.
 */
package com.bravano.cdhModules.walletModule.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.walletModule.uiListener.IWalletPaymentMethodView
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.WalletBalanceRequestRepository
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.ArrayList

import org.json.JSONObject

class WalletPaymentMethodViewModel(application: Application) : AndroidViewModel(application),IWalletDetailsResponse,IGetLookupDataByClientOnGetResponse,IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper,
    IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler,
    IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {

    /**
     * Application from the constructor, used to read config fields and to build localized error
     * mappings.
     */
    var mContext: Application
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which
     * onSubmitWalletPaymentMethod and onBackClick catch and only log, so the click is silently
     * lost.
     */
    lateinit var iWalletPaymentMethodView: IWalletPaymentMethodView
    /**
     * Set to this in init; no method in this class starts an FX request, so these expose the view
     * model as the FX callback and error handler to whoever does.
     */
    var fxDealRateBackgroundTaskCallBack:IFxDealRateBackgroundTaskCallBack
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler:IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler
    var walletBalancesListObservable: MutableLiveData<ObjAvailableWalletListDeatils> = MutableLiveData()

    //Bindable
    var currencyFlag: ObservableField<Drawable> = ObservableField()
    var currencyName: ObservableField<String> = ObservableField()
    var currencyAmount: ObservableField<String> = ObservableField()
    /**
     * Holds View visibility constants for binding and starts as View.GONE, so these sections stay
     * hidden until something sets View.VISIBLE.
     */
    var isPaymentTextVisible:ObservableField<Int> = ObservableField(View.GONE)
    var isPaymentReasonVisible:ObservableField<Int> = ObservableField(View.GONE)
    var isDividerVisible:ObservableField<Int> = ObservableField(View.GONE)
    var isReferenceContainerVisible:ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Receives the whole lookup list on success; it keeps its previous value when the lookup
     * fails.
     */
    var purposeOfTransactionObserver: MutableLiveData<ArrayList<GetLookupDataResponseArray>> = MutableLiveData()
    var paymentReasonValue:ObservableField<GetLookupDataResponseArray> = ObservableField()
    var observeButtonVariations:ObservableField<Boolean> = ObservableField(false)
    var setPaymentTxt:ObservableField<String> = ObservableField("")
    //Observers
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Holds the inner GetFxDealRateResponse, not the wrapper, unwrapped in onFxSuccess.
     */
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse> = MutableLiveData()
    
    
    /**
     * The view model passes itself as the FX callback target so external callers can reuse these
     * two fields without a cast.
     */
    init {
        this.mContext = application
        fxDealRateBackgroundTaskCallBack=this
        iFxDealRateBackgroundTaskCallBackServiceErrorHandler=this
    }

    /**
     * Exceptions thrown while building the request are only logged, so nothing is posted to
     * displayErrorPreferenceScreenDirection and the screen gets no error in that case.
     */
    fun apiWalletBalanceDetails(configJsonObject: JSONObject,selectedCurrencyCode:String){
        try {
            WalletBalanceRequestRepository.apiWalletDetails(
                    jsonRequestParam = configJsonObject,
                    responseListener = this,
                    apiEndPoint = "v2/wallet-balances?",
                    selectedCurrencyId = selectedCurrencyCode,
                    iWalletDetailsServiceFailureErrorHandler = this
            )
        }catch (oErr:Exception){
            BaseUtils.loggerError(oErr)
        }
    }

    /**
     * LiveData.setValue must run on the main thread; a later response replaces the previous list
     * outright.
     */
    override fun onWalletDetailsSuccessResponse(response: ObjAvailableWalletListDeatils) {
        walletBalancesListObservable.value = response
    }
    /**
     * A general failure and error codes 2000 and 9000 all go through the same wallet mapper, so
     * the category decision lives only in ErrorHandlingUtility.
     */
    override fun onWalletDetailsFailureResponse(response: ObjErrorRes) {
        /*Distribution of error display codes accordingly to the error pre-set category*/
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(response,mContext)
    }
    override fun onError2000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes,mContext)
    }
    override fun onError9000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes,mContext)
    }
    /**
     * Forwards the submit action to the attached view and does no validation of its own.
     */
    fun onSubmitWalletPaymentMethod(){
        try {
            iWalletPaymentMethodView.submit()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    /**
     * Requests the fixed lookup type Purpose_Of_Transaction using the app config fields as the
     * request body.
     */
    fun getLookupDataByClientCall(){
        try {
            GetLookupDataByClientRequestRepository.callLookupDataByClientApi(
                    lookupType = "Purpose_Of_Transaction",
                    jsonRequestParam = BaseUtils.getConfigFields(mContext),
                    urlEndpoint = "v2/getLookupDataByClient",
                    responseListener = this,
                    iGetLookupDataByClientErrorHelper = this as IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper
            )
        }catch (oErr:Exception){
            BaseUtils.loggerError(oErr)
            // Hides the progress dialog here because a synchronous exception means no callback
            // will arrive to hide it.
            RootProgressDialog.hideProgressDialog()
        }
    }
    /**
     * The dialog is hidden before the list is published, so observers reacting to the list see it
     * already dismissed.
     */
    override fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>) {
        RootProgressDialog.hideProgressDialog()
        purposeOfTransactionObserver.value = response
    }
    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        RootProgressDialog.hideProgressDialog()
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    /**
     * Like submit, this only delegates to the attached view, and a missing view is logged rather
     * than rethrown.
     */
    fun onBackClick(){
        try {
            iWalletPaymentMethodView.onBackClick()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    /**
     * Unlike the general failure callback, the coded lookup errors (999, 8991, 6101, 1143, 9008)
     * do not hide RootProgressDialog; they only publish the mapped error.
     */
    override fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext,objErrorRes)
    }

    /**
     * FX error codes W0001, 9301 and 9300 and the general onFxFailure all share the FX mapper,
     * which takes its arguments in the opposite order to the lookup mapper.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =  ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =  ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =  ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * The !! throws NullPointerException when the response has no objFxDealRateResponse, and
     * nothing here catches it.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        apiFXDealRateResponse.value = objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
    }

    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(response,mContext)
    }
}
