/*
 * Holds the state of a send-from-wallet screen as observable fields and connects it to a
 * selling-currency request. apiSellingCurrencyCall registers this object as both the result
 * listener and the failure handler. A successful result is posted to apiSellingCurrencyRes. Every
 * failure path, and the treasury-disabled case, is mapped by ErrorHandlingUtility into
 * displayErrorPreferenceScreenDirection for the screen to observe. Clicks are forwarded to
 * iSendFromWalletHandler, which must be assigned before onBackClick or onGoToTrading runs.
 */
package com.bravano.cdhModules.sendFromWallet.viewModel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.R
import com.bravano.cdhModules.sendFromWallet.uiListeners.ISendFromWalletHandler
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.sellingCurrency.SellingCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class SendFromWalletViewModel( application: Application) : AndroidViewModel(application), ISellingCurrencyResponse, ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler {
    /**
     * If this is never assigned, the click methods throw UninitializedPropertyAccessException,
     * which their catch blocks only log.
     */
    lateinit var iSendFromWalletHandler: ISendFromWalletHandler
    /**
     * Assigned from the Application in init, so drawables and error mapping use the application
     * context.
     */
    lateinit var context: Context
    var isTradeTypeSelling = ObservableField<Boolean>()
    var youSendValue = ObservableField<String>()
    var youSendLabel = ObservableField<String>()
    var currencyYouSend = ObservableField<String>()
    var currencyTheyGet = ObservableField<String>()
    var quatedPrice = ObservableField<String>()
    var feesValue = ObservableField<String>()
    /**
     * Starts as GONE, and init sets the same value again.
     */
    var llFragmentContainerViewVisible = ObservableField<Int>(View.GONE)
    var observeButtonVariations = ObservableField<Boolean>()
    var hasFoucsOnAmountEdit = ObservableField<Boolean>()
    var hideSoftKeyBoard = ObservableField<Boolean>()
    var currencyYouSendFlag = ObservableField<Drawable>()
    var apiSellingCurrencyRes: MutableLiveData<ObjSellingCurrencyResponse> = MutableLiveData()
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()

    init {
        context = application
        isTradeTypeSelling.set(true)
        youSendValue.set("")
        // The hint is built from "0.00" by BaseUtils rather than set literally, so its decimal
        // separator follows the locale.
        youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
        currencyYouSend.set("")
        currencyTheyGet.set("")
        quatedPrice.set("0.00")
        feesValue.set("0.00")
        llFragmentContainerViewVisible.set(View.GONE)
        observeButtonVariations.set(true)
        hasFoucsOnAmountEdit.set(false)
        hideSoftKeyBoard.set(true)
        // Default flag shown before any currency is chosen.
        currencyYouSendFlag.set(context.getDrawable(R.drawable.aus))
    }

    fun apiSellingCurrencyCall() {
        try {
            // The same object is passed twice, as response listener and as error handler.
            // Exceptions thrown while starting the request are only logged, so the caller gets no
            // failure signal.
            SellingCurrencyRequestRepository.apiSellingCurrencyList(BaseUtils.getConfigFields(context), "", this, "v2/getSellingCurrency", this)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackClick() {
        try {
            iSendFromWalletHandler.onBackBtnClick()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onGoToTrading() {
        try {
            iSendFromWalletHandler.onClickContinueBtn()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onSellingCurrencySuccessResponse(response: ObjSellingCurrencyResponse) {
        // LiveData.value may only be set on the main thread, so this callback must arrive there.
        apiSellingCurrencyRes.value = response
    }

    override fun onSellingCurrencyFailureResponse(response: ObjErrorRes) {
        // Ordinary failures and the 9999, 9300 and 9301 codes all go through the same mapping into
        // one LiveData.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(response, context)
    }

    override fun onError9999DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError9300DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes, context)
    }

    override fun onError9301DisplaySellingCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes, context)
    }

    fun displayErrorOnTreasuryDisabledBuyingCurrency() {
        // Called directly rather than by the repository. It reuses the error LiveData, so the same
        // observer handles it.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.displayErrorScreenForTreasuryDisabledCurrency(context)
    }
}
