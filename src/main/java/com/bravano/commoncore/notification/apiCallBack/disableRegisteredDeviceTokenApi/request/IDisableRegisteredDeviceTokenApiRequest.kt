/*
 * Contract for sending a request that disables a registered device token; the caller supplies the
 * request body, the endpoint and two listeners for the outcome.
 */
package com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.request

import com.bravano.commoncore.notification.apiCallBack.disableRegisteredDeviceTokenApi.response.IDisableRegisteredDeviceTokenApiResponse
import com.bravano.commoncore.notification.model.disableRegisteredDeviceTokenApi.request.ObjDisableRegisteredDeviceTokenApiRequest

interface IDisableRegisteredDeviceTokenApiRequest {

    /**
     * The endpoint is passed in rather than fixed. Results go to the response listener, and the
     * error handler declared in the response interface gets code-specific error callbacks.
     */
    fun callDisableRegisteredDeviceTokenApi(
        objDisableRegisteredDeviceTokenApiRequest: ObjDisableRegisteredDeviceTokenApiRequest,
        iDisableRegisteredDeviceTokenApiResponse: IDisableRegisteredDeviceTokenApiResponse,
        apiEndPoint: String,
        iDisableRegisteredDeviceServiceFailureErrorHandler: IDisableRegisteredDeviceTokenApiResponse.IDisableRegisteredDeviceServiceFailureErrorHandler
    )
}
