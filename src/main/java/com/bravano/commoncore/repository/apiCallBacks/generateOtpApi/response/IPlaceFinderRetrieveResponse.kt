package com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses

interface IPlaceFinderRetrieveResponse {
    /**
     * The success payload is nullable, so implementers must handle a null address result.
     */
    fun onFinderRetrieveSuccessResponse(response: PlaceFinderCountryAddresses?)

    fun onFinderRetrieveFailureResponse(response: Boolean, resp: String)

    fun onFinderRetrieveRecallMulitAddress(isMultiAddress: Boolean)
}
