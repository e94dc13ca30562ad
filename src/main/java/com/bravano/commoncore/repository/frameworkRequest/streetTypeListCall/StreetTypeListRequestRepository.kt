package com.bravano.commoncore.repository.frameworkRequest.streetTypeListCall

import android.util.Log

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

/**
 * Singleton, so one listener is held at a time; a new call replaces the listener that the next
 * response goes to.
 */
object StreetTypeListRequestRepository : IStreetTypeListAPICall, IOnGetParserResponseListener {
    lateinit var responseListener: IStreetTypeListOnGetResponse

    override fun callStreetTypeAPI(
        jsonRequestParam: JSONObject,
        responseListener: IStreetTypeListOnGetResponse,
        apiEndPoint: String,
        countryID: String
    ) {
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(true)
            .setReqeust(reqStreetTypeListApi(jsonRequestParam, countryID))
            .build()
            .apiNetworkServiceReq(this)
        // The response callbacks read this field, so it has to be set before any response is
        // handled.
        this.responseListener = responseListener
    }

    fun reqStreetTypeListApi(jsonReqestParam: JSONObject, countryID: String): ByteArray {
        // Only customerDetailsOrgCode is taken from the parameter JSON; countryID comes from the
        // caller.
        val objStCountryListReq = Gson().fromJson(jsonReqestParam.toString(), ObjStateListParam::class.java)
        val objStateListRequest =
            ObjStreetTypeListRequest(GetCountryStateList(countryID,objStCountryListReq.customerDetailsOrgCode))
        val jsonmakeReqeust = Gson().toJson(objStateListRequest)
        return jsonmakeReqeust.toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            var objStateListRequest = getDeserializeResponse(response)
            // Only status "0000" notifies the listener. Other codes, or a null body (which throws
            // here), produce no callback; the exception is only logged.
            if (objStateListRequest?.getCountryStreetTypeListResponse!!.responseStatusHeader.statusCode == "0000") {
                responseListener.onStreetTypeSuccessResponse(
                    ObjStreetTypeProvider(
                        filterTheDisplayName(objStateListRequest.getCountryStreetTypeListResponse.getCountryStreetTypeListResponse),
                        true,
                        null
                    ),
                    false
                )
            }
        } catch (ex: Exception) {
            Log.v("Ex", ex.toString())
        }
    }

    /**
     * Keeps each entry's streetType in order, with duplicates kept; an empty input gives an empty
     * list.
     */
    private fun filterTheDisplayName(countryStreetTypeListResponse: List<ObjStreetType>): List<String> {
        val objgetCountryStateResponseList: MutableList<String> = mutableListOf()
        countryStreetTypeListResponse.forEach {
            objgetCountryStateResponseList.add(it.streetType)
        }
        return objgetCountryStateResponseList
    }

    /**
     * Failures send an empty list, false and the parsed error. Any exception here is swallowed, so
     * no callback fires.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            responseListener.onStreetTypeFailureResponse(
                ObjStreetTypeProvider(
                    emptyList<String>() as MutableList<String>, false, getDeserializeErrorResponse(
                        response
                    )
                )
            )
        } catch (ex: Exception) {
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }


    fun getDeserializeResponse(response: String): ObjStreetTypeRespone? {
        return Gson().fromJson(response, ObjStreetTypeRespone::class.java)
    }
}
