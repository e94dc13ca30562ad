/*
 * Place-finder retrieve outcome: country addresses on success, or a flag and message on failure. A
 * third callback reports whether the result has multiple addresses.
 */
package com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses

interface IPlaceFinderRetrieveResponse {
    fun onFinderRetrieveSuccessResponse(response: PlaceFinderCountryAddresses)

    fun onFinderRetrieveFailureResponse(response: Boolean, resp: String)

    fun onFinderRetrieveRecallMulitAddress(isMultiAddress: Boolean)
}
