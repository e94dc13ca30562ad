/*
 * Backs the notification settings screen by holding switch state in observable fields and reacting
 * to switch changes against the system notification setting. It also runs the get and update
 * toggle API calls. Each call passes this object to a repository as both response listener and
 * error handler. Results come back through the overridden callbacks, which publish either the
 * response or a mapped error to LiveData for the screen to observe. The view reference must be
 * assigned before back or switch handling is used.
 */
package com.bravano.cdhModules.notificationSettingModule.viewModel

import android.app.Application

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.notificationSettingModule.uiListener.INotificationSettingsEnableView
import com.bravano.cdhModules.notificationSettingModule.uiListener.NotificationSettingEnableHandler
import com.bravano.commoncore.notification.apiCallBack.getPushNotificationToggleDetailsApi.response.IGetPushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.apiCallBack.updatePushNotificationToggelDetailsApi.response.IUpdatePushNotificationToggleDetailsApiOnGetResponse
import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.ObjGetPushNotificationToggleDetailsRes
import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.request.ObjUpdatePushNotificationToggleDetailsReq
import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.response.ObjUpdatePushNotificationToggleDetailsRes
import com.bravano.commoncore.notification.requestRepository.getPushNotificationToggleDetailsApi.GetPushNotificationToggleDetailsApiRequestRepository
import com.bravano.commoncore.notification.requestRepository.updatePushNotificationToggelDetailsApi.UpdatePushNotificationToggleDetailsApiRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class NotificationEnableViewModel(application: Application) : AndroidViewModel(application),
    NotificationSettingEnableHandler,
    IGetPushNotificationToggleDetailsApiOnGetResponse,
    IGetPushNotificationToggleDetailsApiOnGetResponse.IGetPushNotificationToggleDetailsApiErrorHandler,
    IUpdatePushNotificationToggleDetailsApiOnGetResponse,
    IUpdatePushNotificationToggleDetailsApiOnGetResponse.IUpdatePushNotificationToggleDetailsApiErrorHandler {

    /**
     * Application context, set once in init and used for the system notification check, opening
     * settings and error mapping.
     */
    var mContext: Application

    /**
     * Must be assigned by the screen before onBackClicked or the all-notifications switch handler
     * runs; reading it earlier throws UninitializedPropertyAccessException, which those methods
     * catch and log.
     */
    lateinit var iNotificationSettingsEnableView: INotificationSettingsEnableView
    var isNotificationCheck: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Switch states bound to the layout; all three start false until set.
     */
    var isAllNotificationsSwitchOn: ObservableField<Boolean> = ObservableField(false)
    var isMobilePushSwitchOn: ObservableField<Boolean> = ObservableField(false)
    var isMobilePushSwitchClickable: ObservableField<Boolean> = ObservableField(false)
    /**
     * Receives the fetched toggle details on success.
     */
    var observerGetPushNotificationToggleDetailsApiResponse: MutableLiveData<ObjGetPushNotificationToggleDetailsRes> = MutableLiveData()
    /**
     * Shared error channel: failures from both the get and update calls land here after mapping.
     */
    var displayErrorPreferenceScreenDirectionObserver: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var observerUpdatePushNotificationToggleDetailsApiResponse: MutableLiveData<ObjUpdatePushNotificationToggleDetailsRes> = MutableLiveData()

    init {
        mContext = application
    }

    //                **********FRAGMENT FUNCTION IMPLEMENTATION **********
    fun onBackClicked() {
        try {

            if (iNotificationSettingsEnableView != null) {
                iNotificationSettingsEnableView.onBackClicked()

            }
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

//                **********END OF FRAGMENT FUNCTION IMPLEMENTATION **********

    //                **********START OF FUNCTION IMPLEMENTATION CALLED FROM FRAGMENT **********
    fun isAllNotificationsSwitchButtonChecked(isEnable: Boolean) {

        try {
            // Enabling: the screen is asked to run its hardware check only when the system
            // currently blocks this app's notifications; otherwise nothing happens.
            if (isEnable) {
                if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                    iNotificationSettingsEnableView.checkHardwareAvailability()

                }
            } else {
                // Disabling: the code turns nothing off itself. When the system setting is still
                // on, it opens the app's permission settings and makes the mobile push switch
                // unclickable. If notifications are already off, nothing changes.
                if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                    BaseUtils.openAppPermissionSettings(mContext)
                    isMobilePushSwitchClickable.set(false)

                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Mirrors the switch position into isMobilePushSwitchOn (true sets true, false sets false); no
     * API call is made here.
     */
    fun isMobilePushSwitchButtonChecked(isEnable: Boolean) {
        try {
            if (isEnable) {
                isMobilePushSwitchOn.set(true)
            } else {
                isMobilePushSwitchOn.set(false)
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }
//                **********END OF FUNCTION IMPLEMENTATION CALLED FROM FRAGMENT **********

    //                **********START OF IMPLEMENTATION OF NotificationSettingEnableHandler *********
    override fun apiGetPushNotificationToggleDetailsCall() {
        // Needs stored customer details: if getCustomerDetails returns null, the !! throws
        // NullPointerException, and this method has no catch. The trade contact ID keys the
        // request.
        val customerDetails: CustomerServiceDetailsRes? = CustomerDetailsUtils.getCustomerDetails()
        // Passes this twice, first as the response listener and then as the error handler.
        GetPushNotificationToggleDetailsApiRequestRepository.callGetPushNotificationToggleDetailsApi(
            customerDetails!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID,
            "v2/card/get/notification",
            this,
            this
        )
    }

    /**
     * Assigning value rather than using postValue means this callback must run on the main thread.
     */
    override fun onGetPushNotificationToggleDetailsApiSuccessResponse(objGetPushNotificationToggleDetailsRes: ObjGetPushNotificationToggleDetailsRes) {
        observerGetPushNotificationToggleDetailsApiResponse.value =
            objGetPushNotificationToggleDetailsRes
    }

    /**
     * Maps the error with the application context and publishes the result on the shared error
     * observer.
     */
    override fun onGetPushNotificationToggleDetailsApiFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirectionObserver.value =
            ErrorHandlingUtility.setGetPushNotificationToggleDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Handled exactly like the general failure, with the same mapping and the same observer, so
     * the screen cannot tell the two apart from the observer alone.
     */
    override fun onError9999DisplayGetPushNotificationToggleDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirectionObserver.value =
            ErrorHandlingUtility.setGetPushNotificationToggleDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun apiUpdatePushNotificationToggleDetailsCall(objUpdatePushNotificationToggleDetailsReq: ObjUpdatePushNotificationToggleDetailsReq) {
        // Sends the caller-built request unchanged; unlike the get call, no customer details are
        // read here.
        UpdatePushNotificationToggleDetailsApiRequestRepository.callUpdatePushNotificationToggleDetailsApi(
            objUpdatePushNotificationToggleDetailsReq = objUpdatePushNotificationToggleDetailsReq,
            "v2/card/update/contact/pushnotification",
            this,
            this
        )
    }

    /**
     * Publishes the update response; as with the get success, setting value needs the main thread.
     */
    override fun onUpdatePushNotificationToggleDetailsApiSuccessResponse(objUpdatePushNotificationToggleDetailsRes: ObjUpdatePushNotificationToggleDetailsRes) {
        observerUpdatePushNotificationToggleDetailsApiResponse.value =
            objUpdatePushNotificationToggleDetailsRes
    }

    /**
     * Uses the update-specific error mapping, but the result goes to the same observer as get
     * failures.
     */
    override fun onUpdatePushNotificationToggleDetailsApiFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirectionObserver.value =
            ErrorHandlingUtility.setUpdatePushNotificationToggleDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Same handling as the update failure above.
     */
    override fun onError1002DisplayUpdatePushNotificationToggleDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirectionObserver.value =
            ErrorHandlingUtility.setUpdatePushNotificationToggleDetailsAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

//                **********END OF IMPLEMENTATION OF NotificationSettingEnableHandler *********
}
