/*
 * Sends a debit card dashboard request as a JSON POST and routes the reply to listeners supplied
 * by the caller. callCdDebitCardDashboardApi stores both listeners in this singleton's fields,
 * serializes the account number, contact ID and org code to bytes, and registers itself as the
 * network response listener. A reply whose status code equals SUCCESS goes to the success
 * callback. Any other reply is parsed as ObjErrorRes and passed to CdDebitCardDashboardErrorUtil.
 * Because every call shares these listener fields, whichever call ran last owns any reply that
 * arrives.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardDashboardCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.request.ICdDebitCardDashboardCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.response.ICdDebitCardDashboardOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardDasboardApi.response.ICdDebitCardDashboardOnGetResponse.ICdDebitCardDashboardErrorHandler
import com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.request.ObjCdDebitCardDashboardReq
import com.bravano.cdhcardscore.repository.model.cdDebitCardDashboardApi.response.CdDebitCardDashboardResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdDebitCardDashboardErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object CdDebitCardDashboardRepository : ICdDebitCardDashboardCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * Assigned on each call and read by the response callbacks; reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var iCdDebitCardDashboardOnGetResponse: ICdDebitCardDashboardOnGetResponse
    /**
     * This object never calls it directly; it is only handed to the error util on the failure
     * path.
     */
    lateinit var iCdDebitCardDashboardErrorHandler: ICdDebitCardDashboardErrorHandler

    override fun callCdDebitCardDashboardApi(
        accountNumber: String,
        contactId: String,
        orgCode: String,
        apiEndPoint: String,
        iCdDebitCardDashboardOnGetResponse: ICdDebitCardDashboardOnGetResponse,
        iCdDebitCardDashboardErrorHandler: ICdDebitCardDashboardErrorHandler
    ) {
        // The listeners are stored before the request starts because the callbacks read these
        // fields when the reply is delivered.
        this.iCdDebitCardDashboardOnGetResponse = iCdDebitCardDashboardOnGetResponse
        this.iCdDebitCardDashboardErrorHandler = iCdDebitCardDashboardErrorHandler
        // Configures a JSON POST without the basic header, sets the serialized body, and registers
        // this object to receive the reply.
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(reqOrderCdDebitCardDashboardApi(accountNumber, contactId, orgCode))
            .build()
            .apiNetworkServiceReq(this)
    }

    private fun reqOrderCdDebitCardDashboardApi(
        accountNumber: String,
        contactId: String,
        orgCode : String
    ): ByteArray {
        val obj = ObjCdDebitCardDashboardReq(accountNumber, contactId,orgCode)
        // Gson writes the request object's fields as JSON, and toByteArray encodes that string as
        // UTF-8.
        return Gson().toJson(obj).toByteArray()
    }

    /**
     * The isError flag is not read; the body alone decides which path is taken.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body recognised as an error object skips dashboard parsing and goes straight to
            // the failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // Only a status code equal to SUCCESS reaches the success callback; any other code
                // sends the same raw body to onGetFailureResponse, which parses it again as
                // ObjErrorRes.
                this.getDeserializeResponse(response).let { item ->
                    if (item.getCardDashboardDetailsResponse.ResponseStatusHeader.statusCode == HardCodedCardCoreConstant.SUCCESS) {
                        iCdDebitCardDashboardOnGetResponse.onCdDebitCardDashboardSuccessResponse(item)
                    } else {
                        this.onGetFailureResponse(response)
                    }
                }
            } else {
                this.onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Parse and callback exceptions are logged and not rethrown, so a malformed body
            // reaches no listener.
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): CdDebitCardDashboardResponse {
        return Gson().fromJson(
            response, CdDebitCardDashboardResponse::class.java
        )
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // Gson returns null for an empty body, and in that case the error util is not called.
            this.getDeserializeErrorResponse(response)?.let {
                CdDebitCardDashboardErrorUtil.parseAPIErrorCodesScenarios(
                    it, iCdDebitCardDashboardErrorHandler
                )
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(
            response, ObjErrorRes::class.java
        )
    }

    /**
     * Forwards an error object to the response listener's failure callback; because it reads the
     * lateinit field, it depends on an earlier API call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iCdDebitCardDashboardOnGetResponse.onCdDebitCardDashboardFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
