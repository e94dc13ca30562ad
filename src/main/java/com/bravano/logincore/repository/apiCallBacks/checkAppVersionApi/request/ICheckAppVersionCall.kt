/*
 * Request contract for the app version check: the caller passes the JSON body, grant type and
 * endpoint, and gets the outcome through two separate listener objects.
 */
package com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.request

import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.ICheckAppVersionOnGetResponse

import org.json.JSONObject

/**
 * Purpose of this Interface is check App version API.
 */
interface ICheckAppVersionCall {
    /**
     * Both listeners must be supplied; the error handler's only callback is the 5555 display case.
     */
    fun apiCheckAppVersionReq(
        jsonReqestParam: JSONObject,
        grantType: String,
        apiUrlEndpoint: String,
        responseListener: ICheckAppVersionOnGetResponse,
        iCheckAppVersionServiceFailureErrorHandler: ICheckAppVersionOnGetResponse.ICheckAppVersionServiceFailureErrorHandler
    )
}
