/*
 * Connects the manage-device screen to its view listener and to the request that disables this
 * device's registered token. Click and logout events are forwarded to iManageDeviceViewModel,
 * which must be assigned before any of them fire and before any API response arrives.
 * apiDisableRegisteredDeviceToken registers this object as both the response listener and the
 * error handler. A success is published through observerDisableRegisteredDeviceTokenApiResponse.
 * The failure callback and both error-code callbacks send the view straight to clearing the
 * account and opening the login screen.
 */
package com.bravano.cdhModules.manageDeviceModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.manageDeviceModule.uiListener.IManageDeviceView
import com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.response.IDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.request.ObjDisableRegisteredDeviceTokenApiRequest
import com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.response.ObjDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.notification.requestRepository.disableRegisteredDeviceTokenApiCall.DisableRegisteredDeviceTokenApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.utils.BaseUtils

class ManageDeviceViewModel(application: Application): AndroidViewModel(application),
        IDisableRegisteredDeviceTokenApiResponse,
        IDisableRegisteredDeviceTokenApiResponse.IDisableRegisteredDeviceServiceFailureErrorHandler
{
    var mContext :Application = application

    // Because this is lateinit, reading it before assignment throws
    // UninitializedPropertyAccessException. The click forwarders catch and log that, but the API
    // callbacks below have no try block, so the exception would propagate from them.
    lateinit var iManageDeviceViewModel: IManageDeviceView

    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    // Success uses setValue, so that callback must arrive on the main thread, because LiveData
    // rejects setValue from other threads.
    var observerDisableRegisteredDeviceTokenApiResponse :MutableLiveData<ObjDisableRegisteredDeviceTokenApiResponse> = MutableLiveData()


    /**
     * cross icon clicked
     */
    fun onCrossIconClicked() {
        // Exceptions from the listener, or from the listener never being assigned, are logged here
        // instead of crashing the app.
        try {
            iManageDeviceViewModel.onCrossIconClicked()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * back button clicked
     */
    fun onBackClicked(){
        try {
            iManageDeviceViewModel.onBackClicked()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }


    /**
     * remove account button clicked
     */
    fun onRemoveAccountButtonClicked(){
        try { iManageDeviceViewModel.onRemoveAccountButtonClick()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * app logout requested
     */
    fun appLogout(){
        try {
            iManageDeviceViewModel.appLogout()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Disabled registered device token api is called
     * @param contactID
     * @param sourceSystem
     * @param deviceToken
     * @param osrCode
     */
    fun apiDisableRegisteredDeviceToken(
        contactID: String,
        sourceSystem: String,
        deviceToken: String,
        osrCode: String
    ) {
        try {
            // This object is passed twice: once as the response listener and once as the failure
            // and error-code handler. Any exception thrown while building or sending the request
            // is logged, not rethrown to the caller.
            DisableRegisteredDeviceTokenApiRequestRepository.callDisableRegisteredDeviceTokenApi(
                ObjDisableRegisteredDeviceTokenApiRequest(contactID, sourceSystem,
            deviceToken, osrCode),
                this,
                "v2//card/disable/device-token", this
                )
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Success case of disable registered device token api
     * @param objDisableRegisteredDeviceTokenApiResponse
     */
    override fun onDisableRegisteredDeviceTokenApiSuccessResponse(
        objDisableRegisteredDeviceTokenApiResponse: ObjDisableRegisteredDeviceTokenApiResponse
    ) {
        observerDisableRegisteredDeviceTokenApiResponse.setValue(objDisableRegisteredDeviceTokenApiResponse)
    }

    /**
     * Failure case of disable registered token API
     * @param response : ObjErrorRes
     */
    override fun onDisableRegisteredDeviceTokenApiFailureResponse(response: ObjErrorRes) {
        // The error body is not shown. Account removal and the move to login go ahead even though
        // the server did not confirm that the token was disabled.
        iManageDeviceViewModel.removeAccountDetailsAndNavigateToLoginScreen()
    }

    /**
     * Error case of disable registered token API
     * @param objErrorRes : ObjErrorRes
     */

    override fun onError109DisableRegisteredDeviceApi(objErrorRes: ObjErrorRes) {
        iManageDeviceViewModel.removeAccountDetailsAndNavigateToLoginScreen()
    }

    // Same outcome as the failure and 109 callbacks, so all three non-success callbacks here end
    // at the login screen.
    override fun onError1002DisableRegisteredDeviceApi(objErrorRes: ObjErrorRes) {
        iManageDeviceViewModel.removeAccountDetailsAndNavigateToLoginScreen()
    }

}
