/*
 * View model for the card-details screen. It passes button clicks and the secret text to the
 * attached view, and starts the card-secret request with itself as both the success and the error
 * callback. Results come back through LiveData. A success response lands in
 * objCdCardSecretDataResponse. A failure is first mapped by ErrorHandlingUtility and then lands in
 * displayErrorPreferenceScreenDirection. Until the screen assigns iViewCardDetailsView, the click
 * and display methods do nothing.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.uiInterfaces.IViewCardDetailsHandler
import com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.uiInterfaces.IViewCardDetailsView
import com.bravano.cdhcardscore.repository.apiCallBacks.cdCardSecretApi.response.ICdCardSecretGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdCardSecretCall.CdCardSecretRepository
import com.bravano.cdhcardscore.repository.model.cdSybeTraCardSecretApi.response.ObjCdCardSecretResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ViewCardDetailsViewModel(application: Application) : AndroidViewModel(application),IViewCardDetailsHandler, ICdCardSecretGetResponse,ICdCardSecretGetResponse.ICdCardSecretGetErrorHandler{

  //region Initialization
  lateinit var mContext: Application
  init {
    // The application is kept so the failure callback can hand it to the error mapper.
    mContext = application
  }

  var iViewCardDetailsView: IViewCardDetailsView? = null
  var objCdCardSecretDataResponse = MutableLiveData<ObjCdCardSecretResponse>()
  var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

  //endregion

  //region Override methods

  fun onViewCardDetailsButtonClick() {
    iViewCardDetailsView?.onViewCardDetailsButtonClick()
  }

  fun onViewCardDetailsCopyBtnClick() {
    iViewCardDetailsView?.onViewCardDetailsCopyBtnClick()
  }

  override fun requestViewCardDetailsData(cardSecret: String) {
    // The secret text goes straight to the view unchanged; the view model does not store it.
    iViewCardDetailsView?.showCardData(cardSecret)
  }

  //endregion

  override fun callCardSecretApi(cardId: String, urlEndPoint: String) {
    try{
      // The repository takes the endpoint first and the card id second, the reverse of this
      // method's parameters. Passing this twice makes this object the receiver for both the
      // success and the error callback.
      CdCardSecretRepository.callCdCardSecretApi(urlEndPoint, cardId, this, this)
    }catch (e: Exception){
      // An exception thrown while starting the request is logged and swallowed, so neither
      // LiveData changes and observers get no signal.
      BaseUtils.loggerError(e)
    }
  }

  //region Success and Failure response
  override fun onCdCardSecretSuccessResponse(objCdCardSecretResponse: ObjCdCardSecretResponse) {
    // Assigning value rather than posting it relies on this callback running on the main thread,
    // as LiveData.setValue requires.
    objCdCardSecretDataResponse.value = objCdCardSecretResponse
  }

  override fun onCdCardSecretFailureResponse(response: ObjErrorRes) {
    // Observers receive the mapped error object, not the raw response.
    displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCardSecretAPIErrorPreferencesCategory(response, mContext)
  }
  //endregion
}
