/*
 * Declares the proof-of-identity check result callbacks. Success delivers an
 * ObjProofOfIdentityResponse and failure an ObjErrorRes. The nested handler has four code-specific
 * callbacks, and every implementer must provide all of them.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IProofOfIdentityCheckResponse {
    fun onProofOfIdentityCheckFailureResponse(response: ObjErrorRes)
    fun onProofOfIdentityCheckSuccessResponse(objProofOfIdentityResponse: com.bravano.cdhregistration.repository.model.poiCheckApi.response.ObjProofOfIdentityResponse)

    interface IProofOfIdentityCheckErrorHandler {
        /**
         * Error code callbacks of the POI Check API
         */
        fun onError2001POICheckAPI(objErrorRes: ObjErrorRes)
        fun onError2002POICheckAPI(objErrorRes: ObjErrorRes)
        fun onError1002POICheckAPI(objErrorRes: ObjErrorRes)
        fun onError1003POICheckAPI(objErrorRes: ObjErrorRes)
        /** End**/
    }
}
