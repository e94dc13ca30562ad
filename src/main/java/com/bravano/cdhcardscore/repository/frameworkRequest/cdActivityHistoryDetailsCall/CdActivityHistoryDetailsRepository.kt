/*
 * Sends a request with a JSON body built from an org code, account number and transaction id, then
 * turns the reply into a callback. The singleton keeps the caller's two callbacks in fields and
 * registers itself as the network listener. On reply it either passes the parsed response to the
 * success callback, or sends the body through the failure path, where an error util receives the
 * parsed error and the error handler. Because the fields are shared, each call replaces the
 * callbacks of the previous one, so a pending earlier reply reaches the latest caller.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdActivityHistoryDetailsCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.request.ICdActivityHistoryDetailsCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdActivityHistoryDetailsApi.response.ICdActivityHistoryDetailsOnGetResponse
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.request.ObjCdActivityHistoryDetails
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjCdActivityHistoryDetailsResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdActivityHistoryDetailsErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object CdActivityHistoryDetailsRepository : ICdActivityHistoryDetailsCall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Set on every call and read when a reply or an error display request arrives. Reading it
     * before the first call throws, which the try blocks below catch and log.
     */
    lateinit var iCdActivityHistoryDetailsOnGetResponse: ICdActivityHistoryDetailsOnGetResponse
    lateinit var iGetCdActivityHistoryDetailsErrorHandler: ICdActivityHistoryDetailsOnGetResponse.ICdActivityHistoryDetailsErrorHandler
    override fun callCdActivityHistoryDetailsApi(
        orgCode: String,
        titanAccountNumber: String,
        transactionId: String,
        urlEndpoint: String,
        iCdActivityHistoryDetailsOnGetResponse: ICdActivityHistoryDetailsOnGetResponse,
        iGetCdActivityHistoryDetailsErrorHandler : ICdActivityHistoryDetailsOnGetResponse.ICdActivityHistoryDetailsErrorHandler
    ) {
        /*setCallBackForError*/
        this.iCdActivityHistoryDetailsOnGetResponse = iCdActivityHistoryDetailsOnGetResponse
        // The callbacks are stored before the request is dispatched, so a response handler finds
        // them set.
        this.iGetCdActivityHistoryDetailsErrorHandler = iGetCdActivityHistoryDetailsErrorHandler
        // Builds the request without a basic header, marked as POST with JSON content, and passes
        // this object as the listener that receives the reply.
        NetworkServiceDaoBuilder.Builder.setUrl(
            urlEndpoint
        )
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(setUpRequest(orgCode, titanAccountNumber, transactionId))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Serializes the three values, in constructor order, into JSON and then into UTF-8 bytes; the
     * JSON key names come from the model's fields.
     */
    private fun setUpRequest(
        orgCode: String,
        titanAccountNumber: String,
        transactionId: String
    ): ByteArray =
        Gson().toJson(
            ObjCdActivityHistoryDetails(
                orgCode,
                titanAccountNumber,
                transactionId
            )
        ).toByteArray()

    /**
     * The isError flag is not consulted; the route depends on the body alone. An exception while
     * parsing or reading the nested status header, such as one caused by a missing field, is only
     * logged, so neither callback fires.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            if(!CommonCoreUtils.isObjErrorResponse(response)) {
                val deserializeResponse = getDeserializeResponse(response)
                // Any status code other than SUCCESS is routed to the failure path.
                if (deserializeResponse.getAmplifyTransactionDetailsResponse.ResponseStatusHeader.statusCode == HardCodedCardCoreConstant.SUCCESS) {
                    iCdActivityHistoryDetailsOnGetResponse.onCdActivityHistoryDetailsSuccessResponse(
                        deserializeResponse
                    )
                } else
                    onGetFailureResponse(response)
            }
            else
                onGetFailureResponse(response)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjCdActivityHistoryDetailsResponse =
        Gson().fromJson(response, ObjCdActivityHistoryDetailsResponse::class.java)

    /**
     * Parses the body as an error object; a null result, as Gson gives for an empty body, skips
     * the error util, so nothing is reported.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val deserializeErrorResponse = getDeserializeErrorResponse(response)
            deserializeErrorResponse?.let {
                CdActivityHistoryDetailsErrorUtil.parseAPIErrorCodesScenarios(
                    deserializeErrorResponse,
                    iGetCdActivityHistoryDetailsErrorHandler
                )
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * Forwards an error to the failure method of the response callback, so errors reach the same
     * listener that would get a success.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iCdActivityHistoryDetailsOnGetResponse.onCdActivityHistoryDetailsFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
