/*
 * Fetches the activity summary and publishes the outcome to the UI through LiveData and
 * data-binding fields. getActivitySummaryRequest builds a request and hands it to the repository,
 * passing this view model in two argument positions, since it implements both the response
 * callbacks and the error-handler callbacks. A successful response is stored in
 * observeObjActivitySummaryResponse. A failure response and the 1001, 9000 and 1999 errors are all
 * mapped through the same ErrorHandlingUtility call into displayErrorPreferenceScreenDirection.
 */
package com.bravano.cdhModules.activityHistory.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.activityHistory.uiListener.IActivitySummaryDetailsView
import com.bravano.cdhModules.activityHistory.uiListener.IActivitySummeryHandler
import com.bravano.cdhactivityhistorycore.repository.frameworkrequest.activityHistory.ActivitySummaryHistoryRequestRepository
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponseX
import com.bravano.cdhactivityhistorycore.utils.ActivityHistoryUtility
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.ErrorHandlingUtility

import org.json.JSONObject

class ActivitySummaryDetailsViewModel(application: Application) : AndroidViewModel(application), IActivitySummeryHandler,
    IActivitySummaryResponse, IActivitySummaryResponse.IActivitySummarySuccessResponseFailureErrorHandler {


    /**
     * The Application context, which every error callback passes to ErrorHandlingUtility.
     */
    var mContext  = application

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iActivitySummaryDetailsView: IActivitySummaryDetailsView

    /**
     * Each assignment notifies active observers, so a repeated error is delivered again even when
     * it is equal to the previous one.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var observeObjActivitySummaryResponse : MutableLiveData<List<GetActivityHistoryPendingAndCompletedTransactionsResponseX>> = MutableLiveData()


    /**
     * These defaults show the summary and the navigation variant, and hide the wallet variant and
     * the empty state until something changes them.
     */
    var isActivitySummaryVisibleFromNav = ObservableField<Int>(View.VISIBLE)
    var isActivitySummaryVisibleFromWallet = ObservableField<Int>(View.GONE)
    var emptyActivitySummeryVisible = ObservableField<Int>(View.GONE)
    var activitySummaryVisible = ObservableField<Int>(View.VISIBLE)
    var activityHistoryText = ObservableField("")
    var activityHistoryImg = ObservableField<Drawable>()


    /**
     * Assigning LiveData.value must happen on the main thread, so the repository is expected to
     * invoke this callback there.
     */
    override fun onActivitySummarySuccessResponse(objActivitySummaryResponse: List<GetActivityHistoryPendingAndCompletedTransactionsResponseX>) {
        observeObjActivitySummaryResponse.value = objActivitySummaryResponse
    }

    override fun onActivitySummeryFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext,response)
    }

    /**
     * The request is built from the config fields and the currency code, then sent to the fixed
     * "v3/activities" path.
     */
    override fun getActivitySummaryRequest(configFields: JSONObject,buyCurrCode: String) {
        val objBuyCurrencyForWalletRequest =
            ActivityHistoryUtility.requestActivitySummeryDetail(configFields,buyCurrCode)
        ActivitySummaryHistoryRequestRepository.apiGetActivitySummary(
            objBuyCurrencyForWalletRequest,
            this,
            "v3/activities",
            this
        )
    }

    /**
     * The coded errors are handled the same way as onActivitySummeryFailureResponse.
     */
    override fun onError1001ActivitySummaryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError9000ActivitySummaryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext,objErrorRes)
    }

    override fun onError1999ActivitySummaryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext,objErrorRes)
    }
}
