/*
 * Receives the street-type provider object from a street-type call, either as a failure or as a
 * success with an error flag.
 */
package com.bravano.commoncore.repository.apiCallBacks.streetTypeListApi.response

import com.bravano.commoncore.repository.model.streetType.response.ObjStreetTypeProvider

interface IStreetTypeListOnGetResponse {
    fun onStreetTypeFailureResponse(response: ObjStreetTypeProvider)
    fun onStreetTypeSuccessResponse(response: ObjStreetTypeProvider, isError: Boolean)
}
