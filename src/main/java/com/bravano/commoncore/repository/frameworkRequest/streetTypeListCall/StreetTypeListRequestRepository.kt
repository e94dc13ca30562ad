/*
 * Sends a street-type list request for one country and turns the reply into a plain list of street
 * type names for a caller's listener. callStreetTypeAPI stores the listener, builds the body with
 * reqStreetTypeListApi and passes this object to the network builder as its parser listener, so
 * the reply comes back through onGetSuccessResponse or onGetFailureResponse. Both callbacks wrap
 * the outcome in an ObjStreetTypeProvider. The listener lives in one field of a singleton, so a
 * second call made before the first reply arrives sends both replies to the newer listener.
 */
package com.bravano.commoncore.repository.frameworkRequest.streetTypeListCall

import android.util.Log

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.streetTypeListApi.request.IStreetTypeListAPICall
import com.bravano.commoncore.repository.apiCallBacks.streetTypeListApi.response.IStreetTypeListOnGetResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.stateList.request.ObjStateListParam
import com.bravano.commoncore.repository.model.streetType.request.ObjStreetTypeListRequest
import com.bravano.commoncore.repository.model.streetType.response.ObjStreetType
import com.bravano.commoncore.repository.model.streetType.response.ObjStreetTypeProvider
import com.google.gson.Gson

import org.json.JSONObject

import unnamed.GetCountryStateList
import unnamed.ObjStreetTypeRespone

object StreetTypeListRequestRepository : IStreetTypeListAPICall, IOnGetParserResponseListener {
    /**
     * Written by every callStreetTypeAPI call and read by both reply callbacks; it holds only the
     * latest caller.
     */
    lateinit var responseListener: IStreetTypeListOnGetResponse

    override fun callStreetTypeAPI(
        jsonRequestParam: JSONObject,
        responseListener: IStreetTypeListOnGetResponse,
        apiEndPoint: String,
        countryID: String
    ) {
        // Must be set before the request is built and sent, because the reply callbacks read this
        // field.
        this.responseListener = responseListener
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(true)
            .setReqeust(reqStreetTypeListApi(jsonRequestParam, countryID))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Maps the caller's JSON onto ObjStateListParam only to take its org code, pairs that with
     * countryID in a GetCountryStateList, wraps it and returns the Gson JSON as UTF-8 bytes.
     */
    fun reqStreetTypeListApi(jsonReqestParam: JSONObject, countryID: String): ByteArray {
        val objStCountryListReq = Gson().fromJson(jsonReqestParam.toString(), ObjStateListParam::class.java)
        val objStreetTypeListRequest =
            ObjStreetTypeListRequest(GetCountryStateList(countryID,objStCountryListReq.customerDetailsOrgCode))
        val jsonmakeReqeust = Gson().toJson(objStreetTypeListRequest)
        return jsonmakeReqeust.toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Set just before the success callback runs, so an exception thrown by the listener itself
        // is logged without also sending a failure callback for the same reply.
        var delivered = false
        try {
            var objStreetTypeResponse = getDeserializeResponse(response)
            // Status "0000" goes to the success callback. Other codes, or a null or malformed body
            // (which throws here), go to the failure path; listener exceptions are only logged.
            if (objStreetTypeResponse?.getCountryStreetTypeListResponse!!.responseStatusHeader.statusCode == ErrorCodes.success_code_zero) {
                // For example, two entries whose streetType values are "Road" and "Lane" become
                // the list ["Road", "Lane"].
                val streetTypes = filterTheDisplayName(objStreetTypeResponse.getCountryStreetTypeListResponse.getCountryStreetTypeListResponse)
                delivered = true
                responseListener.onStreetTypeSuccessResponse(
                    ObjStreetTypeProvider(
                        streetTypes,
                        true,
                        null
                    ),
                    false
                )
            } else {
                onGetFailureResponse(response)
            }
        } catch (ex: Exception) {
            Log.v("Ex", ex.toString())
            if (!delivered) onGetFailureResponse(response)
        }
    }

    /**
     * Keeps only each entry's streetType, in input order; duplicates stay and an empty input gives
     * an empty list.
     */
    private fun filterTheDisplayName(countryStreetTypeListResponse: List<ObjStreetType>): List<String> {
        val objgetCountryStateResponseList: MutableList<String> = mutableListOf()
        countryStreetTypeListResponse.forEach {
            objgetCountryStateResponseList.add(it.streetType)
        }
        return objgetCountryStateResponseList
    }

    /**
     * Failures send an empty list, false and the parsed error, or an empty error when the body
     * cannot be parsed. Any other exception here is logged.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            responseListener.onStreetTypeFailureResponse(
                ObjStreetTypeProvider(
                    emptyList<String>() as MutableList<String>, false, runCatching { getDeserializeErrorResponse(
                        response
                    ) }.getOrNull() ?: ObjErrorRes()
                )
            )
        } catch (ex: Exception) {
            Log.v("Ex", ex.toString())
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }


    /**
     * Gson returns null for an empty body and throws on malformed JSON, which the caller's catch
     * turns into the failure path.
     */
    fun getDeserializeResponse(response: String): ObjStreetTypeRespone? {
        return Gson().fromJson(response, ObjStreetTypeRespone::class.java)
    }
}
