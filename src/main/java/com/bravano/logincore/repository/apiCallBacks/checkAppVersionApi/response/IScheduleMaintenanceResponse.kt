/*
 * Callbacks for the schedule maintenance lookup: a success carrying the response provider, a
 * failure carrying an ObjErrorRes, and a nested handler whose only method covers the 9999 display
 * case.
 */
package com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.model.scheduleMaintenanceApi.ObjScheduleMaintenanceResProvider

interface IScheduleMaintenanceResponse {


    fun onGetScheduleMaintenanceSuccess(objScheduleMaintenanceResProvider: ObjScheduleMaintenanceResProvider)
    fun onGetScheduleMaintenanceFailure(objErrorRes: ObjErrorRes)

    interface IScheduleMaintenanceServiceFailureErrorHandler {
        fun onError9999DisplayScheduleMaintenanceApi(objErrorRes: ObjErrorRes)
    }
}
