/*
 * Holds the state of the debit-card payment screen and routes its events. Layout events arrive
 * through the handler methods and are passed on to iOrderCardDebitFragmentView. The stored-cards
 * request reports back to this same object, which publishes a success into storedCardsObservable
 * and turns a failure into an error-screen value. FX deal rate results arrive the same way,
 * feeding apiFXDealRateResponse or the same error LiveData. Typing a CVV updates enteredCvvValue
 * and then recomputes observeButtonVariations.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.uiInterfaces.IOrderCardDebitFragmentView
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.handler.OrderCardDebitViewModelHandler
import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.utils.CustomerDetailsUtils.getCustomerDetails
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.utils.BaseUtils.getConfigFields
import com.bravano.utils.BaseUtils.loggerError
import com.bravano.utils.ErrorHandlingUtility
import com.bravano.utils.ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory
import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response.IGetStoredCardsForReuseOnGetResponse
import com.obnoren.cdhcardscore.repository.frameworkRequest.getStoredCardsForReuse.GetStoredCardsForReuseRequestRepository

/**
 * ViewModel class for doing the logical stuff of the Binding variables available in 'OrderCardDebitFragment'.
 * Implemented OrderCardDebitViewModelHandler interface for providing the methods for the events of the layout
 */
class OrderCardDebitViewModel(application: Application) : AndroidViewModel(application), OrderCardDebitViewModelHandler, IGetStoredCardsForReuseOnGetResponse, IGetStoredCardsForReuseOnGetResponse.IGetStoredCardForReuseErrorHandler, IFxDealRateBackgroundTaskCallBack, IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {
    /**
     * Must be set by the view before any click handler runs; otherwise each handler's access
     * throws, and the exception is only logged.
     */
    lateinit var iOrderCardDebitFragmentView: IOrderCardDebitFragmentView
    /**
     * Starts false and is true only while the CVV is exactly three characters long; see
     * checkButtonVariations.
     */
    var observeButtonVariations: MutableLiveData<Boolean> = MutableLiveData(false)
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse> = MutableLiveData()
    var enteredCvvValue: ObservableField<String> = ObservableField("")
    var mContext = application
    var storedCardsObservable: MutableLiveData<StoredCardsForReuseResponseProvider> = MutableLiveData()
    /**
     * Shared destination for every error path in this class, stored-cards and FX alike; observers
     * receive the ObjErrorRes built by the error-handling utility.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Both this field and the next default to this object, which implements both FX callback
     * interfaces.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? = this
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler:IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? = this

    /**
     * Method used to call the getStoredCardApi
     */
    override fun callGetStoredCardsForReuseAPI() {
        try {
            // This object is passed as both the response listener and the error handler. If the
            // stored customer details are absent, the !! throws before the request is made, and
            // the failure is only logged.
            GetStoredCardsForReuseRequestRepository.callGetStoredCardsForReuseApi(getCustomerDetails()!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.customerID, getConfigFields(mContext), "v2/getStoredCardsForReuse", this, this
            )
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Handler method for the addNewCardView layout clicks
     */
    override fun onAddNewCardViewClicked() {
        try {
            // Forwarded unchanged to the view; the ViewModel keeps no click state of its own.
            iOrderCardDebitFragmentView.onAddNewCardClicked()
        } catch (e: Exception) { loggerError(e) }
    }

    /**
     * Method to set the value to the observable field
     */
    override fun setValueToCvvObservableField(cvvNum: String) {
        try {
            // The field is set first because checkButtonVariations reads it back.
            enteredCvvValue.set(cvvNum)
            checkButtonVariations()
        } catch (e: Exception) { loggerError(e) }
    }

    /**
     * Handler method for the continue button click
     */
    override fun onContinueButtonClick() {
        try {
            iOrderCardDebitFragmentView.onContinueButtonClick()
        } catch (e: Exception) { loggerError(e) }
    }

    /**
     * Method that is invoked when success response received from getStoredCardsForReuse api call
     * @param response : response received from getStoredCardsForReuse api call
     */
    override fun onGetStoredCardsForReuseSuccessResponse(response: StoredCardsForReuseResponseProvider) {
        // Observers receive the whole provider as the request delivered it.
        storedCardsObservable.value = response
    }

    /**
     * Method that is invoked when error response received from getStoredCardsForReuse api call
     * @param response : error response received from getStoredCardsForReuse api call
     */
    override fun onGetStoredCardsForReuseFailureResponse(response: ObjErrorRes) {
        // Hides the progress dialog, then maps the error into the shared error LiveData with the
        // stored-cards error utility.
        RootProgressDialog.hideProgressDialog()
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setGetStoredCardForReuseAPIErrorPreferencesCategory(mContext, response)
    }

    /**
     * Updates the button state: true once the entered CVV has three characters
     */
    fun checkButtonVariations() {
        try {
            // Example: "12" gives false, "123" gives true, and "1234" gives false again. If the
            // field held null, the !! throws, the previous button state stays, and the exception
            // is only logged.
            observeButtonVariations.value = if (enteredCvvValue.get()!!.length == 3) true else false
        } catch (e: Exception) { loggerError(e) }
    }

    /**
     * Method invoked on back click
     */
    fun onBackClick() {
        try {
            iOrderCardDebitFragmentView.onBackClick()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * This handler, the 9301 and 9300 handlers and onFxFailure all map the error the same way,
     * with the FX error utility and this context.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
            displayErrorPreferenceScreenDirection.value = setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = setFxDealRateAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        // The !! throws if the response carries no objFxDealRateResponse, and nothing in this
        // method catches it.
        apiFXDealRateResponse.value = objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse
    }

    override fun onFxFailure(response: ObjErrorRes) {
           displayErrorPreferenceScreenDirection.value = setFxDealRateAPIErrorPreferencesCategory(response, mContext)
    }
}
