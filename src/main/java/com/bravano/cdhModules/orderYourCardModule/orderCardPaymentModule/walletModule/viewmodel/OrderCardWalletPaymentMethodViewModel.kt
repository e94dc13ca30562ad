/*
 * Backs the wallet payment step of ordering a card. apiWalletBalanceDetails asks
 * WalletBalanceRequestRepository for balances, and the view model registers itself for both the
 * results and the error-code callbacks. Balances land in walletBalancesListObservable. Every
 * wallet and FX deal rate error is turned into an ObjErrorRes by ErrorHandlingUtility and pushed
 * into the single displayErrorPreferenceScreenDirection stream. The ObservableFields hold display
 * state for data binding, and the two click handlers pass straight through to the view interface,
 * which must be assigned first.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.uiInterfaces.IOrderCardWalletPaymentMethodView
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.WalletBalanceRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import org.json.JSONObject

class OrderCardWalletPaymentMethodViewModel(application: Application)
    : AndroidViewModel(application), IWalletDetailsResponse,
    IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler,
    IFxDealRateBackgroundTaskCallBack, IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {
    // Declaring and Initializing variables
    var mContext: Application
    /**
     * Must be set by the hosting screen before any click arrives. Reading it earlier throws
     * UninitializedPropertyAccessException, which the try blocks in onSubmitWalletPaymentMethod
     * and onBackClick catch and only log, so the click silently does nothing.
     */
    lateinit var iOrderCardWalletPaymentMethodView: IOrderCardWalletPaymentMethodView
    /**
     * Both FX references are pointed at this instance in init, so other code can hand them to an
     * FX deal rate task and its results come back here.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? = null
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? = null
    var walletBalancesListObservable: MutableLiveData<ObjAvailableWalletListDeatils>
    var currencyFlag: ObservableField<Drawable?>
    var currencyName: ObservableField<String?>
    var currencyAmount: ObservableField<String?>
    /**
     * Holds View visibility constants rather than booleans, so layouts can bind it directly to a
     * visibility attribute; it starts as GONE.
     */
    var isPaymentTextVisible: ObservableField<Int?>
    var isDividerVisible: ObservableField<Int?>
    /**
     * Starts as false rather than null, so anything bound to it has a defined value before the
     * first update.
     */
    var observeButtonVariations: ObservableField<Boolean?>
    var setPaymentTxt: ObservableField<String?>
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes?>
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse?>

    init {
        mContext = application
        mContext = application
        fxDealRateBackgroundTaskCallBack = this
        iFxDealRateBackgroundTaskCallBackServiceErrorHandler = this
        walletBalancesListObservable = MutableLiveData()
        currencyFlag = ObservableField()
        currencyName = ObservableField()
        currencyAmount = ObservableField()
        isPaymentTextVisible = ObservableField(View.GONE)
        isDividerVisible = ObservableField(View.GONE)
        observeButtonVariations = ObservableField(false)
        setPaymentTxt = ObservableField("")
        displayErrorPreferenceScreenDirection = MutableLiveData()
        apiFXDealRateResponse = MutableLiveData()
    }

    /**
     * Method    --->  apiWalletBalanceDetails
     * param     --->  configJsonObject, selectedCurrencyCode
     * returns   --->  NA
     */

    fun apiWalletBalanceDetails(configJsonObject: JSONObject, selectedCurrencyCode: String) {
        try {
            // The view model is passed twice, once for the success and failure callbacks and once
            // for the error-code handler, so every outcome returns to this class. An exception
            // thrown while starting the call is only logged, and no LiveData is updated.
            WalletBalanceRequestRepository.apiWalletDetails(configJsonObject, this, "v2/wallet-balances?", selectedCurrencyCode, this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Caller    --->  WalletBalanceRequestRepository
     * Method    --->  onWalletDetailsSuccessResponse
     * param     --->  response
     * returns   --->  NA
     */

    override fun onWalletDetailsSuccessResponse(response: ObjAvailableWalletListDeatils) {
        // Uses setValue, which LiveData only allows on the main thread, so the repository must
        // deliver this callback there.
        walletBalancesListObservable.value = response
    }

    /**
     * Caller    --->  WalletBalanceRequestRepository
     * Method    --->  onWalletDetailsFailureResponse
     * param     --->  response
     * returns   --->  NA
     */

    override fun onWalletDetailsFailureResponse(response: ObjErrorRes) {
        // Generic wallet failures use the same mapping and target as the 9000 and 2000 codes
        // below. Observers therefore receive one error stream and cannot tell which callback
        // produced an entry.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(response, mContext)
    }

    /**
     * Method    --->  onSubmitWalletPaymentMethod
     * param     --->  null
     * returns   --->  NA
     */
    fun onSubmitWalletPaymentMethod() {
        try {
            iOrderCardWalletPaymentMethodView.submit()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Method    --->  onBackClick
     * param     --->  null
     * returns   --->  NA
     */
    fun onBackClick() {
        try {
            iOrderCardWalletPaymentMethodView.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // Error Handling API Interface
    override fun onError9000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    // Error Handling API Interface
    override fun onError2000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    // Error Handling API Interface
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        // FX errors use the FX-specific mapping but share the wallet error LiveData, so one
        // observer handles both kinds of error.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    // Error Handling API Interface
    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    // Error Handling API Interface
    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Method    --->  onFxSuccess
     * param     --->  objFXDealRateApiResponse
     * returns   --->  NA
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        // Requires objFxDealRateResponse to be non-null. Unlike the click handlers, there is no
        // try block here, so a NullPointerException goes back to whoever invoked the callback.
        apiFXDealRateResponse.value = objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse

    }

    /**
     * Method    --->  onFxFailure
     * param     --->  response
     * returns   --->  NA
     */
    override fun onFxFailure(response: ObjErrorRes) {
        // Uses the same mapping as the coded FX errors, so a generic FX failure reaches observers
        // in the same form as W0001, 9300 or 9301.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(response, mContext)
    }


}
