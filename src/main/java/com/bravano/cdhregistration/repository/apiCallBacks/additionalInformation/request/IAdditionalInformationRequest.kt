/*
 * Declares the single entry point that starts the Additional Information lookup for a country tag
 * and endpoint, with outcomes going to IAdditionalInformationResponse and its nested
 * failure-handler type.
 */
package com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.request

import com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response.IAdditionalInformationResponse

/**
 * Below entry point for Additional Information call
 */
interface IAdditionalInformationRequest {
    fun callAdditionalInformationCheckApi(
        country_tag: String,
        responseListener: IAdditionalInformationResponse,
        apiEndPoint: String,
        iAdditionalInformationServiceFailureErrorHandler: IAdditionalInformationResponse.IAdditionalInformationServiceFailureErrorHandler
    )
}
