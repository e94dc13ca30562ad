/*
 * Fetches the customer's stored cards and relays two button events to the screen. The customer ID
 * is parsed from the JSON saved under "CustomerDetails" in shared preferences. It is sent to the
 * repository together with the config fields and the endpoint path, and this view model registers
 * itself as both the response callback and the error handler. On success the response goes to
 * storedCardsObservable. On failure, ErrorHandlingUtility converts the error into an ObjErrorRes,
 * which goes to displayErrorPreferenceScreenDirection. Cancel and add-card clicks are passed on to
 * iMyCardsFragmentView.
 */
package com.bravano.cdhModules.myCardsModule.viewModel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.myCardsModule.uiInterfaces.IMyCardsFragmentView
import com.bravano.cdhModules.myCardsModule.viewModel.handler.IMyCardsFragmentViewModelHandler
import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response.IGetStoredCardsForReuseOnGetResponse
import com.obnoren.cdhcardscore.repository.frameworkRequest.getStoredCardsForReuse.GetStoredCardsForReuseRequestRepository
import com.google.gson.Gson

class MyCardsFragmentViewModel(application: Application) :
    AndroidViewModel(application),
    IMyCardsFragmentViewModelHandler,
    IGetStoredCardsForReuseOnGetResponse,
    IGetStoredCardsForReuseOnGetResponse.IGetStoredCardForReuseErrorHandler {

      /**
       * Written with .value, so the repository callbacks have to arrive on the main thread, as
       * LiveData requires.
       */
      var storedCardsObservable = MutableLiveData<StoredCardsForReuseResponseProvider>()
    var  displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    var mContext = application
      /**
       * Must be assigned before any click arrives; otherwise the access throws
       * UninitializedPropertyAccessException, which the click methods catch and log, and the click
       * is dropped.
       */
      lateinit var iMyCardsFragmentView: IMyCardsFragmentView


    /*API call from UI to get stored cards*/
    override fun callGetStoredCardsForReuseAPI() {
        try {
            // When preferences hold no usable customer details, the request goes out with an empty
            // customer ID rather than being skipped.
            GetStoredCardsForReuseRequestRepository.callGetStoredCardsForReuseApi(getCustomerIdFromPrefs(), BaseUtils.getConfigFields(mContext),
                "v2/getStoredCardsForReuse",
                this,
                this)
        } catch (e: Exception) {
            // Failures while starting the request are ignored
        }
    }

    /*API success and failure response call backs*/

    override fun onGetStoredCardsForReuseSuccessResponse(response: StoredCardsForReuseResponseProvider) {
        storedCardsObservable.value=response
    }

    override fun onGetStoredCardsForReuseFailureResponse(response: ObjErrorRes) {

        // Observers receive the mapped result from ErrorHandlingUtility, not the raw error
        // response.
        displayErrorPreferenceScreenDirection.value=ErrorHandlingUtility.setGetStoredCardForReuseAPIErrorPreferencesCategory(
            mContext,response)
    }

    fun getCustomerIdFromPrefs(): String {
        var customerID = "";
        try {
            val gson=Gson()
            val customerDetailScreenRes =
                gson.fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
            if (customerDetailScreenRes != null)
                // A null nested object throws here and is caught below, so the returned ID stays
                // empty.
                customerID = customerDetailScreenRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.customerID
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
        return customerID
    }

    /* ------Override method of IMyCardsFragmentViewModelHandler interface-----------*/
    override fun onCancelButtonClick() {
        try {
            iMyCardsFragmentView.onCancelButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAddNewCardViewClicked(view:View) {
        try {
            iMyCardsFragmentView.onAddNewCardViewClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


}
