/*
 * Requests the states of a country and reports their display names to a listener. callStateListAPI
 * stores the listener in this singleton and sends a UTF-8 JSON body with the country ID and
 * customer org code. It then registers this object as the network callback. A success body whose
 * status header matches ErrorCodes.success_code_zero is reduced to its list of display names. A
 * status mismatch, a parse error or a missing header goes to onGetFailureResponse, which calls the
 * listener's failure method with an empty name list. The listener field is overwritten on each
 * call.
 */
package com.bravano.commoncore.repository.frameworkRequest.stateListCall

import android.util.Log
import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.stateListApi.request.IStateListApiCall
import com.bravano.commoncore.repository.apiCallBacks.stateListApi.response.IStateListOnGetResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.stateList.request.ObjStateListParam
import com.bravano.commoncore.repository.model.stateList.response.ObjStateListProvider
import com.google.gson.Gson
import org.json.JSONObject
import unnamed.GetCountryStateList
import unnamed.ObjCountryStateListResponse
import unnamed.ObjStateListRequest

object StateListRequestRepository : IStateListApiCall, IOnGetParserResponseListener {

    /**
     * This must be set by callStateListAPI before any response callback runs.
     */
    lateinit var responseListener: IStateListOnGetResponse

    /** CALL THE API FROM HERE **/
    override fun callStateListAPI(jsonRequestParam: JSONObject, responseListener: IStateListOnGetResponse,apiEndPoint : String,countryID : String) {

        this.responseListener = responseListener
        // Basic header is enabled here; the request method is left to the builder's default.
        NetworkServiceDaoBuilder.Builder
                .setUrl(apiEndPoint)
                .setBasicHeaderRequired(true)
                .setReqeust(reqStateListApi(jsonRequestParam,countryID))
                .build()
                .apiNetworkServiceReq(this)
    }

    /** CREATING  HTTP REQUEST OBJECT*/
    fun reqStateListApi(jsonReqestParam: JSONObject, countryID: String): ByteArray {
        // Only customerDetailsOrgCode is taken from the incoming JSON; the country ID comes from
        // the separate argument.
        val order = Gson().fromJson(jsonReqestParam.toString(), ObjStateListParam::class.java)
        val objStateListRequest = ObjStateListRequest(
                getCountryStateList = GetCountryStateList(countryID = countryID,
                        orgCode = order.customerDetailsOrgCode)
        )
        val objStateListReq = Gson().toJson(objStateListRequest)
        // The serialized request is sent as a raw UTF-8 byte body.
        return objStateListReq.toByteArray(Charsets.UTF_8)
    }

    /** GET SUCCESS  RESPONSE OF API  **/

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Parse errors and a missing header are logged and reported as a failure; listener
        // exceptions are only logged.
        var delivered = false
        try {
            val deserializeResponse = getDeserializeResponse(response)
            val responseStatusHeader = deserializeResponse?.getCountryStateListResponse?.responseStatusHeader
            // Status "0000" is reported as success; any other code is reported as a failure.
            if (responseStatusHeader!!.statusCode.equals(ErrorCodes.success_code_zero)) {
                val displayNames = filterTheDisplayName(deserializeResponse)
                // The flag is set before the listener runs, so an exception thrown by the listener
                // is only logged. Without it, a failure would also be reported after a success.
                delivered = true
                responseListener.onStateListSuccessResponse(ObjStateListProvider(displayNames,
                        true, null),false)

            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            Log.v("Ex", e.toString())
            if (!delivered) {
                onGetFailureResponse(response)
            }
        }
    }

    /** FILTER THE DISPLAY NAME FROM THE LIST**/
    private fun filterTheDisplayName(objCountryStateListResponse: ObjCountryStateListResponse?): MutableList<String> {
        val displayName = mutableListOf<String>()
        // Names keep the response order, so entries with display names "X" and "Y" give ["X",
        // "Y"].
        objCountryStateListResponse!!.getCountryStateListResponse.getCountryStateListResponse.forEach {
            displayName.add(it.displayName)
        }
        return displayName
    }

    fun getDeserializeResponse(response: String): ObjCountryStateListResponse? {

        return Gson().fromJson(response, ObjCountryStateListResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // Failure always carries an empty name list, a false flag and the parsed error, or an
            // empty one when the body does not parse.
            val errorRes = try {
                // The inner try lets an unparsable error body still produce a failure callback,
                // with an empty error object.
                getDeserializeErrorResponse(response)
            } catch (e: Exception) {
                Log.v("Ex", e.toString())
                null
            }
            responseListener.onStateListFailureResponse(ObjStateListProvider(emptyList<String>() as MutableList<String>, false,
                    errorRes ?: ObjErrorRes()))
        } catch (e: Exception) {
            // errors while notifying the listener are logged
            Log.v("Ex", e.toString())
        }
    }

    /**
     * Parses an error body with a fresh Gson instance; the caller catches any parse exception.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {

        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
}
