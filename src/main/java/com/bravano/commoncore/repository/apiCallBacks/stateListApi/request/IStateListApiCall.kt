/*
 * Contract for requesting a country's state list from an endpoint, with the outcome delivered to
 * the passed listener.
 */
package com.bravano.commoncore.repository.apiCallBacks.stateListApi.request

import com.bravano.commoncore.repository.apiCallBacks.stateListApi.response.IStateListOnGetResponse

import org.json.JSONObject

interface IStateListApiCall {
    fun callStateListAPI(jsonRequestParam : JSONObject, responseListener :IStateListOnGetResponse, apiEndPoint :String, countryID:String)
}
