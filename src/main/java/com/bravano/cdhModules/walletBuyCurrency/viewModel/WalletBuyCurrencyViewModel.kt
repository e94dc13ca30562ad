/*
 * Backs a wallet buy-currency screen: data-bound fields hold amounts, currency codes and ids,
 * flags and visibility, and methods start backend requests for the buying and selling currency
 * lists, currency-pair check, FX deal rate, transaction id, payment object and organization
 * settlement. Each request passes this view model as both its success and its error listener.
 * Successes store their result in a LiveData or ObservableField that the screen observes. Failures
 * are mapped through ErrorHandlingUtility into displayErrorPreferenceScreenDirection, except org
 * settlement, which posts the raw error to apiErrorResponse. User actions are forwarded to
 * iWalletBuyCurrencyView, which must be assigned before any action, FX update or FX failure
 * reaches this class.
 */
package com.bravano.cdhModules.walletBuyCurrency.viewModel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyView
import com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyViewHandler
import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response.IOrgSettlementResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.getPayment.GetPaymentRequestRepository
import com.bravano.cdhtransfercore.repository.frameworkRequest.orgSettlement.OrganizationSettlementRequestRepository
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponse
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.ObjOrgSettlementResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ITransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.response.ICheckCurrencyPaireResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.checkCurrencyPaire.CurrencyPaireAllowRequestRepository
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.sellingCurrency.SellingCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.transactionID.TransactionIdRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.GetTransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.ObjTransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.HashMap

/**
 * Implements every response and error-handler interface it uses, so one instance receives all
 * callbacks and all results land in the fields below.
 */
class WalletBuyCurrencyViewModel (application: Application): AndroidViewModel(application),
    IWalletBuyCurrencyViewHandler,
    IBuyCurrencyResponse, IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler,
        ISellingCurrencyResponse,ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler,
        ITransactionIdResponse,ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler,
        ICheckCurrencyPaireResponse,IFxDealRateBackgroundTaskCallBack,
        IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler,
        IGetPaymentResponse,IGetPaymentResponse.IGetPaymentObjectErrorHelper,
        ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler,
    IOrgSettlementResponse{

    /**
     * Must be assigned before first use, or the access throws
     * UninitializedPropertyAccessException. Most callers catch and log it, but
     * setUpdatedFXDealRateMap and onFxFailure have no try block and would propagate it.
     */
    lateinit var iWalletBuyCurrencyView: IWalletBuyCurrencyView
    /**
     * Set to the application in init, so it is the same object that getApplication returns and it
     * outlives any activity. It is used for config fields and error mapping.
     */
    var mContext: Context
    /**
     * Set to this in init, so it refers to the same instance that apiFXDealRateCall registers with
     * the background runner.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack?

    var isTradeTypeSelling = ObservableField<Boolean>(true)

    /**
     * The two amount texts start empty, while the labels below carry the "0.00" hint after
     * BaseUtils adjusts its decimal separator.
     */
    var theyGetValue = ObservableField("")
    var youSendValue = ObservableField("")
    var theyGetLabel =  ObservableField(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
    var youSendLabel =  ObservableField(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))

    /**
     * These Variables are for passing value to BE API call
     */
    var currencyYouSend = ObservableField("")
    var currencyTheyGet = ObservableField("")
    /**
     * Ids are kept as strings with fixed starting values, which stay in place until something else
     * sets them.
     */
    var currencyYouSendId: ObservableField<String> = ObservableField("2")
    var currencyTheyGetId: ObservableField<String> = ObservableField("16")
    var quatedPrice: ObservableField<String> = ObservableField("0.00")
    var payInGBPAmountValueForFloorLimitCheck: ObservableField<String> = ObservableField("0.00")
    var payIN_GBPOREUR: ObservableField<String> = ObservableField("")
    var feesValue: ObservableField<String> = ObservableField("0.00")
    var quatedLiveRate = ObservableField("")
    /**
     * Handed as the same map instance to FxDealRateBckgroundTaskRunner.apiFXBackgroundCall, so
     * whatever entries it holds at call time go with the FX request.
     */
    var valueUpdatedWalletBuyCurrencyMap: HashMap<String, String> = HashMap()

    /**
     * Both this LiveData and getFxDealRateResponse are filled by onFxSuccess, in that order.
     */
    var apiFXDealRateResponse: MutableLiveData<ObjFXDealRateApiResponse> = MutableLiveData()
    var getFxDealRateResponse = ObservableField<GetFxDealRateResponse>()
    /**
     * Starts false and is raised with postValue by setUpdatedFXDealRateMap, which makes that call
     * usable off the main thread.
     */
    var getFXDealRateApply: MutableLiveData<Boolean> = MutableLiveData(false)
    var apiBuyCurrencyRes: MutableLiveData<ObjBuyCurrencyResponse> = MutableLiveData()

    /**
     * The fragment container starts hidden and the buy-currency layout visible, and the two values
     * are meant to be flipped together.
     */
    var llFragmentContainerViewVisible: ObservableField<Int> = ObservableField(View.GONE)
    var llWalletBuyCurrencyViewVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var apiSellingCurrencyRes: MutableLiveData<ObjSellingCurrencyResponse> = MutableLiveData()

    /**
     * The single sink for mapped errors from the buy, selling, pair-check, FX, transaction-id and
     * payment-object calls.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Receives only organization settlement failures, and stores them without mapping.
     */
    var apiErrorResponse: MutableLiveData<ObjErrorRes> = MutableLiveData()


    /**
     * Holds the allow flag from onCurrencyPaireSuccessResponse. The description from that response
     * is not kept.
     */
    var isCurencyPaireAllowed: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the inner response from onTransactionIdSuccessResponse. It is left unchanged when that
     * response has no inner object.
     */
    var transactionIdSuccess: MutableLiveData<GetTransactionIdResponse> = MutableLiveData()

    /**
     * Becomes true on the first amount edit, and nothing in this class sets it back to false.
     */
    var observeButtonVariations: ObservableField<Boolean> = ObservableField(false)

    // Whether the user changed or swiped the currency
    var isCurrencyChangedORSwipe = ObservableField(false)
    /**
     * Starts false and is not changed by this class.
     */
    var hasFoucsOnAmountEdit = ObservableField(false)

    // Tells the fragment whether to hide the soft keyboard
    var hideSoftKeyBoard = ObservableField(true)
    var customerLEAmount = ObservableField("")
    var apiGetUpdatePaymentResponse:MutableLiveData<GetPaymentObjectResponseIn> = MutableLiveData()
    /**
     * Flag drawables start empty and are not set by this class.
     */
    var currencyYouSendFlag = ObservableField<Drawable>()
    var currencyTheyGetFlag = ObservableField<Drawable>()

    var isDividerViewEnable: ObservableField<Int> = ObservableField(View.GONE)
    var isSellingCurrencyVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isFxDealRateEnable = ObservableField(View.VISIBLE)

    /**
     * Its value is sent as an analytics tag when Continue is pressed. Because it starts as ""
     * rather than null, the tag is sent even if no method was chosen.
     */
    var checkSelectedWalletMethod = ObservableField("")

    /**
     * Filled only by onOrgSettlementSuccessResponse. Failures go to apiErrorResponse instead.
     */
    var responseOrgSettlementApi: MutableLiveData<ObjOrgSettlementResponse> = MutableLiveData()

    var isCurrencySwipe: ObservableField<Boolean> = ObservableField(false)
    /**
     * Runs once at construction, which makes mContext and the FX callback field usable before any
     * method is called.
     */
    init {
        mContext = application
        fxDealRateBackgroundTaskCallBack =  this
    }

    /**
     * Does nothing when false. When true, a pending currency change or swipe
     * (isCurrencyChangedORSwipe true) makes the view re-check the pair instead of applying the
     * rate. For example, after a swipe the flag is true, so getFXDealRateApply is not posted.
     */
    fun setUpdatedFXDealRateMap(isFxDealRateUpdated: Boolean) {
        if (isFxDealRateUpdated){
            /**
             * When the currency was changed or swiped, the currency pair is checked again first
             */
            val isCurrencyUpdated = isCurrencyChangedORSwipe.get()
            // The !! holds because the field starts as false and is only null if set to null
            // elsewhere.
            if (isCurrencyUpdated!!){
                this.iWalletBuyCurrencyView.checkCurrencyPaireWhenCurrencySwipe()
            }else {
                getFXDealRateApply.postValue(isFxDealRateUpdated)
            }
        }
    }

    /**
     * Sets the shared flow constant first, so it is in place before the runner starts. It then
     * registers this instance as both the success and the error callback, using the application
     * context. A null mServiceDetailsRes throws at the !!, which is caught and logged, so no
     * request is sent and no callback arrives.
     */
    override fun apiFXDealRateCall(mServiceDetailsRes: CustomerServiceDetailsRes?){
        try{
            BaseConstants.FLOW_BUYCURRENCY_OR_TRANSFER= "BuyCurrency"
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(this as IFxDealRateBackgroundTaskCallBack,
                this as IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler, getApplication<Application>() as Context)
            FxDealRateBckgroundTaskRunner.apiFXBackgroundCall(mServiceDetailsRes!!,valueUpdatedWalletBuyCurrencyMap)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The result arrives in onGetPaymentSuccessResponse and lands in apiGetUpdatePaymentResponse.
     * Errors go to onGetPaymentFailureResponse or to one of the code-specific
     * onError*DisplayGetPaymentObjectAPI handlers.
     */
    fun apiGetUpdatePaymentCall(paymentTxnId: String) {
        try {
            GetPaymentRequestRepository.apiGetPayment(BaseUtils.getConfigFields(getApplication<Application>()), paymentTxnId,
                this as IGetPaymentResponse, "v2/getPaymentObject"
                    , this as IGetPaymentResponse.IGetPaymentObjectErrorHelper)

        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The success value reaches transactionIdSuccess through onTransactionIdSuccessResponse.
     * Errors go to the transaction-id error handlers.
     */
    override fun apiTransactionId() {
        try{
            TransactionIdRequestRepository.apiTransctionId(BaseUtils.getConfigFields(getApplication<Application>()),
                this as ITransactionIdResponse,
                "v2/getTransactionId",this as ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Uses mContext where other calls use getApplication; both refer to the same application
     * object.
     */
    override fun apiBuyCurrencyCall() {
        try{
            BuyCurrencyRequestRepository.apiBuyCurrencyList(BaseUtils.getConfigFields(mContext),
                this as IBuyCurrencyResponse,
                "v2/getBuyingCurrency",
                this as IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * setValue is only allowed on the main thread, so this callback must be delivered there. The
     * same holds for every callback here that assigns .value.
     */
    override fun onBuyCurrencySuccessResponse(objBuyCurrencyResponse: ObjBuyCurrencyResponse) {
        this.apiBuyCurrencyRes.value = objBuyCurrencyResponse
    }

    /**
     * The buy and selling list failures share one mapping function, so both produce the same kind
     * of error screen.
     */
    override fun onBuyCurrencyFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * Any exception from the view, including an unassigned view, is logged, and the click then has
     * no effect.
     */
    override fun sellingCurrencyOnClickListener() {
        try {
            iWalletBuyCurrencyView.onSellingCurrencySpinnerClick()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun apiSellingCurrencyCall() {
        try{
            val customerNumber = ""
            SellingCurrencyRequestRepository.apiSellingCurrencyList(BaseUtils.getConfigFields(mContext), customerNumber,
                this as ISellingCurrencyResponse,
                "v2/getSellingCurrency",
                this as ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Overwrites any earlier selling list, so observers only ever see the latest response.
     */
    override fun onSellingCurrencySuccessResponse(objSellingCurrencyResponse: ObjSellingCurrencyResponse) {
        this.apiSellingCurrencyRes.value = objSellingCurrencyResponse
    }

    override fun onSellingCurrencyFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * Sends the analytics tag when a wallet method value is present, and then starts the
     * transaction-id request through the view rather than directly. An exception at any step is
     * logged, which stops the rest of the flow.
     */
    override fun onGoToTradiing() {
        try{
            val paymentMethodCheckForFireBaseTag = this.checkSelectedWalletMethod.get()
            if (paymentMethodCheckForFireBaseTag != null){
                this.iWalletBuyCurrencyView.displayFirebaseAnalyticEventsTag_ForContinueClick(paymentMethodCheckForFireBaseTag)
            }
            val payINGBPAmount = BaseUtils.trimWhiteSpace(this.payInGBPAmountValueForFloorLimitCheck.get().toString()).toDoubleOrNull()
            iWalletBuyCurrencyView.apiTransactionId()
        } catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }



    /**
     * The tapped View is passed unchanged, so the view decides which tab was chosen.
     */
    fun onTabChange(view: View) {
        try{
            iWalletBuyCurrencyView.checkOnTabClickListener(view)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun onBackButtonClick() {
        try{
            this.iWalletBuyCurrencyView.onBackClick()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The pair string is added to the config fields under the CurrencyPair key before the request
     * is made. The outcome lands in isCurencyPaireAllowed or, on failure, in
     * displayErrorPreferenceScreenDirection.
     */
    override fun apiCheckCurrencyPaire(currencyPaire: String) {
        try{
            CurrencyPaireAllowRequestRepository.apiCheckCurrencyPaireAllow(BaseUtils.getConfigFields(getApplication<Application>())
                .put(SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.CurrencyPair.toString(),currencyPaire),
                this as ICheckCurrencyPaireResponse,
                "v2/checkOrgCurrencyPairAllowed",this as ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Only forwards the click; the swap itself is done by the view.
     */
    override fun onSwipeClick() {
        try{
            iWalletBuyCurrencyView.onSwipeCurrency()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }





    /**
     * If transactionIdResponseIn is null, the !! throws and the error is logged, and
     * transactionIdSuccess keeps its old value, so observers get no update.
     */
    override fun onTransactionIdSuccessResponse(transactionIdResponse: ObjTransactionIdResponse) {
        try{
            this.transactionIdSuccess.value = transactionIdResponse.transactionIdResponseIn!!.getTransactionIdResponse
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onTransactionIdFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(response,mContext)
    }

    /**
     * Only the boolean is published; the description argument is dropped.
     */
    override fun onCurrencyPaireSuccessResponse(allow: Boolean, descryption: String) {
        isCurencyPaireAllowed.value = allow
    }

    override fun onCurrencyPaireFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCheckCurrencyPaireAPIErrorPreferencesCategory(response,mContext)
    }

    /**
     * The LiveData is set before the ObservableField. If objFxDealRateResponse is null, the
     * LiveData is already updated while getFxDealRateResponse keeps its previous value.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        try{
            this.apiFXDealRateResponse.value = objFXDealRateApiResponse
            this.getFxDealRateResponse.set(objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Runs without a try block, so the error is published first and the view reset happens only if
     * iWalletBuyCurrencyView is assigned.
     */
    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(response,mContext)
        //Refresh the payIn amount when failure with FxDealRateAPI
        this.iWalletBuyCurrencyView.resetAmountOnFXFailure()
    }

    /**
     * Only the inner object is published, so a null getPaymentObjectResponseIn reaches observers
     * as null.
     */
    override fun onGetPaymentSuccessResponse(getPaymentObjectResponse: GetPaymentObjectResponse) {
        this.apiGetUpdatePaymentResponse.value = getPaymentObjectResponse.getPaymentObjectResponseIn
    }

    override fun onGetPaymentFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(response,mContext)
    }


    /**
     * Called when one of the buying amounts (PayIn or PayOut) is changed in the fragment
     */
    fun isBuyCurrencyChangeUsingPayInGBPMethod(isFragmentSendAmount: Boolean, updatedAmountValue: String) {
        // Enables the button observers and stores the text unparsed. Trimming and parsing happen
        // only at read time.
        observeButtonVariations.set(true)
        payInGBPAmountValueForFloorLimitCheck.set(updatedAmountValue)
    }

    /**
     * Each of the seven code-specific payment-object handlers below maps its error exactly as
     * onGetPaymentFailureResponse does. The error code only chooses the callback; the resulting
     * screen is built the same way.
     */
    override fun onErrorW0001DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    override fun onError999DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    override fun onError8991DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    override fun onError6101DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    override fun onError1143DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    override fun onError9008DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    override fun onErrorS1000DisplayGetPaymentObjectAPI(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    /**
     * The buy-list handlers for 9999, 9300 and 9301 use the same mapping as the selling-list
     * handlers further down.
     */
    override fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9999DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9300DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9301DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * Maps the same way as onCurrencyPaireFailureResponse.
     */
    override fun onError9999DisplayCheckCurrencyPaireApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCheckCurrencyPaireAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * The three FX code handlers publish the mapped error but, unlike onFxFailure, do not reset
     * the amount.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * Both transaction-id code handlers map the same way as onTransactionIdFailureResponse.
     */
    override fun onError9999DisplayTransactionIdApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9000DisplayTransactionIdApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(objErrorRes,mContext)
    }



    /**
     * The repository takes its arguments as currency, customer number, amount, which differs from
     * this method's order. Keep that mapping when changing either signature. Only the success
     * interface is passed, so failures come back through onOrgSettlementFailureResponse.
     */
    fun callOrganizationSettlementApi(sellingCurrency: String, sellingCurrencyAmount: String, titanCustomerNumber: String) {
        try{
            OrganizationSettlementRequestRepository.apiOrganizationSettlement(BaseUtils.getConfigFields(mContext),
                this as IOrgSettlementResponse, "v2/getOrganizationSettlementFunction",
                sellingCurrency,titanCustomerNumber,sellingCurrencyAmount)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Delivered with setValue, so it must arrive on the main thread.
     */
    override fun onOrgSettlementSuccessResponse(objOrgSettlementResponse: ObjOrgSettlementResponse) {
        responseOrgSettlementApi.value = objOrgSettlementResponse
    }

    /**
     * The error is stored raw, without ErrorHandlingUtility, so the observer must handle mapping
     * itself.
     */
    override fun onOrgSettlementFailureResponse(response: ObjErrorRes) {
        apiErrorResponse.value = response
    }
    /**
     * Displays the not-available details when the currency is disabled from treasury
     */

    fun displayErrorOnTreasuryDisabledBuyingCurrency() {
        // Reuses the common error sink, so the same observer that shows API errors also shows this
        // screen.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.displayErrorScreenForTreasuryDisabledCurrency(mContext)
    }


}
