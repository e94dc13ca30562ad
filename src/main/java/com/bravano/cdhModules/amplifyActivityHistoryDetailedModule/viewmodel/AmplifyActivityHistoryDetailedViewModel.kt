/*
 * Fetches one transaction's detailed activity history and publishes the result for the UI.
 * requestActivityHistoryDetailedApi passes the three ids and a fixed endpoint path to
 * CdActivityHistoryDetailsRepository, with this object as both the result callback and the error
 * callback. A success lands in objCdActivityHistoryDetailsResponseData. A failure goes through
 * ErrorHandlingUtility and lands in displayErrorPreferenceScreenDirection, so observers must watch
 * both. The two click methods only forward to the attached view.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.uiInterfaces.IAmplifyActivityHistoryDetailedHandler
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.uiInterfaces.IAmplifyActivityHistoryDetailedView
import com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.response.ICdActivityHistoryDetailsOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.cdActivityHistoryDetailsCall.CdActivityHistoryDetailsRepository
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjCdActivityHistoryDetailsResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.ErrorHandlingUtility

class AmplifyActivityHistoryDetailedViewModel(application: Application) :
    AndroidViewModel(application), IAmplifyActivityHistoryDetailedHandler, ICdActivityHistoryDetailsOnGetResponse,
    ICdActivityHistoryDetailsOnGetResponse.ICdActivityHistoryDetailsErrorHandler {

    /**
     * Must be assigned before either click method runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iAmplifyActivityHistoryDetailedView: IAmplifyActivityHistoryDetailedView

    var objCdActivityHistoryDetailsResponseData: MutableLiveData<ObjCdActivityHistoryDetailsResponse> =
        MutableLiveData()
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> =
        MutableLiveData()
    /**
     * Starts as View.GONE, and nothing in this class changes it.
     */
    var llFragmentContainerViewVisible = ObservableField(View.GONE)

    var mContext: Application = application

    fun onCrossBtnClick() {
        iAmplifyActivityHistoryDetailedView.onCrossBtnClick()
    }

    fun onWeAreHereToHelpClick() {
        iAmplifyActivityHistoryDetailedView.onWeAreHereToHelpClick()
    }

/*get Activity History Details */
    override fun requestActivityHistoryDetailedApi(
        orgCode: String,
        titanAccNo: String,
        transactionId: String,
    ) {
        // this is passed twice, once as the response callback and once as the error handler.
        CdActivityHistoryDetailsRepository.callCdActivityHistoryDetailsApi(
            orgCode, titanAccNo, transactionId, "v1/getAmplifyTransactionDetails", this, this
        )
    }

    override fun onCdActivityHistoryDetailsSuccessResponse(objCdActivityHistoryDetailsResponse: ObjCdActivityHistoryDetailsResponse) {
        // LiveData.setValue must run on the main thread, so this relies on the repository calling
        // back there.
        objCdActivityHistoryDetailsResponseData.value =
            objCdActivityHistoryDetailsResponse
    }

    override fun onCdActivityHistoryDetailsFailureResponse(response: ObjErrorRes) {
        // Observers receive the ObjErrorRes that the utility returns, built from the raw response
        // and the application context, not the raw response itself.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setActivityHistoryDetailsAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

}
