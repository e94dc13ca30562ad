/*
 * Declares two JWT service calls, a token call and an order call, that take an endpoint and report
 * through IOnGetServiceJWTResponse.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.reqeust

import com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.response.IOnGetServiceJWTResponse

interface IOnGetServiceJWTApiCall {
    fun callJwtServiceTokenApi(apiEndPoint: String,
                               iGetJwtTokenResponseListener: IOnGetServiceJWTResponse,
                               iGetJwtTokenServiceFailureErrorHandler: IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler)

    /**
     * Uses the same callback types as callJwtServiceTokenApi, so a listener serving both cannot
     * tell from the types alone which call answered.
     */
    fun callJwtServiceOrderApi(apiEndPoint: String,
                               iOnGetServiceJWTResponseListener: IOnGetServiceJWTResponse,
                               iOnGetServiceJWTServiceFailureErrorHandler: IOnGetServiceJWTResponse.IOnGetJWTServiceJWTFailureErrorHandler)
}
