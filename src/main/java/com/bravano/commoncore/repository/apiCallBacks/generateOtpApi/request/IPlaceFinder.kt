/*
 * Address lookup in two calls, each with its own listener. A find request is answered with an
 * ObjPlaceFinderResponse, and a retrieve request is answered with PlaceFinderCountryAddresses.
 */
package com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.request

import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IPlaceFinderResponse
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IPlaceFinderRetrieveResponse

//Place Finder API request Call - Rest
interface IPlaceFinder {
    /**
     * The request is a plain string, not a JSONObject like the other calls.
     */
    fun apiInteractiveFind(requestString: String, responseListener: IPlaceFinderResponse, apiEndPoint: String)
    fun apiInteractiveRetrieve(requestString: String, responseListener: IPlaceFinderRetrieveResponse,
                               apiEndPoint: String)
}
