/*
 * Deletes a recipient by sending a JSON POST built from organization details, stored customer
 * details and the recipient ID, then reports the outcome to a listener. The listener is kept in a
 * shared singleton field. A reply with status code 0000 reports success, and any other parsed
 * reply goes to the same success callback with a false flag and the status description. Parse
 * errors and network failures reach the failure callback.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.deleteRecipient

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhrecipient.repository.apiCallBacks.deleteRecipientApi.request.IDeleteRecipientRequest
import com.bravano.cdhrecipient.repository.apiCallBacks.deleteRecipientApi.response.IDeleteRecipientResponse
import com.bravano.cdhrecipient.repository.model.ObjError.ObjErrorRes
import com.bravano.cdhrecipient.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.request.ObjDeletePayee
import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.request.ObjDeleteRecipientApiReq
import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response.ObjDeleteRecipientApiResProvider
import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response.ObjDeleteRecipientResponse
import com.bravano.cdhrecipient.utils.recipentCore.RecipientCoreUtil
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.google.gson.Gson

import kotlin.text.Charsets

import org.json.JSONObject

object DeleteRecipientRequestRepository : IDeleteRecipientRequest, IOnGetParserResponseListener {
    /**
     * Replaced on each call, so overlapping deletions all report to the most recent listener.
     */
    lateinit var responseListener: IDeleteRecipientResponse

    override fun callDeleteRecipientApi(
        jsonRequestParam: JSONObject, responseListener: IDeleteRecipientResponse,
        apiEndPoint: String, recipientID: String
    ) {
        this.responseListener = responseListener
        // The body is built here, before the request is sent, so an exception from
        // reqDeleteRecipientApi reaches the caller before any network call is made.
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint).setBasicHeaderRequired(false)
            .setWithNoHeaderIdentifier(false).setRequestPost(true).setContentTypeJSON(true)
            .setReqeust(reqDeleteRecipientApi(jsonRequestParam, recipientID)).build()
            .apiNetworkServiceReq(this)
    }

    fun reqDeleteRecipientApi(
        jsonRequestParam: JSONObject,
        recipientID: String
    ): ByteArray {
        // The incoming JSON is parsed again into the organization-details model so that its
        // organization code can be read.
        val objCommonOrganizationDetailsParam = Gson().fromJson(
            jsonRequestParam.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        val customerDetails: CustomerServiceDetailsRes? =
            CustomerDetailsUtils.getCustomerDetails()
        // Stored customer details with a service-details response are required: if either is
        // missing, the !! throws a NullPointerException to the caller.
        val payee = ObjDeletePayee(
            objCommonOrganizationDetailsParam.customerDetailsOrgCode, customerDetails?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.tradeContactID,
            recipientID
        )
        // The payee is wrapped in the delete request object and sent as UTF-8 JSON bytes.
        return Gson().toJson(
            ObjDeleteRecipientApiReq(
                payee
            )
        ).toString().toByteArray(Charsets.UTF_8)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        var isSuccessCalled = false
        try {
            // Gson returns null for an empty reply, and that case falls to the rejected branch
            // with the description text "null".
            val responseObj = getDeserializeResponse(response)
            // Set before the status check, so only a parse failure leads to the failure callback
            // in the catch block.
            isSuccessCalled = true
            // Status code "0000" marks a successful deletion
            if (responseObj?.objDeletePayeeResponse?.objResponseStatusHeader?.statusCode.equals("0000")) {
                responseListener.onDeleteRecipientSuccessResponse(
                    ObjDeleteRecipientApiResProvider(
                        true,
                        ""
                    )
                )
            } else {
                // A parsed reply with any other status code, or with none, counts as a rejected
                // deletion and carries the server's description.
                responseListener.onDeleteRecipientSuccessResponse(
                    ObjDeleteRecipientApiResProvider(
                        false,
                        responseObj?.objDeletePayeeResponse?.objResponseStatusHeader?.statusDescription.toString()
                    )
                )
            }
        } catch (e: Exception) {
            // A parse exception is reported as a failure; one from the success listener is only
            // logged.
            RecipientCoreUtil.loggerError(e)
            if (!isSuccessCalled) responseListener.onDeleteRecipientFailureResponse(
                ObjDeleteRecipientApiResProvider(
                    false,
                    ""
                )
            )
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val errorResponse = getDeserializeErrorResponse(response)
            // This path always reports false; a null error object or a null description gives the
            // text "null".
            responseListener.onDeleteRecipientFailureResponse(
                ObjDeleteRecipientApiResProvider(
                    false,
                    errorResponse?.description.toString()

                )
            )
        } catch (e: Exception) {
            // If the listener itself throws here, the exception is only logged and no other
            // callback follows.
            RecipientCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjDeleteRecipientResponse? {
        return Gson().fromJson(response, ObjDeleteRecipientResponse::class.java)
    }

    /**
     * Parses with this module's own ObjErrorRes model, not the common-core one used by the
     * bank-details repository.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

}
