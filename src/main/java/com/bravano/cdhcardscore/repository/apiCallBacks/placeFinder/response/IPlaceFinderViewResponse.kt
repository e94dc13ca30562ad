/*
 * Reports place finder outcomes back to the view, keeping the search result apart from the
 * retrieval step, which can fail, return country address data, or signal multiple addresses.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder.response

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.placeFinder.response.ObjPlaceFinderResponse

interface IPlaceFinderViewResponse {
    fun onPlaceFinderSuccess(objPlaceFinderResponse: ObjPlaceFinderResponse)

    /**
     * Failure is signalled with a flag rather than an error object.
     */
    fun onRetrivalFalure(isError: Boolean)

    fun onRetrievalCountryDataSuccess(placeFinderCountryAddresses: PlaceFinderCountryAddresses)

    fun onRetrievalIsMulitaddress(isMultiAddress: Boolean)
}
