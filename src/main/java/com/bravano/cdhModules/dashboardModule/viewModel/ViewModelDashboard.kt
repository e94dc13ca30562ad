/*
 * Runs the dashboard's push-notification network calls and publishes each successful result to the
 * screen through its own LiveData. The view model passes itself to the three request repositories
 * as both the response handler and the error handler, so results come back through the callback
 * methods in this class. Success callbacks copy the response into the matching MutableLiveData.
 * Failure and 9999-error callbacks are empty, so observers see no change on error. onTabClick
 * stops the FX deal rate background timer.
 */
package com.bravano.cdhModules.dashboardModule.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.dashboardModule.uiListener.IDashboardActivityHandler
import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.commoncore.notification.apiCallBack.getContactPushNotificationEnabledApi.response.IGetContactPushNotificationEnableStatusOnGetResponse
import com.bravano.commoncore.notification.apiCallBack.pushNotificationConsentApi.response.IPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.apiCallBack.pushNotificationEnableApi.response.IPushNotificationEnableApiResponse
import com.bravano.commoncore.notification.model.getContactPushNotificationEnabledApi.ObjContactPushNotificationStatusResponse
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.request.ObjPushNotificationConsentApiRequest
import com.bravano.commoncore.notification.model.pushNotificationConsentApi.response.ObjPushNotificationConsentApiResponse
import com.bravano.commoncore.notification.model.pushNotificationEnableApi.request.ObjPushNotificationEnableApiRequest
import com.bravano.commoncore.notification.model.pushNotificationEnableApi.response.ObjPushNotificationEnableApiResponse
import com.bravano.commoncore.notification.requestRepository.getContactPushNotificationEnabledApi.GetContactPushNotificationEnabledRequestRepository
import com.bravano.commoncore.notification.requestRepository.pushNotificationConsentApi.PushNotificationConsentApiRequestRepository
import com.bravano.commoncore.notification.requestRepository.pushNotificationEnableApiCall.PushNotificationEnableApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.utils.BaseUtils

class ViewModelDashboard(application: Application) : AndroidViewModel(application), IDashboardActivityHandler,
                                                     IGetContactPushNotificationEnableStatusOnGetResponse, IGetContactPushNotificationEnableStatusOnGetResponse.IGetContactPushNotificationEnableStatusErrorHandler,
                                                     IPushNotificationEnableApiResponse, IPushNotificationEnableApiResponse.IPushNotificationEnableServiceFailureErrorHandler,
                                                     IPushNotificationConsentApiResponse, IPushNotificationConsentApiResponse.IPushNotificationConsentServiceFailureErrorHandler    {


    /**
     * Emits the result of turning notifications on or off; callbacks assign value, which LiveData
     * only allows on the main thread.
     */
    var pushNotificationEnableApiResponseObserver   = MutableLiveData<ObjPushNotificationEnableApiResponse>()
    var pushNotificationTransactionConsentAPIResponseObserver   = MutableLiveData<ObjPushNotificationConsentApiResponse>()
    /**
     * Emits the contact's current notification status fetched by
     * apiGetContactPushNotificationEnableCall.
     */
    var getContactNotificationEnableResponse = MutableLiveData<ObjContactPushNotificationStatusResponse>()

    fun onTabClick()
    {
        try
        {
            // Stops the FX rate timer when a tab is chosen; any exception is logged and not
            // rethrown.
            FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
        }
        catch (e: Exception)
        {
            BaseUtils.loggerError(e)
        }

    }

    override fun apiGetContactPushNotificationEnableCall() {

        try {

            // The contact ID comes from the stored customer details; if they are null, !! throws,
            // the catch logs it, and no request is sent.
            GetContactPushNotificationEnabledRequestRepository.callGetContactPushNotificationEnableStatusApi(CustomerDetailsUtils.getCustomerDetails()!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID,"v2/card/pushnotification/contactEnabledGet",this,this)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }

    }


    override fun onUpdateNotificationStatusApiCall(isPushNotificationsEnabled: Boolean, contactId: String) {
        try {
            // Sends the new enabled flag for the given contact; the reply arrives in
            // onPushNotificationEnableApiSuccessResponse or in one of the failure callbacks.
            PushNotificationEnableApiRequestRepository.callPushNotificationEnableApi(ObjPushNotificationEnableApiRequest(
                isPushNotificationsEnabled,contactId), this, "v2/card/pushnotification/contactEnabled",this)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Empty, so a 9999 error from the status fetch leaves getContactNotificationEnableResponse
     * holding its previous value.
     */
    override fun onError9999DisplayGetContactPushNotificationEnableApi(objErrorRes: ObjErrorRes) {
    }

    override fun onError9999DisplayPushNotificationConsentApi(objErrorResponse: ObjErrorRes) {
    }

    override fun onPushNotificationConsentApiSuccessResponse(objPushNotificationConsentApiResponse: ObjPushNotificationConsentApiResponse) {
        // Observers receive the consent reply for the transaction passed to
        // onApproveConsentApiCall.
        pushNotificationTransactionConsentAPIResponseObserver.value =objPushNotificationConsentApiResponse
    }

    override fun onError9999DisplayPushNotificationEnableApi(objErrorRes: ObjErrorRes) {

    }

    override fun onGetContactPushNotificationEnableStatusSuccessResponse(objContactPushNotificationStatusResponse: ObjContactPushNotificationStatusResponse) {

        getContactNotificationEnableResponse.value =objContactPushNotificationStatusResponse

    }

    override fun onPushNotificationEnableApiSuccessResponse(objPushNotificationEnableApiResponse: ObjPushNotificationEnableApiResponse) {
        pushNotificationEnableApiResponseObserver.value=objPushNotificationEnableApiResponse

    }


    fun onApproveConsentApiCall(status:String, transactionID:String) {
        // This call has no try/catch, so an exception thrown while building or sending the request
        // reaches the caller.
        PushNotificationConsentApiRequestRepository.callPushNotificationConsentApi(ObjPushNotificationConsentApiRequest(
            status,transactionID),this,"v2/card/push/notification",this)
    }

    /**
     * Failure replies from the consent, enable and status calls are dropped, so each LiveData
     * stays unchanged.
     */
    override fun onPushNotificationConsentApiFailureResponse(response: ObjErrorRes) {

    }

    override fun onPushNotificationEnableApiFailureResponse(response: ObjErrorRes) {

    }
    override fun onGetContactPushNotificationEnableStatusFailureResponse(objErrorRes: ObjErrorRes) {

    }



}
