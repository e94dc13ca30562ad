/*
 * Sends a debit card activation request and routes the reply to listeners that the caller
 * supplies. callCdDebitCardActivateApi stores both listeners in this singleton's fields, builds a
 * JSON POST body from the card id and CVV, and registers the object itself as the network response
 * listener. A reply is handled in onGetSuccessResponse or onGetFailureResponse. A success status
 * goes to the response listener, and anything else is parsed as ObjErrorRes and passed with the
 * error handler to CdDebitCardActivateApiErrorUtil. Because the fields are shared, the listeners
 * of the most recent call receive any reply that arrives after it.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardActivateCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.request.ICdDebitCardActivateCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.response.ICdDebitCardActivateOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardActivateApi.response.ICdDebitCardActivateOnGetResponse.ICdDebitCardActivateErrorHandler
import com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.request.ObjCdDebitCardActivateDetails
import com.bravano.cdhcardscore.repository.model.cdDebitCardActivateApi.response.ObjCdDebitCardActivateStatusResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdDebitCardActivateApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object CdDebitCardActivateRepository : ICdDebitCardActivateCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Set on every call and read by the reply methods. Reading it before any call throws, and the
     * reply methods catch that exception and only log it.
     */
    lateinit var iCdDebitCardActivateErrorHandler: ICdDebitCardActivateErrorHandler
    lateinit var iCdDebitCardActivateOnGetResponse: ICdDebitCardActivateOnGetResponse

    // Api to call debit card activation API
    override fun callCdDebitCardActivateApi(
        cardId: String,
        cardCvv: String,
        apiEndPoint: String,
        iCdDebitCardActivateOnGetResponse: ICdDebitCardActivateOnGetResponse,
        iCdDebitCardActivateErrorHandler: ICdDebitCardActivateErrorHandler
    ) {
        // The listeners must be stored before the request starts, because the reply handlers read
        // these fields rather than the parameters.
        this.iCdDebitCardActivateOnGetResponse = iCdDebitCardActivateOnGetResponse
        this.iCdDebitCardActivateErrorHandler = iCdDebitCardActivateErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(true)
            .setRequestPost(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(setUpRequest(cardId, cardCvv))
            .build().apiNetworkServiceReq(this)
    }

    /**
     * Serializes the id and CVV through ObjCdDebitCardActivateDetails with Gson and returns the
     * UTF-8 bytes used as the POST body.
     */
    private fun setUpRequest(cardId: String, cardCvv: String): ByteArray{
        val objCdDebitCardActivateDetails = ObjCdDebitCardActivateDetails(cardId, cardCvv)

        val objCdDebitCardActivateRequest = Gson().toJson(objCdDebitCardActivateDetails)
        return objCdDebitCardActivateRequest.toByteArray(Charsets.UTF_8)
    }

    /**
     * Any exception here, such as malformed JSON or a missing nested object in the chained status
     * lookup, is logged and no listener is called.
     */
    override fun onGetSuccessResponse(response: String, isError:Boolean) {
        try {
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objActivateCardDetails = getDeserializeResponse(response)

               // Only a successful status code is passed on to the success callback
                if (objActivateCardDetails.activateCardResponse.activateCard.statusCode == HardCodedCardCoreConstant.SUCCESS) {
                    iCdDebitCardActivateOnGetResponse.onCdDebitCardActivateSuccessResponse(objActivateCardDetails)
                } else {
                    // A reply that parses but has a non-success status code goes to the failure
                    // path as the same raw text, which is then read again as ObjErrorRes.
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String) : ObjCdDebitCardActivateStatusResponse{
        return Gson().fromJson(response, ObjCdDebitCardActivateStatusResponse::class.java)
    }

    /**
     * Parses the raw text as ObjErrorRes and lets CdDebitCardActivateApiErrorUtil pick the error
     * scenario for the stored error handler. A parse failure is only logged.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            CdDebitCardActivateApiErrorUtil.parseAPIErrorCodesScenarios(
                objErrorRes,
                iCdDebitCardActivateErrorHandler
            )
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Forwards the error to the response listener's failure callback rather than to the error
     * handler. If that listener is unset, the exception is logged and not thrown.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iCdDebitCardActivateOnGetResponse.onCdDebitCardActivateFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
