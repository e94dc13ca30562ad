/*
 * Receives service JWT outcomes; the success payload is nullable, so a listener must handle a null
 * ObjJwtCardinalServiceResponse, while failures carry a non-null ObjErrorRes.
 */
package com.bravano.cdhtransfercore.repository.apiCallBacks.wpThreeDCardAuth.serivceJWT.response

import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.serviceJwtCardinalApi.ObjJwtCardinalServiceResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IOnGetServiceJWTResponse {
    interface IOnGetJWTServiceJWTFailureErrorHandler {
        fun onError9999GetJwtServiceApi(objErrorRes: ObjErrorRes)
    }
    fun onGetJwtServieApiCallSuccessResponse(response: ObjJwtCardinalServiceResponse?)
    fun onGetJwtServiceApiCallFailureResponse(response: ObjErrorRes)
}
