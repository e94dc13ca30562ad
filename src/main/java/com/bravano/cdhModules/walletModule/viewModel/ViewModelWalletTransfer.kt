/*
 * Backs the wallet transfer screen, turning its clicks into calls on an IWalletTransferView and
 * loading wallet balances. Each click handler forwards to that view, so the view must be set
 * before any click arrives. The balance request registers this object both for results and for
 * failure handling. A successful wallet list lands in walletBalancesListObservable. Every failure
 * callback maps its error through ErrorHandlingUtility and publishes the result in
 * displayErrorPreferenceScreenDirection. The observable fields hold data-binding state for the
 * send image, the container visibility and whether the send journey can be touched.
 */
package com.bravano.cdhModules.walletModule.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.walletModule.uiListener.IWalletTransferView
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IWalletDetailsResponse
import com.bravano.cdhwallet.repository.frameworkRequest.balance.WalletBalanceRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.ObjAvailableWalletListDeatils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import org.json.JSONObject

class ViewModelWalletTransfer(application: Application) : AndroidViewModel(application),
        IWalletDetailsResponse,
        IWalletDetailsResponse.IWalletDetailsServiceFailureErrorHandler {

    /**
     * Initializing the context & IWalletTransferView interface
     */
    var mContext: Application = application
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the click
     * handlers catch it as an Exception and log it, so an early click does nothing instead of
     * crashing.
     */
    lateinit var mIWalletTransferView: IWalletTransferView

    /**
     * Initializing variables
     */
    var imgSendDisable: ObservableField<Drawable> =
            ObservableField(
                    ContextCompat.getDrawable(application, R.drawable.send_button_inactive)
            )
    /**
     * Starts hidden.
     */
    var llFragmentContainerViewVisible: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Holds the latest successful wallet balance response; observers receive each new value set by
     * onWalletDetailsSuccessResponse.
     */
    var walletBalancesListObservable: MutableLiveData<ObjAvailableWalletListDeatils> = MutableLiveData()
    /**
     * Shared by all three failure callbacks, so an observer sees the mapped error but cannot tell
     * which callback produced it.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Starts false, and nothing in this class changes it.
     */
    var isSendJourneyTouchable = ObservableField<Boolean>(false)

    /**
     * On click function to open Add wallet Journey
     */
    fun imgAddWalletClicked() {
        try {
            mIWalletTransferView.imgAddWalletClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * On click function to open Send Wallet Journey
     */
    fun imgSendWalletClicked() {
        try {
            mIWalletTransferView.imgSendWalletClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * On click function to open Bank Account journey
     */
    fun imgBankWalletClicked() {
        try {
            mIWalletTransferView.imgBankWalletClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * On click function to close wallet Transfer Page
     */
    fun onCrossIconClicked() {
        try {
            mIWalletTransferView.onCloseWalletTransferView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Function to call Wallet details API
     */
    fun apiWalletBalanceDetails(configJsonObject: JSONObject, selectedCurrencyCode: String) {
        try {
            // This object is passed twice, once as the IWalletDetailsResponse receiving results
            // and once as the failure error handler receiving the 9000 and 2000 callbacks.
            WalletBalanceRequestRepository.apiWalletDetails(configJsonObject,
                    this@ViewModelWalletTransfer,
                    "v2/wallet-balances?",
                    selectedCurrencyCode,this@ViewModelWalletTransfer
                    )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /********************************************************************************************
     * Callbacks from Wallet details API result
     ********************************************************************************************/

    override fun onWalletDetailsSuccessResponse(response: ObjAvailableWalletListDeatils) {
        // Assigning LiveData.value is only allowed on the main thread, so this callback must
        // arrive there.
        walletBalancesListObservable.value = response

    }

    override fun onWalletDetailsFailureResponse(response: ObjErrorRes) {
        // Maps the raw error with the application context before publishing it; the two error-code
        // callbacks below use the same mapping.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(response, mContext)
    }

    override fun onError9000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError2000DisplayWalletDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setWalletDetailsAPIErrorPreferencesCategory(objErrorRes, mContext)
    }


}
