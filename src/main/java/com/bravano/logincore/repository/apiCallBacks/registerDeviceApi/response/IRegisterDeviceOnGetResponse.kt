/*
 * Declares the callbacks for a register-device call: one method receives the parsed success
 * provider and one receives an ObjErrorRes, with a nested handler for a single error case.
 */
package com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiResProvider

interface IRegisterDeviceOnGetResponse {
    fun onGetRegisterDeviceSuccessResponse(objRegisterDeviceApiResProvider : ObjRegisterDeviceApiResProvider)
    fun onGetRegisterDeviceFailureResponse(objErrorResponse : ObjErrorRes)
    interface IRegisterDeviceServiceFailureErrorHandler {
        fun onError1002DisplayRegisterDeviceAPI(objErrorRes: ObjErrorRes)
    }
}
