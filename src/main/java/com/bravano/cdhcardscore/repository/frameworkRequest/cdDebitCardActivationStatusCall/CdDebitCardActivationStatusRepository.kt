/*
 * Asks the server for a debit card's activation status and delivers the parsed reply to the
 * caller's listeners. callCdDebitCardActivationStatusApi stores the two listeners in this object's
 * shared fields, posts a JSON body holding only the card id, and registers the object as its own
 * response listener. On a reply, a status code equal to HardCodedCardCoreConstant.SUCCESS reaches
 * the success callback. Every other outcome is reparsed as ObjErrorRes and handed with the error
 * handler to CdDebitCardActivationStatusApiErrorUtil. Overlapping calls share one pair of fields,
 * so the last caller's listeners receive every later reply.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardActivationStatusCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.request.ICdDebitCardActivationStatusCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.response.ICdDebitCardActivationStatusOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivationStatusApi.response.ICdDebitCardActivationStatusOnGetResponse.ICdDebitCardActivationStatusErrorHandler
import com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.request.CardStatusRequest
import com.bravano.cdhcardscore.repository.model.cdDebitCardActivationStatusApi.response.CardStatusResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdDebitCardActivationStatusApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object CdDebitCardActivationStatusRepository : ICdDebitCardActivationStatusCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Overwritten on each call. If a reply method runs before the first call, the uninitialized
     * access throws, and the surrounding try block catches it and logs it.
     */
    lateinit var iCdDebitCardActivationStatusErrorHandler:
            ICdDebitCardActivationStatusErrorHandler
    lateinit var iCdDebitCardActivationStatusOnGetResponse:
            ICdDebitCardActivationStatusOnGetResponse

    // Api to call debit card activation status api
    override fun callCdDebitCardActivationStatusApi(
        cardId: String,
        apiEndPoint: String,
        iCdDebitCardActivationStatusOnGetResponse: ICdDebitCardActivationStatusOnGetResponse,
        iCdDebitCardActivationStatusErrorHandler: ICdDebitCardActivationStatusErrorHandler
    ) {
        // Assigned before the request is built so that the reply callbacks, which read only these
        // fields, find the current listeners.
        this.iCdDebitCardActivationStatusOnGetResponse = iCdDebitCardActivationStatusOnGetResponse
        this.iCdDebitCardActivationStatusErrorHandler = iCdDebitCardActivationStatusErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(true)
            .setRequestPost(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(setUpRequest(cardId))
            .build().apiNetworkServiceReq(this)
    }

    /**
     * Wraps cardId in CardStatusRequest, converts it to JSON with Gson, and encodes it as UTF-8
     * for the POST request body.
     */
    private fun setUpRequest(cardId: String): ByteArray{
        val cardStatusRequest = CardStatusRequest(cardId)
        val objCardStatusRequest = Gson().toJson(cardStatusRequest)
        return objCardStatusRequest.toByteArray(Charsets.UTF_8)
    }

    /**
     * Every exception in this method, whether from parsing, from the nested status lookup or from
     * an unset listener, is caught and logged, so the caller then gets no callback.
     */
    override fun onGetSuccessResponse(response: String, isError:Boolean) {
        try {
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val cardStatusResponse = getDeserializeResponse(response)

                // Only a successful status code is passed on to the success callback
                if (cardStatusResponse.getCardStatusResponse.ResponseStatusHeader.statusCode == HardCodedCardCoreConstant.SUCCESS) {
                    iCdDebitCardActivationStatusOnGetResponse.onCdDebitCardActivationStatusSuccessResponse(
                        cardStatusResponse
                    )
                } else {
                    // A non-success status code reuses the raw response text, which
                    // onGetFailureResponse deserializes a second time as ObjErrorRes.
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    /**
     * Gson leaves fields missing from the JSON as null even where the Kotlin types say non-null,
     * so the chained status lookup in onGetSuccessResponse can throw there and is caught.
     */
    fun getDeserializeResponse(response: String) : CardStatusResponse{
        return Gson().fromJson(response, CardStatusResponse::class.java)
    }

    /**
     * Converts the raw text to ObjErrorRes, and CdDebitCardActivationStatusApiErrorUtil decides
     * which scenario the stored error handler receives. Malformed text is logged and goes nowhere
     * else.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            CdDebitCardActivationStatusApiErrorUtil.parseAPIErrorCodesScenarios(
                objErrorRes,
                iCdDebitCardActivationStatusErrorHandler
            )
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Passes the error to the status response listener's failure callback. An exception from that
     * listener, or from the field being unset, is logged only.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iCdDebitCardActivationStatusOnGetResponse.onCdDebitCardActivationStatusFailureResponse(
                objErrorRes
            )
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
