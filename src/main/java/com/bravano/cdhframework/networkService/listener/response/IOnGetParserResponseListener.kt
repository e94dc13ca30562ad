/*
 * Receives a request's raw response text, either through the success callback with an error flag
 * or through the failure callback.
 */
package com.bravano.cdhframework.networkService.listener.response

import org.json.JSONException

interface IOnGetParserResponseListener {
    @Throws(JSONException::class)
    fun onGetSuccessResponse(response: String, isError: Boolean)
    fun onGetFailureResponse(response: String)
}
