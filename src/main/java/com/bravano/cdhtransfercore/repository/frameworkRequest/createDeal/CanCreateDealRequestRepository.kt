/*
 * Builds a can-create-deal request from organisation-details JSON plus a transaction id and sends
 * it through NetworkServiceDaoBuilder, with this singleton as the parser listener. The network
 * layer then calls onGetSuccessResponse or onGetFailureResponse, and both report to the
 * ICanCreateDealResponse stored by apiCreateDeal. A success reply is forwarded as success only
 * when its status code equals ErrorCodes.success_code_zero; otherwise its status header is turned
 * into an ObjErrorRes for the failure callback.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.createDeal

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.createDeal.request.ICanCreateDealRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.createDeal.response.ICanCreateDealResponse
import com.bravano.cdhtransfercore.repository.model.createDeal.request.CanCreateDeal
import com.bravano.cdhtransfercore.repository.model.createDeal.request.ObjCanCreateDealReq
import com.bravano.cdhtransfercore.repository.model.createDeal.response.ObjCanCreateDealResponse
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.google.gson.Gson
import org.json.JSONObject

/**
 * This class wraps the require Api Request and Response for CanCreateDeal Object
 */
object CanCreateDealRequestRepository : ICanCreateDealRequest, IOnGetParserResponseListener {

    /**
     * Set on each apiCreateDeal call; because this is a singleton object, a later call replaces
     * it, so replies reach whichever listener was stored last.
     */
    lateinit var responseListener: ICanCreateDealResponse

    /**
     * This method creates the API request for Can Create Deal
     */
    private fun reqCanCreateDeal(requestJson: JSONObject, txnId: String): ByteArray {
        // Only customerDetailsOrgCode is read from the incoming JSON; its other fields never reach
        // the request body.
        val request = Gson().fromJson(
            requestJson.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        // Nests the org code and txnId as CanCreateDeal inside the ObjCanCreateDealReq wrapper,
        // serialises that to JSON and returns the bytes in Kotlin's default UTF-8.
        return Gson().toJson(
            ObjCanCreateDealReq(
                CanCreateDeal(
                    request.customerDetailsOrgCode,
                    txnId
                )
            )
        ).toString()
            .toByteArray()
    }

    /**
     * This method parses the success response for Can Create Deal and returns the corresponding response to the listener
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val objSuccessResponse = getDeserializeResponse(response)
            // If the header or status code is null, the comparison is false and the reply takes
            // the failure branch.
            if (objSuccessResponse?.canCreateDealResponse?.responseStatusHeader?.statusCode.equals(
                    ErrorCodes.success_code_zero
                )
            ) {
                // With a success code but no inner payload, neither listener callback is made.
                objSuccessResponse?.canCreateDealResponse?.canCreateDealResponse?.let {
                    responseListener.onCreateDealSuccessResponse(it)
                }
            } else {
                // Missing parts become the text "null" through toString; for example, a reply with
                // no status header gives code "null" and description "null".
                responseListener.onCreateDealFailureResponse(
                    ObjErrorRes(
                        code = objSuccessResponse?.canCreateDealResponse?.responseStatusHeader?.statusCode.toString(),
                        description = objSuccessResponse?.canCreateDealResponse?.responseStatusHeader?.statusDescription.toString()
                    )
                )
            }

        } catch (e: Exception) {
            // Parse or listener errors are only logged, and the listener hears nothing for this
            // reply.
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * This method parses the failure response for Can Create Deal and returns the corresponding response for Failure to the listener
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            // A null parse result is dropped without telling the listener.
            objErrorRes?.let {
                responseListener.onCreateDealFailureResponse(it)
            }

        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjCanCreateDealResponse? {
        return Gson().fromJson(response, ObjCanCreateDealResponse::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * This method <b> apiCreateDeal </b> calls the request for Can Create Deal and passes the response to the listener
     */
    override fun apiCreateDeal(
        requestJson: JSONObject,
        txnId: String,
        iCanCreateDealResponse: ICanCreateDealResponse,
        apiEndPoint: String
    ) {
        // Stored before the request is sent because the callbacks that the network layer triggers
        // read this field.
        responseListener = iCanCreateDealResponse
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false).setReqeust(
            reqCanCreateDeal(
                requestJson,
                txnId
            )
        ).setUrl(apiEndPoint).build().apiNetworkServiceReq(this)
    }


}
