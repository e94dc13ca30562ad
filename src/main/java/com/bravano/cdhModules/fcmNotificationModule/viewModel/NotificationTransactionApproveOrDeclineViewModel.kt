/*
 * Backs the approve or decline screen for an online payment raised by a push notification. Button
 * clicks are forwarded to the registered view. The two consent calls send the same request type to
 * the same path, so isDeclineApiCall records which one was sent last. The success callback uses
 * that flag to choose the approve or decline LiveData. Failures and 9999 errors take the same
 * path: ErrorHandlingUtility maps them and the result is posted to
 * displayErrorPreferenceScreenDirection.
 */
package com.bravano.cdhModules.fcmNotificationModule.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.fcmNotificationModule.uiListener.IApproveOnlinePaymentHandler
import com.bravano.cdhModules.fcmNotificationModule.uiListener.IApproveOnlinePaymentView
import com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.response.IPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.request.ObjPushNotificationConsentApiRequest
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.response.ObjPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.requestRepository.pushNotificationConsentApi.PushNotificationConsentApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.ErrorHandlingUtility

class NotificationTransactionApproveOrDeclineViewModel(application: Application) : AndroidViewModel(application), IApproveOnlinePaymentHandler ,IPushNotificationConsentApiResponse,IPushNotificationConsentApiResponse.IPushNotificationConsentServiceFailureErrorHandler {
    val mContext: Application
    /**
     * This must be assigned before any button click; otherwise the forwarding calls throw
     * UninitializedPropertyAccessException.
     */
    lateinit var iApproveOnlinePaymentView: IApproveOnlinePaymentView
    var amountValue: ObservableField<String> = ObservableField("")
    var merchantNameValue: ObservableField<String> = ObservableField("")

    /**
     * Approve and decline responses use separate LiveData, so an observer can react to each
     * outcome without checking the flag itself.
     */
    var pushNotificationTransactionApproveConsentResponseObserver: MutableLiveData<ObjPushNotificationConsentApiResponse> = MutableLiveData()
    var pushNotificationTransactionDeclineConsentResponseObserver: MutableLiveData<ObjPushNotificationConsentApiResponse> = MutableLiveData()

    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()

    /**
     * This is set just before each request and read only in the success callback. Because one flag
     * serves both calls, it holds the type of the most recent request.
     */
    var isDeclineApiCall = false

    init {
        mContext = application
    }

    override fun onApproveButtonClick() {
        iApproveOnlinePaymentView.onApproveButtonClick()
    }

    override fun onDeclineButtonClick() {

        iApproveOnlinePaymentView.onDeclineButtonClick()
    }

    override fun onApproveConsentApiCall(status: String,transactionID : String) {
        isDeclineApiCall = false
        // This view model is passed twice: once as the success and failure listener, and once as
        // the 9999 error handler.
        PushNotificationConsentApiRequestRepository.callPushNotificationConsentApi(ObjPushNotificationConsentApiRequest(status, transactionID), this, "v2/card/push/notification", this)

    }

    override fun onDeclineConsentApiCall(status: String,transactionID: String) {
        isDeclineApiCall = true
        PushNotificationConsentApiRequestRepository.callPushNotificationConsentApi(ObjPushNotificationConsentApiRequest(status, transactionID), this, "v2/card/push/notification", this)
    }

    override fun onPushNotificationConsentApiSuccessResponse(objPushNotificationConsentApiResponse: ObjPushNotificationConsentApiResponse) {
        // Example: onDeclineConsentApiCall sets the flag to true, so its response is posted to the
        // decline observer. After onApproveConsentApiCall, the flag is false and the response goes
        // to the approve observer.
        if (isDeclineApiCall){
            pushNotificationTransactionDeclineConsentResponseObserver.value = objPushNotificationConsentApiResponse
        }else{
            pushNotificationTransactionApproveConsentResponseObserver.value = objPushNotificationConsentApiResponse
        }
    }

    override fun onPushNotificationConsentApiFailureResponse(response: ObjErrorRes) {
        // The failure response and the 9999 response share one mapping, so the screen receives
        // both as the same kind of error direction.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPushNotificationConsentAPIErrorPreferencesCategory(response, mContext)
    }

    override fun onError9999DisplayPushNotificationConsentApi(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPushNotificationConsentAPIErrorPreferencesCategory(objErrorResponse, mContext)
    }
}
