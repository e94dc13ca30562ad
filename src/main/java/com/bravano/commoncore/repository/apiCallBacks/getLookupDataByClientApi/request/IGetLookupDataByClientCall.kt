/*
 * Contract for fetching lookup data of one lookupType, with a JSON body posted to the given
 * endpoint.
 */
package com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.request

import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import org.json.JSONObject

/**
 * Rest Service - Interface having common function to GetLookupDataByClientApi API Call
 */
interface IGetLookupDataByClientCall {
    /**
     * Results go to responseListener as a list of lookup entries or an ObjErrorRes. The error
     * helper has a separate display method for each error code.
     */
    fun callLookupDataByClientApi(
        lookupType: String,
        jsonRequestParam: JSONObject,
        urlEndpoint: String,
        responseListener: IGetLookupDataByClientOnGetResponse,
        iGetLookupDataByClientErrorHelper: IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper
    )
}
