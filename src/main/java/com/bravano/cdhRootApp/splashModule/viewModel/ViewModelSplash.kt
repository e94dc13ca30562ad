/*
 * Splash-screen view model that runs the app-version check and the scheduled-maintenance check,
 * then publishes each outcome through LiveData for the screen to observe. It passes itself as both
 * the response listener and the failure handler to each repository request. Each callback writes
 * one LiveData field, and each API has its own error field. Errors are first mapped by
 * ErrorHandlingUtility using the stored application context. Callbacks assign through setValue, so
 * they must arrive on the main thread.
 */
package com.bravano.cdhRootApp.splashModule.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.loginModule.uiListener.ILoginView
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.ICheckAppVersionOnGetResponse
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.IScheduleMaintenanceResponse
import com.bravano.logincore.repository.frameworkRequest.CheckAppVersion.CheckAppVersionRequestRepository
import com.bravano.logincore.repository.frameworkRequest.scheduleMaintenance.ScheduleMaintenanceRequestRepository
import com.bravano.logincore.repository.model.checkAppVersionApi.response.ObjCheckAppVersionRes
import com.bravano.logincore.repository.model.scheduleMaintenanceApi.ObjScheduleMaintenanceResProvider
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ViewModelSplash(application: Application) : AndroidViewModel(application),
    ICheckAppVersionOnGetResponse,
    IScheduleMaintenanceResponse,
    ICheckAppVersionOnGetResponse.ICheckAppVersionServiceFailureErrorHandler,
    IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler {
    var iLoginView: ILoginView? = null
    var mContext: Application
    var isLaunchSplash = MutableLiveData<Boolean>()
    var isAppUpdateVersion = MutableLiveData<Boolean>()
    var objCheckAppVersionRes = MutableLiveData<ObjCheckAppVersionRes>()
    /**
     * Shared by both app-version failure paths, the general failure and the 5555 error, so
     * observers cannot tell which path produced a value.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()
    var displayErrorPreferenceScreenDirectionForScheduleMaintenanceApi =
        MutableLiveData<ObjErrorRes>()
    var isScheduleMaintenance = MutableLiveData<ObjScheduleMaintenanceResProvider>()

    /**
     * mContext has no initializer, so it must be assigned here before any request or error-mapping
     * call reads it.
     */
    init {
        mContext = application
    }

    /**
     * Only stores the flag for observers; it starts no request itself.
     */
    fun isConnectionAvailable(isEnable: Boolean){
        isLaunchSplash.value = isEnable
    }

    fun apiCheckAppVersionCall() {
        try {
            // The config fields from BaseUtils get the brand version added under tagBrandVERSION.
            // This object is passed twice, once as the response listener and once as the failure
            // handler.
            CheckAppVersionRequestRepository.apiCheckAppVersionReq(
                BaseUtils.getConfigFields(mContext).put(BaseConstants.tagBrandVERSION, BaseUtils.getBrandVersion()), BaseConstants.GRANT_TYPE_REGISTRATION, "v2/checkappversion?",
                this, this
            )
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so no LiveData changes and observers receive
            // nothing for this attempt.
            BaseUtils.loggerError(e)
        }
    }

    fun apiScheduleMaintenanceCall() {
        try {
            ScheduleMaintenanceRequestRepository.apiScheduleMaintenanceReq(
                "v2/maintenance-notification", this, this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onGetScheduleMaintenanceFailure(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirectionForScheduleMaintenanceApi.setValue(
            ErrorHandlingUtility.setScheduleMaintainenceAPIErrorPreferencesCategory(mContext, objErrorRes)
        )
    }

    override fun onGetScheduleMaintenanceSuccess(objScheduleMaintenanceResProvider: ObjScheduleMaintenanceResProvider) {
        isScheduleMaintenance.value = objScheduleMaintenanceResProvider
    }

    /**
     * The isError flag is ignored; every response is published as it is.
     */
    override fun onAppVersionCheckSuccessResponse(bjCheckAppVersionRes: ObjCheckAppVersionRes, isError: Boolean) {
        objCheckAppVersionRes.value = bjCheckAppVersionRes
    }

    override fun onAppVersionCheckFailureResponse(objErrorResponse: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCheckAPIVersionAPIErrorPreferencesCategory(objErrorResponse,mContext)
    }

    /**
     * Routed exactly like onAppVersionCheckFailureResponse.
     */
    override fun onError5555DisplayCheckAppVersionApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCheckAPIVersionAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    /**
     * Same mapping and target as onGetScheduleMaintenanceFailure.
     */
    override fun onError9999DisplayScheduleMaintenanceApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirectionForScheduleMaintenanceApi.value = ErrorHandlingUtility.setScheduleMaintainenceAPIErrorPreferencesCategory(mContext, objErrorRes)
    }


}
