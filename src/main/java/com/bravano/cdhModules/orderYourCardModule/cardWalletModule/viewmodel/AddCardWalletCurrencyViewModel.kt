/*
 * Handles the add-currency-to-card-wallet screen by starting three network requests through
 * repository objects: the buy-currency list, wallet balances for a currency, and adding a currency
 * to the wallet. It passes itself to each request as both response listener and failure handler.
 * Each success callback publishes its payload to its own MutableLiveData. Every failure or
 * numbered-error callback maps the error through ErrorHandlingUtility into the single shared
 * displayErrorPreferenceScreenDirection, so observers see only the latest error, whichever request
 * raised it. Exceptions thrown while starting a request are logged and swallowed, so a request
 * that fails to start updates no LiveData.
 */
package com.bravano.cdhModules.orderYourCardModule.cardWalletModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.uiListener.IAddCardWalletCurrencyView
import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.uiListener.ICardWalletBalancesHandler
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IAddWalletCurrencyResponse
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.AddWalletCurrencyRequestRepository
import com.bravano.cdhwallet.repository.frameworkRequest.balance.WalletBalanceRequestRepository
import com.bravano.cdhwallet.repository.model.balance.response.ObjAddWalletCurrencyResponse
import com.bravano.cdhwallet.utils.WalletCurrencyRequestUtility
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import org.json.JSONObject

class AddCardWalletCurrencyViewModel(application: Application) : AndroidViewModel(application), ICardWalletBalancesHandler,
    IAddWalletCurrencyResponse,IAddWalletCurrencyResponse.IAddWalletCurrencyServiceFailureErrorHandler,IBuyCurrencyResponse,
    IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler,IWalletDetailsResponse,IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler {

    /**
     * The Application, not an Activity, is kept here, so holding it does not tie this ViewModel to
     * one screen's lifecycle. It feeds both the config lookup and the error-mapping utilities.
     */
    var mContext = application
    /**
     * Must be assigned by the view before onCrossIconClick runs. If it is unassigned, reading it
     * throws UninitializedPropertyAccessException, which that method's catch logs, so nothing
     * closes.
     */
    lateinit var iAddCardWalletCurrencyView: IAddCardWalletCurrencyView

    var apiBuyCurrencyRes: MutableLiveData<ObjBuyCurrencyResponse> = MutableLiveData()
    var walletBalancesListObservable: MutableLiveData<ObjAvailableWalletListDeatils> = MutableLiveData()
    var apiAddWalletCurrencyRes: MutableLiveData<ObjAddWalletCurrencyResponse> = MutableLiveData()
    /**
     * Shared by all three requests, so a later error from one request overwrites an earlier error
     * from another before an observer reads it.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()


    /* Fetching buy currency list */
    override fun apiBuyCurrencyCall() {
        try {
            // Unlike the other two request methods, this one reads its config itself via
            // BaseUtils.getConfigFields instead of taking it from the caller. The same object is
            // passed twice because it implements both the response and the failure-handler
            // interfaces.
            BuyCurrencyRequestRepository.apiBuyCurrencyList(BaseUtils.getConfigFields(mContext), this, "v2/getBuyingCurrency", this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /* Fetching wallet balances list details */
    override fun fetchWalletListDetails(configJsonObject: JSONObject, currencyId: String) {
        try {
            // The caller supplies both the config and the currency id, and the id travels
            // separately from the path string.
            WalletBalanceRequestRepository.apiWalletDetails(configJsonObject, this,
                "v2/wallet-balances?", currencyId, this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /* icon clicks to close currency view */
    override fun onCrossIconClick() {
        try {
            iAddCardWalletCurrencyView.onCloseCurrencyView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /* api call for add wallet currency */
    override fun apiAddWalletCurrency(configJsonObject: JSONObject, objCurrency: ObjCurrency) {
        try {
            // The request body is built from the config and the chosen currency before the
            // repository is called. An exception while building it is caught by the same handler
            // as one thrown while sending.
            AddWalletCurrencyRequestRepository.apiAddWalletCurrency(
                WalletCurrencyRequestUtility.createAddCurrencyRequest(
                    configJsonObject,objCurrency),
                this, "v2/addwallet", this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /* ############################################### ADD CARD WALLET CURRENCY HANDLER Starts ################################################# */

    override fun onAddWalletCurrencySuccessResponse(currencyResponse: ObjAddWalletCurrencyResponse) {
        // LiveData.setValue must run on the main thread, so these callbacks rely on being
        // delivered there. Each success replaces the previous value.
        apiAddWalletCurrencyRes.value = currencyResponse
    }

    /**
     * The generic failure here and the 9999 code below go through the same mapper, so an observer
     * cannot tell the two apart.
     */
    override fun onAddWalletCurrencyFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setAddWalletCurrencyAPIErrorPreferencesCategory(response, mContext)
    }

    override fun onError9999DisplayAddWalletCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setAddWalletCurrencyAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /* ############################################### ADD CARD WALLET CURRENCY HANDLER Ends ################################################# */

    /* ########################################## BUY CURRENCY LIST HANDLER Starts ########################################### */
    override fun onBuyCurrencySuccessResponse(response: ObjBuyCurrencyResponse) {
        apiBuyCurrencyRes.value = response
    }

    override fun onBuyCurrencyFailureResponse(response: ObjErrorRes) {
        // All four buy-currency failure paths (generic, 9999, 9300, 9301) use the same
        // buying-or-selling mapper, so each one yields the same kind of error object.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(response, mContext)
    }

    override fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /* ########################################## BUY CURRENCY LIST HANDLER Ends ########################################### */

    /* ########################################## WALLET BALNCE PER CURRENCY HANDLER Starts ################################################ */
    override fun onWalletDetailsSuccessResponse(response: ObjAvailableWalletListDeatils) {
        // Only this success callback wraps setValue in a try, so an exception while publishing
        // balances is logged instead of propagated.
        try {
            walletBalancesListObservable.value = response
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onWalletDetailsFailureResponse(response: ObjErrorRes) {
        // The generic wallet-details failure and the 9000 and 2000 codes below all map through
        // setWalletDetailsAPIErrorPreferencesCategory into the shared error LiveData.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(response, mContext)
    }

    override fun onError9000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError2000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }
    /* ########################################## WALLET BALNCE PER CURRENCY HANDLER Ends ################################################ */
}
