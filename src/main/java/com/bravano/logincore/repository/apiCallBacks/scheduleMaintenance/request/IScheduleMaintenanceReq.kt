/*
 * Declares the call that starts a schedule-maintenance request to a given endpoint, with one
 * listener for the result and one handler for per-code errors.
 */
package com.bravano.logincore.repository.apiCallBacks.scheduleMaintenance.request

import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.IScheduleMaintenanceResponse

interface IScheduleMaintenanceReq {
    fun apiScheduleMaintenanceReq(apiUrlEndpoint: String, responseListener : IScheduleMaintenanceResponse, iScheduleMaintenanceServiceFailureErrorHandler: IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler)
}
