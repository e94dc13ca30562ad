package com.bravano.logincore.utils.loginCore

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.IScheduleMaintenanceResponse
import com.bravano.logincore.repository.frameworkRequest.scheduleMaintenance.ScheduleMaintenanceRequestRepository

/**
 * Constant Error declaration for Schedule Maintenance API
 */
object ScheduleMaintainenceErrorUtils {

    /**
     * Error constant
     */
    const val error_9999="9999"
    /**
     * The success code is not matched in the dispatcher below; a "0000" code would take the common
     * error path.
     */
    const val SUCCESS = "0000"

    /**
     * Method to parse the error response code and display logs
     *
     * @param objErrorRes error response
     * @param responseListener failure handler
     */
    fun parseAPIErrorCodesScenarios(
        objErrorRes: ObjErrorRes,
        responseListener: IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler
    ) {
        try {

            // Only "9999" gets its own listener call; other codes, including null, use the common
            // display preference.
            when (objErrorRes.code) {

                error_9999 -> {
                    responseListener.onError9999DisplayScheduleMaintenanceApi(objErrorRes)
                }
                else -> {
                    //Common Error Code Scenario for all other error codes
                    ScheduleMaintenanceRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and not passed back to the caller.
            LoginCoreUtils.loggerError(e)
        }
    }
}
