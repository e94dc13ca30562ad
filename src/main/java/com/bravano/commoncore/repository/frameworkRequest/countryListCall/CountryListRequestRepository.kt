/*
 * Sends a country-list POST request and routes the reply to the caller's callbacks.
 * callCountryListAPI first stores the flow type, success listener and failure handler in this
 * singleton's fields. It then builds the body with reqCountryListApi and registers the object
 * itself as the network response listener. A reply with the success status code goes to the
 * listener's success callback; error bodies and other codes go to onGetFailureResponse, which
 * passes a parsed error object to the error utility with the stored handler. Because these fields
 * are shared, callCountryListAPI must run before any callback, and a second call replaces the
 * listeners of the first.
 */
package com.bravano.commoncore.repository.frameworkRequest.countryListCall

import android.util.Log

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.request.ICountryListByClientAPICall
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.request.ObjCountryListOTPParam
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryListResponseMain
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.GetOrgSiteCountryListByClientApiErrorUtils
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjBillingAddress
import com.google.gson.Gson

import org.json.JSONObject

import unnamed.GetOrgSiteCountryList
import unnamed.ObjCountryListRequest

object CountryListRequestRepository : ICountryListByClientAPICall,
    IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * These lateinit fields are read by the response callbacks, so reading one before its first
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var responseListener: ICountryListByClientOnGetResponse
    lateinit var objBillingAddress: ObjBillingAddress
    lateinit var iOrgSiteCountryListByClientServiceFailureErrorHandler: ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler
    lateinit var flowType: String

    /** call country list API */
    override fun callCountryListAPI(
        jsonRequestParam: JSONObject,
        responseListener: ICountryListByClientOnGetResponse,
        apiEndPoint: String,
        flowType: String,
        iOrgSiteCountryListByClientServiceFailureErrorHandler: ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler
    ) {
        this.flowType = flowType
        this.responseListener = responseListener
        this.iOrgSiteCountryListByClientServiceFailureErrorHandler =
            iOrgSiteCountryListByClientServiceFailureErrorHandler
        // The body is built before build() runs, so an exception while parsing the parameters
        // surfaces here and no request is sent.
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint).setBasicHeaderRequired(true)
            .setRequestPost(true).setContentTypeJSON(true).setWithNoHeaderIdentifier(false)
            .setReqeust(reqCountryListApi(jsonRequestParam, flowType)).build()
            .apiNetworkServiceReq(this)
    }

    /** build country list request body param */
    fun reqCountryListApi(jsonReqestParam: JSONObject, flowType: String): ByteArray {
        // The JSONObject is converted to its string and mapped onto ObjCountryListOTPParam; keys
        // missing from the JSON leave the matching fields unset rather than failing.
        val param = Gson().fromJson(
            jsonReqestParam.toString(),
            ObjCountryListOTPParam::class.java
        )
        // The flow type goes into the request next to the locale, organization and site ids, all
        // wrapped in ObjCountryListRequest.
        val request = ObjCountryListRequest(
            GetOrgSiteCountryList(
                flowType,
                param.localeId,
                param.organizationID,
                param.siteID
            )
        )
        // Kotlin's toByteArray encodes the JSON string as UTF-8.
        return Gson().toJson(request).toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body recognised as an error object skips success parsing and goes straight to the
            // failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val deserializeResponse = getDeserializeResponse(response)
                val orgSiteCountryListResponse = deserializeResponse?.getOrgSiteCountryListResponse
                // Only status code "0000" is passed to the success listener; any other code goes to
                // the failure path. A null deserialized body or a missing list throws on the !! and
                // lands in the catch below.
                if (orgSiteCountryListResponse!!.responseStatusHeader.statusCode == ErrorCodes.success_code_zero) {
                    responseListener.onCountryListByClientApiCallSuccessResponse(
                        orgSiteCountryListResponse,
                        false
                    )
                } else {
                    onGetFailureResponse(response)
                }
            } else
                onGetFailureResponse(response)
        } catch (e: Exception) {
            // Any exception raised here is only logged at verbose level, including those from the
            // failure path called inside the try, so neither listener is called in that case.
            Log.v("Ex", e.toString())
        }
    }

    /**  get deserialize response */
    fun getDeserializeResponse(response: String): ObjCountryListResponseMain? =
        Gson().fromJson(response, ObjCountryListResponseMain::class.java)

    /**
     * When the framework calls this method directly it is not inside the try above. An empty body
     * makes Gson return null, and the let block then reports nothing.
     */
    override fun onGetFailureResponse(response: String) {
        val deserializeErrorResponse = getDeserializeErrorResponse(response)
        deserializeErrorResponse?.let {
            GetOrgSiteCountryListByClientApiErrorUtils.parseAPIErrorCodesScenarios(
                it,
                iOrgSiteCountryListByClientServiceFailureErrorHandler
            )
        }
    }

    /** get error response */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * This reads the stored responseListener, so it needs an earlier callCountryListAPI call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        responseListener.onCountryListByClientApiCallFailureResponse(objErrorRes)
    }
}
