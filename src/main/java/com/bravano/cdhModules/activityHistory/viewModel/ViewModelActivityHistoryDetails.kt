/*
 * Fetches one activity-history detail record and hands the result or an error to the screen
 * through LiveData. apiGetActivityHistoryDetailsReqeust builds a request from the config fields
 * and the selected instruction number, then passes this object to the repository as both the
 * result callback and the error handler. A success lands in observeObjHistoryDetailsResponse,
 * while a failure and the 1001, 9000 and 1999 callbacks are all mapped through
 * ErrorHandlingUtility into displayErrorPreferenceScreenDirection. Click handlers forward to
 * iActivityHistoryDetailsView, which must be assigned before any click arrives. The
 * ObservableFields hold binding text and visibility, and no method in this class writes them.
 */
package com.bravano.cdhModules.activityHistory.viewModel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.activityHistory.uiListener.IActivityHistoryDetailsView
import com.bravano.cdhModules.activityHistory.uiListener.IActivityHistoryHandler
import com.bravano.cdhactivityhistorycore.repository.frameworkrequest.activityHistory.ActivitySummaryHistoryRequestRepository
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjActivityHistoryDetailsResponse
import com.bravano.cdhactivityhistorycore.utils.ActivityHistoryUtility
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import org.json.JSONObject

/**
 * Implements the UI-handler interface and two response interfaces, so one instance both starts the
 * request and receives every outcome of it.
 */
class ViewModelActivityHistoryDetails(application: Application) : AndroidViewModel(application), IActivityHistoryHandler, IActivitySummaryResponse.IActivityHistoryDetailsResponse, IActivitySummaryResponse.IActivitySummarySuccessResponseFailureErrorHandler {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which the click
     * handlers catch and log as an Exception instead of crashing.
     */
    lateinit var iActivityHistoryDetailsView: IActivityHistoryDetailsView
    var mContext: Application = application

    /**
     * Updated with setValue in the success callback, so the repository must call back on the main
     * thread or LiveData throws.
     */
    var observeObjHistoryDetailsResponse: MutableLiveData<ObjActivityHistoryDetailsResponse> = MutableLiveData()

    /**
     * The !! in the request call throws NullPointerException if this is ever set to null; the
     * value is passed on unchecked otherwise.
     */
    var insturctionNumberSelected: ObservableField<String> = ObservableField("")

        var paymentDate: ObservableField<String> = ObservableField("")
        var bankName: ObservableField<String> = ObservableField("")
        var ibanRecipient: ObservableField<String> = ObservableField("")
        var swiftCodeRecipient: ObservableField<String> = ObservableField("")
        var countryRecipient: ObservableField<String> = ObservableField("")
        var bookingDate: ObservableField<String> = ObservableField("")
        var sendToRecipinet: ObservableField<String> = ObservableField("")
        var paymentReason: ObservableField<String> = ObservableField("")
        var recipientRef: ObservableField<String> = ObservableField("")
        var custRef: ObservableField<String> = ObservableField("")

        var sellCurrency: ObservableField<String> = ObservableField("")
        var buyCurrency: ObservableField<String> = ObservableField("")
        var rate: ObservableField<String> = ObservableField("")
        var fee: ObservableField<String> = ObservableField("")

        var fxType: ObservableField<String> = ObservableField("")
        var paymentMethod: ObservableField<String> = ObservableField("")
        var paymentAmount: ObservableField<String> = ObservableField("")
        var valueDate: ObservableField<String> = ObservableField("")
        var custName: ObservableField<String> = ObservableField("")
    var fxStatus: ObservableField<String> = ObservableField("")
    var paymentStatus: ObservableField<String> = ObservableField("")

    /**
     * All five layout sections start as View.GONE, so every sub-type view stays hidden until its
     * flag is changed to VISIBLE.
     */
    var llSubTypeFxOnlyView: ObservableField<Int> = ObservableField(View.GONE)
    var llSubTypePaymentDetailsView: ObservableField<Int> = ObservableField(View.GONE)
    var llSubTypePaymentWithFXFXDetailsView: ObservableField<Int> = ObservableField(View.GONE)
    var llSubTypePaymentAndFXMainView: ObservableField<Int> = ObservableField(View.GONE)
    var llSubTypeSameTopUpCurrencyView: ObservableField<Int> = ObservableField(View.GONE)


    /**
     * Receives the error category result from every failure path, so one observer handles all
     * error outcomes.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()


    override fun onActivityHistoryDetailsSuccessResponse(activityHistoryResponse: ObjActivityHistoryDetailsResponse) {
        observeObjHistoryDetailsResponse.value = activityHistoryResponse
    }

    override fun onActivityHistoryFailureResponse(response: ObjErrorRes) {
        // Uses the same mapping as the three coded error callbacks, so each failure kind reaches
        // the screen the same way.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext, response)
    }

    override fun apiGetActivityHistoryDetailsReqeust(configFields: JSONObject) {
        // Sends to the "v3/activities" path, giving this object as both the response listener and
        // the error handler.
        ActivitySummaryHistoryRequestRepository.apiGetActivityHistoryDetails(ActivityHistoryUtility.requestActivityHistoryDetail(configFields, insturctionNumberSelected.get()!!), this, "v3/activities", this)
    }


    /**
     * Codes 1001, 9000 and 1999 each have their own callback but share identical handling.
     */
    override fun onError1001ActivitySummaryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext, objErrorRes)
    }

    override fun onError9000ActivitySummaryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext, objErrorRes)
    }

    override fun onError1999ActivitySummaryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setActivitySummeryErrorPreferencesCategory(mContext, objErrorRes)
    }


    override fun onCrossIconClicked() {
        // Any exception from the view, including an unset lateinit, is logged and the click is
        // dropped.
        try {
            iActivityHistoryDetailsView.onCrossIconClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    override fun onNeedHelpClicked(view: View) {
        // Passes the clicked view through so the screen can act on it.
        try {
            iActivityHistoryDetailsView.goToNeedHelpView(view)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
