/*
 * Receives the result of the disable-device-token call: a parsed response object on success, or an
 * ObjErrorRes on failure.
 */
package com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.response

import com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.response.ObjDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IDisableRegisteredDeviceTokenApiResponse {

    fun onDisableRegisteredDeviceTokenApiSuccessResponse(objDisableRegisteredDeviceTokenApiResponse: ObjDisableRegisteredDeviceTokenApiResponse)

    fun onDisableRegisteredDeviceTokenApiFailureResponse(response: ObjErrorRes)

    /**
     * This handler is kept apart from the main listener and has two code-specific error callbacks,
     * so a caller can route those errors to a different object.
     */
    interface IDisableRegisteredDeviceServiceFailureErrorHandler {
        fun onError1002DisableRegisteredDeviceApi(objErrorRes: ObjErrorRes)
        fun onError109DisableRegisteredDeviceApi(objErrorRes: ObjErrorRes)
    }
}
