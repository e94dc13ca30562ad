/*
 * The send-money screen's state and API traffic live here, as a view model that the layout binds
 * to and the fragment observes. Form values, labels, flags and visibility sit in ObservableFields
 * for data binding, and API results are published through MutableLiveData. Methods called by the
 * view start a request on a repository object, passing this instance as both the response callback
 * and the error handler. Success callbacks publish the payload, and every failure or coded error
 * is mapped by ErrorHandlingUtility into displayErrorPreferenceScreenDirection. Click handlers
 * forward to iSendMoneyView, so the view must set it before any click arrives.
 */
package com.bravano.cdhModules.sendMoney.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyView
import com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyViewHandler
import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.getPayment.GetPaymentRequestRepository
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponse
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.ObjCountryListProvider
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
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.GetTransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.ObjTransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.HashMap

/**
 * Implementing each API's response interface and its error-handler interface lets one instance
 * serve as both callbacks for every request it starts, so all results return to the methods below.
 */
class SendMoneyFragmentViewModel(application: Application) : AndroidViewModel(application),
    ISendMoneyViewHandler, IBuyCurrencyResponse, ISellingCurrencyResponse,
    ITransactionIdResponse, ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler, ICheckCurrencyPaireResponse,
    IFxDealRateBackgroundTaskCallBack ,IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler,
    IGetPaymentResponse,IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler,
ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler,
ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler,
IGetPaymentResponse.IGetPaymentObjectErrorHelper
{
    // Set in init to the Application. Other calls use getApplication(), which returns the same
    // object, so the two are interchangeable here.
    var mContext: Context
    // If a click handler runs before the view assigns this, reading it throws. The catch in that
    // handler logs the exception and the click is dropped.
    lateinit var iSendMoneyView: ISendMoneyView
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack?
    init {
        mContext = application
                fxDealRateBackgroundTaskCallBack = this

    }


    var apiCountryListProvider = MutableLiveData<ObjCountryListProvider>()
    var apiErrorResponse = MutableLiveData<ObjErrorRes>()
    // Every failure path in this class writes here, through a mapper chosen per API. Each setValue
    // replaces the previous value, so an observer that is not yet active sees only the latest
    // error.
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    // These fields back the layout through data binding. Apart from the FX response, this class
    // sets them only at construction.
    var isTradeTypeSelling = ObservableField(true)
    var theyGetValue = ObservableField("")
    var youSendValue = ObservableField("")
    // The hint text is computed once, when the field is created, by passing "0.00" through the
    // local decimal separator. A later locale change does not update it.
    var theyGetLabel =
        ObservableField(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
    var youSendLabel =
        ObservableField(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
    var currencyYouSend = ObservableField("")
    var currencyTheyGet = ObservableField("")
    // The currency ids are held as strings and start at fixed values rather than empty.
    var currencyYouSendId = ObservableField("2")
    var currencyTheyGetId = ObservableField("16")
    var quatedPrice = ObservableField("0.00")
    var feesValue = ObservableField("0.00")
    var quatedLiveRate = ObservableField("")


    // apiFXDealRateCall hands this map to FxDealRateBckgroundTaskRunner as it stands. Whatever
    // entries it holds at that moment go with the request.
    var valueUpdatedSendMoneyMap: HashMap<String, String> = HashMap()

    // onFxSuccess fills this with the whole response and fills getFxDealRateResponse with the
    // inner part for binding.
    var apiFXDealRateResponse = MutableLiveData<ObjFXDealRateApiResponse>()
    var getFxDealRateResponse = ObservableField<GetFxDealRateResponse>()
    // Starts false. Only setUpdatedFXDealRateMap writes it, and only ever with true.
    var getFXDealRateApply = MutableLiveData<Boolean>(false)
    var apiBuyCurrencyRes = MutableLiveData<ObjBuyCurrencyResponse>()
    // These hold View visibility constants. At start the send-money view is shown and the fragment
    // container is hidden.
    var llFragmentContainerViewVisible = ObservableField(View.GONE)
    var llSendMoneyViewVisible = ObservableField(View.VISIBLE)
    // A false argument is ignored, so this flag never returns to false here. postValue can be
    // called from any thread. Several posts made before the main thread dispatches reach observers
    // only as the last value.
    fun setUpdatedFXDealRateMap(isUpdated : Boolean){
        if (isUpdated){
            getFXDealRateApply.postValue(isUpdated)

        }
    }

    // The listener and the application are registered before the call starts, so results come back
    // to onFxSuccess, onFxFailure or the FX error methods. A null customerServiceDetailsRes makes
    // the !! throw. The catch logs it, and no request and no callback follow.
    override fun apiFXDealRateCall(customerServiceDetailsRes: CustomerServiceDetailsRes?) {

        try {

            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                this, this, getApplication<Application>()
            )
            FxDealRateBckgroundTaskRunner.apiFXBackgroundCall(
                customerServiceDetailsRes!!,
                valueUpdatedSendMoneyMap
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
     // The txnId travels with the config fields to the getPaymentObject path. The result arrives
     // in onGetPaymentSuccessResponse or in one of the payment failure methods. An exception while
     // issuing the request is only logged and never reaches displayErrorPreferenceScreenDirection.
     fun apiGetUpdatePaymentCall(txnId :String) {
        try {
            GetPaymentRequestRepository.apiGetPayment(BaseUtils.getConfigFields(getApplication<Application>()),
                txnId, this,
                "v2/getPaymentObject", this)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // The view starts this through the flow begun in onGoToTradiing. Its result arrives in
    // onTransactionIdSuccessResponse or in the transaction-id error methods.
    override fun apiTransactionId() {
        try {
            TransactionIdRequestRepository.apiTransctionId(BaseUtils.getConfigFields(getApplication<Application>()),
                this,
                "v2/getTransactionId", this)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }


    var apiSellingCurrencyRes = MutableLiveData<ObjSellingCurrencyResponse>()
    // This has no initial value, so observers receive nothing until the first pair check returns.
    var isCurencyPaireAllowed = MutableLiveData<Boolean>()
    var transactionIdSuccess = MutableLiveData<GetTransactionIdResponse>()
    var observeButtonVariations = ObservableField(false)
    var isCurrencyChangedORSwipe = ObservableField(false)
    var hasFoucsOnAmountEdit = ObservableField(false)
    var hideSoftKeyBoard = ObservableField(true)
    var apiGetUpdatePaymentResponse = MutableLiveData<GetPaymentObjectResponseIn>()
    var currencyYouSendFlag = ObservableField<Drawable>()
    var currencyTheyGetFlag = ObservableField<Drawable>()
    var customerLEAmount = ObservableField("")
    var isInitallyCheckDefaultCurrencyPaireAllowed = ObservableField(false)
    // The request is built from mContext. Results return to onBuyCurrencySuccessResponse or to the
    // buy-currency failure methods.
    override fun apiBuyCurrencyCall() {
        try {
            BuyCurrencyRequestRepository.apiBuyCurrencyList(BaseUtils.getConfigFields(mContext), this,
                "v2/getBuyingCurrency", this)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }



    override fun onBuyCurrencySuccessResponse(
        response: ObjBuyCurrencyResponse
    ) {
          // setValue must run on the main thread. The success and failure callbacks in this class
          // that use it rely on the repositories delivering them there.
          apiBuyCurrencyRes.setValue(response)
    }


    // Buy and selling failures share the same ErrorHandlingUtility category mapper.
    override fun onBuyCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                response,
                mContext))
    }



    // The spinner click only reaches the view. The view decides whether to start
    // apiBuyCurrencyCall or apiSellingCurrencyCall.
    override fun buyingCurrencyOnClickListener() {
        try {
            iSendMoneyView.onBuyCurrencySpinnerClick()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun sellingCurrencyOnClickListener() {
        try {
            iSendMoneyView.onSellingCurrencySpinnerClick()

        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onSendMoneyScreenClick() {
        try {
            iSendMoneyView.onScreenClick()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // Results return to onSellingCurrencySuccessResponse, onSellingCurrencyFailureResponse or the
    // selling-currency coded error methods.
    override fun apiSellingCurrencyCall(objBuyingCurrency : ObjCurrency) {
        try {
            SellingCurrencyRequestRepository.apiSellingCurrencyList(BaseUtils.getConfigFields(mContext),
                "",
                this,
                "v2/getSellingCurrency",
                this)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onSellingCurrencySuccessResponse(response: ObjSellingCurrencyResponse) {
        apiSellingCurrencyRes.setValue(response)
    }

    override fun onSellingCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                response,
                mContext))
    }

    // This does not request a transaction id directly. It asks the view, which can call back into
    // apiTransactionId.
    override fun onGoToTradiing() {
        try {
            iSendMoneyView.apiTransactionId()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // The pair string goes into the config fields under the key named by
    // SendMoneyRequestKeysEnum.CurrencyPair. The answer comes back as a boolean in
    // onCurrencyPaireSuccessResponse.
    override fun apiCheckCurrencyPaire(currencyPaire : String) {
        try {
            CurrencyPaireAllowRequestRepository.apiCheckCurrencyPaireAllow(
                BaseUtils.getConfigFields(getApplication<Application>())
                .put(
                    SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.CurrencyPair.toString(),
                    currencyPaire), this,
                "v2/checkOrgCurrencyPairAllowed",
                this)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onSwipeClick() {
        try {
            iSendMoneyView.onSwipeCurrency()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onTransactionIdSuccessResponse(
        response: ObjTransactionIdResponse
    ) {
        try {
            // If transactionIdResponseIn is null, the !! throws and the catch logs it.
            // transactionIdSuccess then keeps its old value and no error is shown.
            transactionIdSuccess.value =response.transactionIdResponseIn!!.getTransactionIdResponse
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onTransactionIdFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(
                response,
                mContext))
    }

    override fun onCurrencyPaireSuccessResponse(
        isAllowed: Boolean,
        descryption: String
    ) {
        // Only the boolean is published. The descryption text is not stored.
        isCurencyPaireAllowed.value =isAllowed
    }

    override fun onCurrencyPaireFailureResponse(response: ObjErrorRes ) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCheckCurrencyPaireAPIErrorPreferencesCategory(
                response,
                mContext))
    }

    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {

        try {
            // The LiveData is set before the inner field. If objFxDealRateResponse is null, the !!
            // throws after apiFXDealRateResponse already holds the new response, so
            // getFxDealRateResponse keeps its previous value.
            apiFXDealRateResponse.value =objFXDealRateApiResponse
            getFxDealRateResponse.set(objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                response,
                mContext))
    }

    override fun onGetPaymentSuccessResponse(getPaymentObjectResponse: GetPaymentObjectResponse) {


        // Only the inner payment object is published, not the outer response.
        apiGetUpdatePaymentResponse.setValue(getPaymentObjectResponse.getPaymentObjectResponseIn)

    }

    override fun onGetPaymentFailureResponse(response: ObjErrorRes) {

        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                response,
                mContext))

    }

    // Every coded error for the buy API goes through the same mapper as
    // onBuyCurrencyFailureResponse. Observers can therefore tell errors apart only by what
    // ErrorHandlingUtility returns, not by which method fired.
    override fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))

    }

    override fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    // The selling-currency coded errors mirror the buy ones and use the same shared mapper.
    override fun onError9999DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError9300DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError9301DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    // The currency-pair check has only this one coded-error handler, mapped the same way as
    // onCurrencyPaireFailureResponse.
    override fun onError9999DisplayCheckCurrencyPaireApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setCheckCurrencyPaireAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    // All seven coded payment-object errors, from this one through
    // onErrorS1000DisplayGetPaymentObjectAPI, map like onGetPaymentFailureResponse.
    override fun onErrorW0001DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError999DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError8991DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError6101DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError1143DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError9008DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onErrorS1000DisplayGetPaymentObjectAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setGetPaymentObjectAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    // The three coded FX errors share the mapper used by onFxFailure.
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))
    }

    // Both coded transaction-id errors share the mapper used by onTransactionIdFailureResponse.
    override fun onError9999DisplayTransactionIdApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))

    }

    override fun onError9000DisplayTransactionIdApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setTransactionIdAPIErrorPreferencesCategory(
                objErrorRes,
                mContext))

    }

}
