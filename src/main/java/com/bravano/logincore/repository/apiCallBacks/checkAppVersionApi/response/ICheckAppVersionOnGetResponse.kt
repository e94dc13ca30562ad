/*
 * Callbacks for the app version check: a parsed success object with an isError flag, a failure
 * carrying ObjErrorRes, and a nested handler for the 5555 display case.
 */
package com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.model.checkAppVersionApi.response.ObjCheckAppVersionRes

/**
 * Interface to provide the callbacks for the check App version API Services.
 */
interface ICheckAppVersionOnGetResponse {

    /**
     * The parsed response arrives together with isError, so the listener has to read the flag as
     * well as the object.
     */
    fun onAppVersionCheckSuccessResponse(bjCheckAppVersionRes: ObjCheckAppVersionRes, isError: Boolean)
    fun onAppVersionCheckFailureResponse(objErrorResponse: ObjErrorRes)

    interface ICheckAppVersionServiceFailureErrorHandler {
        fun onError5555DisplayCheckAppVersionApi(objErrorRes: ObjErrorRes)
    }
}
