/*
 * Backs the card freeze/unfreeze screen. Button handlers pass clicks on to the attached view.
 * callFreezeOrUnfreezeCardStatusApi sends a card id and status code through the repository and
 * registers this object as both the response callback and the error callback. Success results are
 * published on observerFreezeOrUnfreezeApiResponse. Failure and 404 results are mapped with the
 * application context and published on observerApiErrorResponse. iFreezingYourCardView must be
 * assigned before any click handler runs.
 */
package com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.uiInterfaces.IFreezingYourCardHandler
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.uiInterfaces.IFreezingYourCardView
import com.bravano.cdhcardscore.repository.apiCallBacks.updateFreezeOrUnfreezeCardStatusApi.response.IFreezeOrUnfreezeCardStatusApiOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.updateFreezeOrUnfreezeCardStatusCall.FreezeOrUnfreezeCardStatusApiRequestRepository
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.request.ObjFreezeOrUnfreezeCardStatusUpdateRequest
import com.bravano.cdhcardscore.repository.model.updateFreezeOrUnfreezeCardStatusApi.response.ObjFreezeOrUnfreezeCardStatusUpdateResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.utils.ErrorHandlingUtility

class FreezingYourCardViewModel(application: Application): AndroidViewModel(application),
    IFreezingYourCardHandler,
    IFreezeOrUnfreezeCardStatusApiOnGetResponse, IFreezeOrUnfreezeCardStatusApiOnGetResponse.IFreezeOrUnfreezeCardStatusApiErrorHandler {
    var mContext: Application = application
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, so the click handlers depend on the view setting it
     * first.
     */
    lateinit var iFreezingYourCardView : IFreezingYourCardView

        /**
         * This and the error observer are written through value, and LiveData accepts that only on
         * the main thread.
         */
        var observerFreezeOrUnfreezeApiResponse: MutableLiveData<ObjFreezeOrUnfreezeCardStatusUpdateResponse> = MutableLiveData()
    var observerApiErrorResponse: MutableLiveData<ObjOAuthErrorInner> = MutableLiveData()
    /***Handlers***/
    fun onFreezeCardButtonClick() {
        iFreezingYourCardView.onFreezeCardButtonClick()
    }

    fun onCrossBtnClick() {
        iFreezingYourCardView.onCrossBtnClick()
    }


    /**
     * The same instance is passed as the success handler and the 404 handler, and the endpoint
     * path is fixed here.
     */
    override fun callFreezeOrUnfreezeCardStatusApi(cardId: Int, cardStatusCode: String) {
        FreezeOrUnfreezeCardStatusApiRequestRepository.onFreezeOrUnfreezeCardStatusUpdateApiCall(
            ObjFreezeOrUnfreezeCardStatusUpdateRequest(cardId, cardStatusCode),
            this,
            "v2/card/update/status", this)
    }

    override fun onFreezeOrUnfreezeCardStatusUpdateApiSuccessResponse(objFreezeOrUnfreezeCardStatusUpdateResponse: ObjFreezeOrUnfreezeCardStatusUpdateResponse) {
     observerFreezeOrUnfreezeApiResponse.value = objFreezeOrUnfreezeCardStatusUpdateResponse
    }

    /**
     * General failures and 404 errors go through the same mapping, so observers see a single error
     * stream of ObjOAuthErrorInner.
     */
    override fun onFreezeOrUnfreezeCardStatusUpdateApiFailureResponse(response: ObjErrorRes) {
        observerApiErrorResponse.value = ErrorHandlingUtility.setFreezeOrUnfreezeCardStatusAPIErrorPreferencesCategory(response,mContext)
    }

    override fun onError404FreezeOrUnfreezeCardStatusApi(objErrorRes: ObjErrorRes) {
        observerApiErrorResponse.value = ErrorHandlingUtility.setFreezeOrUnfreezeCardStatusAPIErrorPreferencesCategory(objErrorRes,mContext)
    }


}
