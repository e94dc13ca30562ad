/*
 * Request contract for device registration: endpoint, DeviceSecurityData and a JSON body go in,
 * and results come back through an IRegisterDeviceOnGetResponse and its nested error handler.
 */
package com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.request

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse

import org.json.JSONObject

/**
 * Purpose of this Interface is api req for RegisterDevice API.
 */
interface IRegisterDeviceApiReq {
    /**
     * Unlike the other requests here, device security data is passed as its own argument, apart
     * from the JSON body.
     */
    fun apiRegisterDeviceReq(
        apiUrlEndpoint: String,
        deviceSecurityData: DeviceSecurityData,
        jsonRequestParam: JSONObject,
        iRegisterDeviceOnGetResponse: IRegisterDeviceOnGetResponse,
        iRegisterDeviceServiceFailureErrorHelper: IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler
    )
}
