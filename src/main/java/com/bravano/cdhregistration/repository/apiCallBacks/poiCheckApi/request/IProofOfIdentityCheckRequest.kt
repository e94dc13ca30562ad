/*
 * Declares the proof-of-identity check call for a customer ID and check type, passed together with
 * an SDK token string and an endpoint. Results go to IProofOfIdentityCheckResponse and its
 * error-code handler.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.request

import com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.response.IProofOfIdentityCheckResponse

interface IProofOfIdentityCheckRequest {
    fun apiProofOfIdentityCheck(
        customer_id: String, check_type: String,
        responseListener: com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.response.IProofOfIdentityCheckResponse,
        iProofOfIdentityCheckErrorHandler: IProofOfIdentityCheckResponse.IProofOfIdentityCheckErrorHandler,
        apiEndPoint: String,
        sdkToken: String)

}
