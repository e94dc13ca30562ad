/*
 * Outcome callbacks for the account-status request: a parsed ObjGetAccountStatusResponse on
 * success, or an ObjErrorRes on failure. A nested handler has one display method per error code.
 */
package com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponse

//User Account Status API Response callback
interface IGetUserAccountStatusOnGetResponse {
    fun onGetUserAccountStatusSuccessResponse(objGetAccountStatusResponse: ObjGetAccountStatusResponse)

    fun onGetUserAccountStatusFailureResponse(objErrorRes: ObjErrorRes)

    /**
     * Three codes have dedicated methods here, and each method receives the complete error object.
     */
    interface IUserAccountStatusErrorHandler {
        fun onError9000DisplayAccountStatusAPI(objErrorRes: ObjErrorRes)
        fun onError1001DisplayAccountStatusAPI(objErrorRes: ObjErrorRes)
        fun onError1999DisplayAccountStatusAPI(objErrorRes: ObjErrorRes)
    }
}
