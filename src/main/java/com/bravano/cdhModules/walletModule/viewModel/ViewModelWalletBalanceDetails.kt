/*
 * Backs a wallet-balance screen: it starts four network requests (wallet balances, buying
 * currencies, selling currencies, adding a wallet currency) through repository objects, passing
 * itself as both the result listener and the error handler. Each success callback stores the
 * parsed response in its own MutableLiveData for the screen to observe. Every failure and
 * coded-error callback instead converts the ObjErrorRes through an ErrorHandlingUtility method and
 * writes it to the one shared displayErrorPreferenceScreenDirection. Click events are forwarded to
 * one of two view interfaces, which must be assigned before those handlers run.
 */
package com.bravano.cdhModules.walletModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.walletModule.uiListener.IWalletAddCurrencyView
import com.bravano.cdhModules.walletModule.uiListener.IWalletBalancesHandler
import com.bravano.cdhModules.walletModule.uiListener.IWalletBalancesView
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IAddWalletCurrencyResponse
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.AddWalletCurrencyRequestRepository
import com.bravano.cdhwallet.repository.frameworkRequest.balance.WalletBalanceRequestRepository
import com.bravano.cdhwallet.repository.model.balance.response.ObjAddWalletCurrencyResponse
import com.bravano.cdhwallet.utils.WalletCurrencyRequestUtility
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.ObjCountryListProvider
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.sellingCurrency.SellingCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils
import com.bravano.utils.BaseUtils.getConfigFields
import com.bravano.utils.BaseUtils.loggerError
import com.bravano.utils.ErrorHandlingUtility

import org.json.JSONObject

/**
 * Implementing both the response and the failure-handler interfaces lets each request call pass
 * `this` twice, so results and errors for every API come back to this one object.
 */
class ViewModelWalletBalanceDetails(application: Application) : AndroidViewModel(application),
    IWalletBalancesHandler, IWalletDetailsResponse, ISellingCurrencyResponse,
    ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler, IAddWalletCurrencyResponse,
    IAddWalletCurrencyResponse.IAddWalletCurrencyServiceFailureErrorHandler,
    IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler, IBuyCurrencyResponse,
    IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler {
    /**
     * The Application context is used both to build request config and to map errors, and it
     * outlives any single screen held by this view model.
     */
    var mContext = application
    /**
     * Both views are lateinit, so using one before it is assigned throws; in the click handlers
     * wrapped in try, that exception is only logged.
     */
    lateinit var iWalletAddCurrencyView: IWalletAddCurrencyView
    lateinit var iWalletBalancesView: IWalletBalancesView
    var apiBuyCurrencyRes = MutableLiveData<ObjBuyCurrencyResponse>()
    /**
     * Set to false just before navigation to the add-currency screen.
     */
    var walletListObservable = MutableLiveData<Boolean>()
    var walletBalancesListObservable = MutableLiveData<ObjAvailableWalletListDeatils>()
    var apiSellingCurrencyRes = MutableLiveData<ObjSellingCurrencyResponse>()
    var apiAddWalletCurrencyRes = MutableLiveData<ObjAddWalletCurrencyResponse>()
    /**
     * Visibility fields hold View constants for data binding; they start with the wallet list
     * shown and the empty-state view hidden.
     */
    var notFoundAnyWalletListView = ObservableField<Int>(View.GONE)
    var anyWalletListAvailable = ObservableField<Int>(View.VISIBLE)
    var hideCurrencyView = ObservableField<Int>(View.VISIBLE)
    var currenyWalletTextVisiblity = ObservableField<Int>(View.GONE)
    var btnVisiblity = ObservableField<Int>(View.GONE)
    var isBtnVariationNotFoundAnyWallet = ObservableField<String>("")
    /**
     * Shared by every failing API here, so it keeps only the most recent error; an earlier one not
     * yet observed is replaced.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    var countryList = MutableLiveData<ObjCountryListProvider>()
    /**
     * Not wrapped in try: if iWalletBalancesView is unassigned, the exception reaches the caller,
     * after the flag has already been set to false.
     */
    override fun addWalletBtnClieked() {
        walletListObservable.value = false
        iWalletBalancesView.navigateToAddWalletCurrency()
    }

    /**
     * The try only covers exceptions thrown while issuing the request; server results and errors
     * arrive later through the callbacks below.
     */
    override fun apiWalletBalanceDetails(configJsonObject: JSONObject) {
        try {
            WalletBalanceRequestRepository.apiWalletDetails(
                configJsonObject,
                this,
                "v2/wallet-balances?",
                "",
                this
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * MutableLiveData.setValue must run on the main thread, so the repository has to deliver this
     * callback there; the same holds for every callback that sets a value.
     */
    override fun onWalletDetailsSuccessResponse(response: ObjAvailableWalletListDeatils) {
        try {
            walletBalancesListObservable.value = response
        } catch (e: Exception) {
            loggerError(e)
        }


    }

    /**
     * A generic failure and the 9000 and 2000 callbacks all go through the same wallet-details
     * mapping, so any difference in the result comes from the ObjErrorRes fields.
     */
    override fun onWalletDetailsFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(
            response,
            mContext
        )
    }

    /**
     * Unlike the other requests, the config is built here from getConfigFields(mContext) rather
     * than supplied by the caller.
     */
    override fun apiBuyCurrencyCall() {
        try {
            BuyCurrencyRequestRepository.apiBuyCurrencyList(
                getConfigFields(mContext), this,
                "v2/getBuyingCurrency", this
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * The caller supplies the config, so it must already contain whatever the selling-currency
     * request needs.
     */
    override fun apiSellingCurrencyCall(jsonConfigParam: JSONObject) {
        try {
            SellingCurrencyRequestRepository.apiSellingCurrencyList(
                jsonConfigParam, "", this,
                "v2/getSellingCurrency", this
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Closing the currency view goes to the add-currency view, not the balances view.
     */
    override fun onCrossIconClick() {
        try {
            iWalletAddCurrencyView.onCloseCurrencyView()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    override fun onBackClick() {
        try {
            iWalletAddCurrencyView.onBackClick()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * The request body is built from the config plus the chosen currency; if building it throws,
     * the error is logged and no callback fires, so observers receive neither a result nor an
     * error.
     */
    override fun apiAddWalletCurrency(configJsonObject: JSONObject, objCurrency: ObjCurrency) {
        try {
            AddWalletCurrencyRequestRepository.apiAddWalletCurrency(
                WalletCurrencyRequestUtility.createAddCurrencyRequest(
                    configJsonObject,
                    objCurrency
                )
                , this, "v2/addwallet", this
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Overwrites any earlier selling list; observers receive only the latest value.
     */
    override fun onSellingCurrencySuccessResponse(response: ObjSellingCurrencyResponse) {
        apiSellingCurrencyRes.value = response
    }

    /**
     * Selling and buying failures share one mapping function, so both kinds of error reach
     * observers through the same path.
     */
    override fun onSellingCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    override fun onAddWalletCurrencySuccessResponse(currencyResponse: ObjAddWalletCurrencyResponse) {
        apiAddWalletCurrencyRes.value = currencyResponse
    }

    override fun onAddWalletCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAddWalletCurrencyAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    /**
     * Each coded selling-currency error (9999, 9300, 9301) is mapped exactly as a generic failure;
     * the code only determines which callback fires.
     */
    override fun onError9999DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9300DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9301DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Mapped with the same add-wallet function as the generic add-wallet failure above.
     */
    override fun onError9999DisplayAddWalletCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setAddWalletCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Mapped with the same function as onWalletDetailsFailureResponse.
     */
    override fun onError9000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError2000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Overwrites any earlier buying list held by apiBuyCurrencyRes.
     */
    override fun onBuyCurrencySuccessResponse(response: ObjBuyCurrencyResponse) {
        apiBuyCurrencyRes.value = response
    }

    /**
     * Uses the buying-or-selling mapping, the same one the selling-currency failures use.
     */
    override fun onBuyCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    /**
     * The 9999, 9300 and 9301 buy-currency callbacks repeat the generic buy-failure mapping,
     * passing the error object on unchanged.
     */
    override fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }
}
