/*
 * Contract for requesting the street-type list for a country from an endpoint, reporting back
 * through the given listener.
 */
package com.bravano.commoncore.repository.apiCallBacks.streetTypeListApi.request

import com.bravano.commoncore.repository.apiCallBacks.streetTypeListApi.response.IStreetTypeListOnGetResponse

import org.json.JSONObject

interface IStreetTypeListAPICall {
    fun callStreetTypeAPI(jsonRequestParam : JSONObject, responseListener :IStreetTypeListOnGetResponse, apiEndPoint :String, countryID:String)
}
