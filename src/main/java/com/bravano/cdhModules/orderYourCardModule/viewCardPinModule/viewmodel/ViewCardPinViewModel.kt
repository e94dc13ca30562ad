/*
 * View model for the card-PIN screen. A button click is forwarded to the attached view, which does
 * nothing while iViewCardPinView is null. viewPinApiCall builds the endpoint path from the card id
 * and starts the repository call with itself as both callbacks. A success response is published to
 * apiViewPinData. A failure is mapped by ErrorHandlingUtility and published to
 * displayErrorPreferenceScreenDirection for the screen to route on.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.uiInterfaces.IViewCardPinHandler
import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.uiInterfaces.IViewCardPinView
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardViewPinApi.response.ICdDebitCardViewPinOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardViewPinCall.CdDebitCardViewPinRepository
import com.bravano.cdhcardscore.repository.model.cdDebitCardViewPinApi.response.ObjCdDebitCardViewPinResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.ErrorHandlingUtility

class ViewCardPinViewModel(application: Application) : AndroidViewModel(application),IViewCardPinHandler, ICdDebitCardViewPinOnGetResponse,ICdDebitCardViewPinOnGetResponse.ICdDebitCardViewPinErrorHandler {

    //region Initialization
    lateinit var mContext: Application
    init {
        // The application is kept so the failure callback can pass it to the error mapper.
        mContext = application
    }

    var iViewCardPinView: IViewCardPinView? = null
    var viewCardPin = MutableLiveData<String>()
    var apiViewPinData = MutableLiveData<ObjCdDebitCardViewPinResponse>()
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    //endregion

    fun onViewCardPinButtonClick() {
        iViewCardPinView?.onViewCardPinButtonClick()
    }

    override fun viewPinApiCall( cardId:String) {
        // The card id is placed into the path as given, so "123" becomes "v2/card/123/getpin". No
        // try block surrounds this call, so an exception raised while starting it reaches the
        // caller.
        CdDebitCardViewPinRepository.callCdDebitCardViewPinApi("v2/card/${cardId}/getpin",this, this)
    }

    //region Success and Failure response
    override fun onCdDebitCardViewPinSuccessResponse(objCdDebitCardViewPinResponse: ObjCdDebitCardViewPinResponse) {
        // Setting value directly requires this callback to arrive on the main thread.
        apiViewPinData.value = objCdDebitCardViewPinResponse
    }

    override fun onCdDebitCardViewPinFailureResponse(response: ObjErrorRes) {
        // The raw error is replaced by the screen-direction object the utility returns.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.displayErrorScreenForViewPin(response, mContext)
    }
    //endregion
}
