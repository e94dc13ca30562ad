/*
 * Place-finder search outcome: a parsed result on success, or a Boolean flag plus a message on
 * failure.
 */
package com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response

import com.bravano.commoncore.repository.model.placeFinder.response.ObjPlaceFinderResponse

interface IPlaceFinderResponse {

    fun onPlaceFinderSuccessResponse(response: ObjPlaceFinderResponse)
    fun onPlaceFinderFailureResponse(response: Boolean,resp:String)

}
