/*
 * Requests a client's publish URL and reports it to the caller's listener.
 * apiGetPublishURLByClientReq saves the listener, builds a body from the org code, siteID and
 * deviceType in the request JSON, and sends it with this object as the parser callback. A reply
 * counts as success only when it parses as a JSON object with a non-empty URL. Network failures
 * and unusable bodies both reach the listener's failure callback with the raw response. The
 * listener is a shared lateinit field, so a request must precede any callback.
 */
package com.bravano.commoncore.repository.frameworkRequest.getPublishURLByClient

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.getPublishURLByClientApi.request.IGetPublishURLByClientCall
import com.bravano.commoncore.repository.apiCallBacks.getPublishURLByClientApi.response.IGetPublishURLByClientOnGetResponse
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.getPublishURLByClientApi.request.ObjGetPublishUrlByClientCredentials
import com.bravano.commoncore.repository.model.getPublishURLByClientApi.request.ObjGetPublishUrlRequestParamsRoot
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

object GetPublishURLByClientRequestRepository: IGetPublishURLByClientCall, IOnGetParserResponseListener  {

    /**
     * lateinit: a callback arriving before any request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IGetPublishURLByClientOnGetResponse

    override fun apiGetPublishURLByClientReq(jsonRequestParam: JSONObject, apiUrlEndpoint: String, responseListener: IGetPublishURLByClientOnGetResponse) {

        // Set before dispatch and replaced by every call, so a response reports to the listener of
        // the latest request.
        this.responseListener = responseListener
        // Only the URL and body are set. The POST and basic-header options are left at the
        // builder's defaults.
        NetworkServiceDaoBuilder.Builder.setUrl(apiUrlEndpoint)
            .setReqeust(getWrappedJSONObjectByteArray(jsonRequestParam))
            .build().apiNetworkServiceReq(this)
    }

    override fun onGetFailureResponse(response: String) {
        // The failure flag is always true, and the raw response text is passed through unchanged.
        responseListener.onGetPublishURLByClientFailureResponse(true, response)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {

        val jsonObject = try {
            // The JSONObject constructor throws JSONException for non-object or malformed text.
            // The catch reports failure and returns.
            JSONObject(response)
        } catch (e: JSONException) {
            responseListener.onGetPublishURLByClientFailureResponse(true, response)
            return
        }
        // Success needs a non-empty URL key. A missing or empty one hands the raw body to the
        // failure callback, as does a body that is not a JSON object.
        if (jsonObject.has("URL") && jsonObject.getString("URL") != "") {
            // The second argument is always true on this path.
            responseListener.onGetPublishURLByClientSuccessResponse(jsonObject.getString("URL"), true)
        } else {
            responseListener.onGetPublishURLByClientFailureResponse(true, response)
        }
    }

    fun getWrappedJSONObjectByteArray(jsonObject: JSONObject): ByteArray {
        val objCommonOrganizationDetailsParam = Gson().fromJson(jsonObject.toString(), ObjCommonOrganizationDetailsParam::class.java)
        // This reads siteID, whereas the lookup repository reads siteID1 from the same parameter
        // type.
        val objGetPublishUrlByClientCredentials = ObjGetPublishUrlByClientCredentials(objCommonOrganizationDetailsParam.customerDetailsOrgCode, objCommonOrganizationDetailsParam.siteID, objCommonOrganizationDetailsParam.deviceType)
        val objGetPublishUrlRequestParamsRoot = ObjGetPublishUrlRequestParamsRoot(objGetPublishUrlByClientCredentials)
        // Serialized to JSON and encoded as UTF-8 bytes for the request body.
        return Gson().toJson(objGetPublishUrlRequestParamsRoot).toByteArray()
    }
}
