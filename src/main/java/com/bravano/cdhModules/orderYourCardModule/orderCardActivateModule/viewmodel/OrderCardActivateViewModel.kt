package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces.IOrderCardActivateHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces.IOrderCardActivateView
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.response.ICdDebitCardActivateOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardActivateCall.CdDebitCardActivateRepository
import com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.response.ObjCdDebitCardActivateStatusResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Serves both as the screen's click handler and as the activation API's callback target, which is
 * why the repository call below can pass `this` for both listener roles.
 */
class OrderCardActivateViewModel(application: Application) :
    AndroidViewModel(application),
    IOrderCardActivateHandler,
    ICdDebitCardActivateOnGetResponse,
    ICdDebitCardActivateOnGetResponse.ICdDebitCardActivateErrorHandler {


    var mContext = application
    /**
     * Assigned from outside and null until then; every forwarded click below is silently dropped
     * while it is null.
     */
    var iOrderCardActivateView: IOrderCardActivateView? = null
    var cardActivationStatusResponse = MutableLiveData<ObjCdDebitCardActivateStatusResponse>()
    var apiCardActivationStatusResponse = MutableLiveData<Boolean>()
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    /*
    * Observable button status
    * */
    var orderCardStatus = ObservableField<Boolean>(true)

    /**
     * @param pin(String) the entered CVV
     * Passes the entered CVV on to [iOrderCardActivateView] if it is not null.
     */
    override fun onEnteredCvv(pin: String) {
        iOrderCardActivateView?.onEnteredCvv(pin)
    }

    /**
     * Handles back click events.
     * Calls [iOrderCardActivateView]'s back click handler if it is not null.
     */
    override fun onBackClick() {
        iOrderCardActivateView?.onBackClick()
    }

    /**
     * Workflow for Card not received handler on Activate card flow.
     * Invokes [iOrderCardActivateView]'s card not received click handler if it is not null.
     */
    override fun onCardHasNotReceivedClick() {
        iOrderCardActivateView?.onCardHasNotReceivedClick()
    }

    /**
     * It is a framework level function call which will call CD Debit Card activate API & Get the response back.
     * Errors thrown while starting the call are logged.
     * */
    override fun callActivateCardApi(
        cardId: String, cardCvv: String, apiEndpoint: String
    ) {
        try {
            // `this` goes in twice: once as the success and failure listener and once as the
            // handler for the numbered error codes.
            CdDebitCardActivateRepository.callCdDebitCardActivateApi(
                cardId, cardCvv, apiEndpoint, this, this
            )
        } catch (e: Exception) {
            // Only logging happens here and no LiveData is updated, so a call that fails to start
            // leaves the screen with neither a response nor an error direction.
            BaseUtils.loggerError(e)
        }
    }

    /** This override method will be called on success API call for the card activate API
     * @param objCdDebitCardActivateStatusResponse the response received.
     * Assigns the response data to [cardActivationStatusResponse] for updating UI.
     */
    override fun onCdDebitCardActivateSuccessResponse(objCdDebitCardActivateStatusResponse: ObjCdDebitCardActivateStatusResponse) {
        // Setting LiveData.value must happen on the main thread, so this and the error callbacks
        // below depend on the repository delivering its callbacks there.
        cardActivationStatusResponse.value = objCdDebitCardActivateStatusResponse
    }

    /**
     * @param response This override method will be called on failure API call for the card activate API
     * Sets the error response and calls [ErrorHandlingUtility.setCDDebitCardActivateStatusAPIErrorPreferencesCategory] method
     * for updating UI elements.
     */
    override fun onCdDebitCardActivateFailureResponse(response: ObjErrorRes) {
        // The general failure and the 9409, 9423 and 9999 callbacks all run the same mapping into
        // the same LiveData, so any different screen has to come from the contents of the
        // response.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCDDebitCardActivateStatusAPIErrorPreferencesCategory(
                mContext, response
            )
    }

    /**
     * Handles error 9409 for incorrect CVV during debit card activation.
     * Sets error response to [displayErrorPreferenceScreenDirection] to display the error preferences screen.
     *
     * @param response The error response containing information about the CVV error.
     */
    override fun onError9409DisplayWrongCVVScreenApi(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCDDebitCardActivateStatusAPIErrorPreferencesCategory(
                mContext, response
            )
    }

    /**
     * Handles error 9423 for a blocked card during debit card activation.
     * Sets error response to [displayErrorPreferenceScreenDirection] to display the error preferences screen.
     *
     * @param response The error response containing information about the blocked card error.
     */
    override fun onError9423DisplayCardBlockScreenApi(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCDDebitCardActivateStatusAPIErrorPreferencesCategory(
                mContext, response
            )
    }

    /**
     * Handles error 9999 for general errors during debit card activation.
     * Sets error response to [displayErrorPreferenceScreenDirection] to display the error preferences screen.
     *
     * @param response The error response containing information about the general error.
     */
    override fun onError9999DisplaySomethingWentWrongScreenApi(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCDDebitCardActivateStatusAPIErrorPreferencesCategory(
                mContext, response
            )
    }
}
