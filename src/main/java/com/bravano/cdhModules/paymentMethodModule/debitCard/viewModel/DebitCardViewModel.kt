/*
 * Backs the debit-card payment screen. It calls the stored-cards and purpose-of-transaction lookup
 * repositories, passing itself as both the response and the error callback. Successful results go
 * into LiveData fields for the fragment to observe. Every failure path sends an
 * ErrorHandlingUtility result into displayErrorPreferenceScreenDirection. Click handlers forward
 * to debitCardsFragmentView, while CVV input updates enteredCvvValue and re-runs
 * checkButtonVariations to decide whether the continue button is enabled.
 */
package com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.paymentMethodModule.debitCard.uiinterfaces.DebitCardsFragmentView
import com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.handler.DebitCardsViewModelHandler
import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response.IGetStoredCardsForReuseOnGetResponse
import com.obnoren.cdhcardscore.repository.frameworkRequest.getStoredCardsForReuse.GetStoredCardsForReuseRequestRepository

import java.util.ArrayList

/**
 * This View model class is used to handle all the logic operations of DebitCardsFragment
 *
 */
class DebitCardViewModel(application: Application) : AndroidViewModel(application),
    DebitCardsViewModelHandler, IGetStoredCardsForReuseOnGetResponse,
    IGetLookupDataByClientOnGetResponse,
    IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper,
    IGetStoredCardsForReuseOnGetResponse.IGetStoredCardForReuseErrorHandler,
    IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {

    /**
     * Kept as the Application, so it is passed both to BaseUtils.getConfigFields for each request
     * and to the error mappers.
     */
    var mContext: Application = application
    /**
     * Must be assigned before any click handler runs. Otherwise the access throws inside the
     * handler's try, the exception is only logged, and the click does nothing.
     */
    lateinit var debitCardsFragmentView: DebitCardsFragmentView
    /**
     * Points at this view model, so whoever reads it gets the onFxSuccess and onFxFailure
     * implementations below.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? =
        this
    /**
     * Also points at this view model, exposing the FX error-code handlers further down.
     */
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? =
        this
    /**
     * Filled only by onGetLookupDataByClientSuccessResponse with the list returned for the lookup
     * type.
     */
    var purposeOfTransactionObserver: MutableLiveData<ArrayList<GetLookupDataResponseArray>> =
        MutableLiveData<ArrayList<GetLookupDataResponseArray>>()
    /**
     * Third enabling condition in checkButtonVariations, used when neither isPayInGBP nor
     * isBuyCurrency is true; starts false.
     */
    var isValidPaymentReasonSelected: ObservableField<Boolean?> =
        ObservableField(false)

    /**
     * Written only by checkButtonVariations and starts false, so the button state stays off until
     * a CVV is entered.
     */
    var observeButtonVariations: MutableLiveData<Boolean> = MutableLiveData(false)
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse?> =
        MutableLiveData()

    /**
     * Starts as an empty string rather than null, so the length check in checkButtonVariations
     * sees 0 instead of hitting the !!.
     */
    var enteredCvvValue: ObservableField<String?> = ObservableField("")
    /**
     * When true, a three-character CVV alone is enough to enable the button, with no payment
     * reason needed.
     */
    var isPayInGBP: ObservableField<Boolean?> = ObservableField(false)
    /**
     * Same shortcut as isPayInGBP: true plus a three-character CVV enables the button.
     */
    var isBuyCurrency: ObservableField<Boolean> = ObservableField(false)
    var paymentReasonValue: ObservableField<GetLookupDataResponseArray> =
        ObservableField()
    var storedCardsObservable: MutableLiveData<StoredCardsForReuseResponseProvider> =
        MutableLiveData()

    /**
     * Single channel for every mapped error, from lookup, stored-cards and FX failures alike.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> =
        MutableLiveData()


    /**
     * Requests the lookup type "Purpose_Of_Transaction". An exception thrown while building or
     * sending the call is only logged, so in that case no callback below ever fires.
     */
    fun getLookupDataByClientCall() {
        try {
            GetLookupDataByClientRequestRepository.callLookupDataByClientApi(
                "Purpose_Of_Transaction",
                BaseUtils.getConfigFields(
                    mContext
                ),
                "v2/getLookupDataByClient",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Reads the customer ID through a chain of !!. If any link is null, the NullPointerException
     * is caught and logged, and neither the success nor the failure callback is invoked.
     */
    override fun callGetStoredCardsForReuseAPI() {
        try {
            GetStoredCardsForReuseRequestRepository.callGetStoredCardsForReuseApi(
                CustomerDetailsUtils.getCustomerDetails()!!.getCustomerServiceDetailsResponse!!.customerServiceDetailsResponse!!.customerID,
                BaseUtils.getConfigFields(
                    mContext
                ),
                "v2/getStoredCardsForReuse",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAddNewCardViewClicked(view: View) {
        try {
            debitCardsFragmentView.onAddNewCardClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Stores the CVV first so that checkButtonVariations reads the new value rather than the
     * previous one.
     */
    override fun setValueToCvvObservableField(cvvNum: String) {
        try {
            enteredCvvValue.set(cvvNum)
            checkButtonVariations()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onContinueButtonClick(view: View) {
        try {
            debitCardsFragmentView.onContinueButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackClick() {
        try {
            debitCardsFragmentView.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Publishes the whole provider object; the fragment picks the cards out of it.
     */
    override fun onGetStoredCardsForReuseSuccessResponse(response: StoredCardsForReuseResponseProvider) {
        storedCardsObservable.setValue(response)
    }

    /**
     * Hides the progress dialog before publishing, so the error display is not left behind the
     * spinner.
     */
    override fun onGetStoredCardsForReuseFailureResponse(response: ObjErrorRes) {
        RootProgressDialog.hideProgressDialog()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setGetStoredCardForReuseAPIErrorPreferencesCategory(
                mContext,
                response
            )
    }

    override fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>) {
        purposeOfTransactionObserver.value = response
        RootProgressDialog.hideProgressDialog()
    }

    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        RootProgressDialog.hideProgressDialog()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * The checks run in order: pay-in-GBP, then buy-currency, then payment reason, each paired
     * with a CVV length of exactly 3. Example: both flags false, CVV "123" and reason false gives
     * false, while reason true gives true. CVV "12" always gives false. A null field makes !!
     * throw, and the catch leaves the previous button state unchanged.
     */
    fun checkButtonVariations() {
        try {
            if (isPayInGBP.get()!! && enteredCvvValue.get()!!.length == 3) {
                observeButtonVariations.value = true
            } else if (isBuyCurrency.get()!! && enteredCvvValue.get()!!.length == 3) {
                observeButtonVariations.value = true
            } else if (enteredCvvValue.get()!!.length == 3 && isValidPaymentReasonSelected.get()!!) {
                observeButtonVariations.value = true
            } else {
                observeButtonVariations.value = false
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This and the following lookup error-code handlers all map through the same lookup mapper.
     * The code in the method name does not change the mapping here, and unlike the failure
     * callback they do not hide the progress dialog.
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
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
        )
    }

    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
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
     * The FX mapper takes the error before the context, which is the reverse of the lookup
     * mapper's argument order.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
        )
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
        )
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
        )
    }

    /**
     * There is no try here, so a null objFxDealRateResponse makes !! throw straight out of the
     * callback.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        apiFXDealRateResponse.value =
            objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
    }

    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                response,
                mContext
            )
        )
    }
}
