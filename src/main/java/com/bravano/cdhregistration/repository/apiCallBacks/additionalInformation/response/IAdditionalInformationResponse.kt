package com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

/**
 * This is an interface and having API success & failure callback which contains deserialized object from API
 */
interface IAdditionalInformationResponse {
    /**
     * Receives both parsed failure bodies and errors forwarded by the repository through
     * setErrorDisplayPreference.
     */
    fun onAdditionalInformationFailureResponse(response: ObjErrorRes)
    /**
     * Receives the body already deserialized with Gson from the success response.
     */
    fun onAdditionalInformationSuccessResponse(objAdditionalInformationResponse: com.bravano.cdhregistration.repository.model.additionalInformation.response.AdditionalInformationResponse)

    interface IAdditionalInformationServiceFailureErrorHandler {

    }
}
