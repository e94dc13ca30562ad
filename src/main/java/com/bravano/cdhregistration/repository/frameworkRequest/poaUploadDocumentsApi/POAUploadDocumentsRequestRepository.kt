/*
 * Uploads a POA document request for a customer and routes the reply to the listeners the caller
 * supplies. apiPOAUploadDocuments stores both listeners in this singleton's fields. It then builds
 * a POST URL from the endpoint, customer ID and document path, and sends a JSON body whose
 * org_code is taken from the supplied organisation JSON. The network service calls back
 * onGetSuccessResponse or onGetFailureResponse on this object. A body whose code matches
 * ErrorCodes.success_code_zero reaches the upload listener; any other body is parsed as
 * ObjErrorRes and given to POAUploadDocumentErrorUtils. A later call replaces the stored listeners
 * for every pending reply.
 */
package com.bravano.cdhregistration.repository.frameworkRequest.poaUploadDocumentsApi

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.request.IPOAUploadDocumentsRequest
import com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response.IPOAUploadDocumentsResponse
import com.bravano.cdhregistration.repository.model.poaUploadDocuments.request.ObjPOAUploadDocumentReq
import com.bravano.cdhregistration.repository.model.poaUploadDocuments.response.ObjPOADocumentUploadRes
import com.bravano.cdhregistration.utils.POAUploadDocumentErrorUtils
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.google.gson.Gson

import kotlin.text.Charsets

import org.json.JSONObject

object POAUploadDocumentsRequestRepository : IOnGetParserResponseListener,
    IPOAUploadDocumentsRequest, IApiErrorScenarioResponse {
    /**
     * Both listeners are set only by apiPOAUploadDocuments; using them earlier throws inside the
     * try blocks, where the exception is only logged.
     */
    lateinit var iPOAUploadDocumentsResponse: IPOAUploadDocumentsResponse
    lateinit var iPOAUploadDocumentErrorHelper: IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val objResponse = getDeserializeSuccessResponse(response)
            // Gson returns null for an empty body, so the safe call makes this comparison false
            // and the reply is handled as a failure. A body whose code differs from
            // success_code_zero takes the same path.
            if (objResponse?.code == ErrorCodes.success_code_zero) {
                // The body is parsed a second time here, so the listener receives a new instance
                // with the same content as objResponse.
                iPOAUploadDocumentsResponse.onUploadDocumentSucessResponse(
                    getDeserializeSuccessResponse(
                        response
                    )
                )
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            // A null parse result, as for an empty body, ends handling without calling any
            // listener.
            if (objErrorRes != null) {
                POAUploadDocumentErrorUtils.parseAPIErrorCodesScenarios(
                    objErrorRes, iPOAUploadDocumentErrorHelper
                )
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    fun getDeserializeSuccessResponse(response: String): ObjPOADocumentUploadRes {
        return Gson().fromJson(response, ObjPOADocumentUploadRes::class.java)
    }

    override fun apiPOAUploadDocuments(
        documentString: String,
        customerId: String,
        objPOAUploadDocumentReq: ObjPOAUploadDocumentReq,
        iPOAUploadDocumentsResponse: IPOAUploadDocumentsResponse,
        ipoaUploadDocumentsErrorHelper: IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper,
        apiEndPoint: String,
        jsonRequest: JSONObject,
    ) {
        this.iPOAUploadDocumentsResponse = iPOAUploadDocumentsResponse
        this.iPOAUploadDocumentErrorHelper = ipoaUploadDocumentsErrorHelper
        // Sends a JSON POST on the registration flow without a basic header, and registers this
        // object to receive the reply.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false).setRequestPost(true).setContentTypeJSON(true)
            .setFlowRegistration(true)
            .setReqeust(getWrappedJSONObjectByteArray(objPOAUploadDocumentReq, jsonRequest))
            .setUrl(createApiEndpointForUrl(apiEndPoint, customerId, documentString)).build()
            .apiNetworkServiceReq(this)
    }

    fun createApiEndpointForUrl(urlEndpoint: String, customerId: String, documentString: String): String {
        // Only one slash is inserted, between the endpoint and the customer ID; any separator
        // before documentString has to come from documentString itself. For example, ("api", "42",
        // "/poa") gives "api/42/poa".
        return urlEndpoint + "/" + customerId + documentString
    }

    fun getWrappedJSONObjectByteArray(
        objPOAUploadDocumentReq: ObjPOAUploadDocumentReq,
        jsonObject: JSONObject,
    ): ByteArray {
        // Only orgCode is read from the organisation JSON. The JSON is turned into its string form
        // and then parsed into ObjCommonOrganizationDetailsParam.
        val objOrganizationReq =
            Gson().fromJson(jsonObject.toString(), ObjCommonOrganizationDetailsParam::class.java)
        // copy leaves the caller's request unchanged and builds a new one with only org_code
        // replaced.
        val objRequest = objPOAUploadDocumentReq.copy(org_code = objOrganizationReq.orgCode)
        return Gson().toJson(objRequest).toByteArray(Charsets.UTF_8)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Forwards an already parsed error directly to the upload listener's failure callback.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iPOAUploadDocumentsResponse.onUploadDocumentFailureResponse(objErrorRes)
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
