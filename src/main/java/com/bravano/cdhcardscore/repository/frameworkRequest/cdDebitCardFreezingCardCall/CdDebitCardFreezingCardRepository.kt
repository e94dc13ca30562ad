/*
 * Sends a JSON POST to the given endpoint and delivers the outcome to listeners held in this
 * singleton's fields. callCdDebitCardFreezingCardApi stores both listeners, wraps a details object
 * in ObjCdDebitCardFreezingCardReq as the body, and registers itself as the network response
 * listener. A reply that is not recognised as an error object is turned into a fixed response by
 * getDeserializeResponse, and that response's status decides whether the success listener is
 * called. An error body is parsed as ObjErrorRes and passed, together with the error handler, to
 * CdDebitCardFreezingCardErrorUtil. setErrorDisplayPreference forwards an error object to the
 * response listener's failure callback.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.cdDebitCardFreezingCardCall

import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.request.ICdDebitCardFreezingCardCall
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.response.ICdDebitCardFreezingCardOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.cdDebitCardFreezingCardApi.response.ICdDebitCardFreezingCardOnGetResponse.ICdDebitCardFreezingCardErrorHandler
import com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.request.ObjCdDebitCardFreezingCardDetails
import com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.request.ObjCdDebitCardFreezingCardReq
import com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.response.CdDebitCardFreezingCard
import com.bravano.cdhcardscore.repository.model.cdDebitCardFreezingCardApi.response.ObjCdDebitCardFreezingCardResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.CdDebitCardFreezingCardErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object CdDebitCardFreezingCardRepository:ICdDebitCardFreezingCardCall,IOnGetParserResponseListener,IApiErrorScenarioResponse {
  /**
   * Assigned on each call and read by both response paths; a callback that runs before the first
   * call throws UninitializedPropertyAccessException.
   */
  lateinit var iCdDebitCardFreezingCardOnGetResponse : ICdDebitCardFreezingCardOnGetResponse
  /**
   * It is used only as an argument to the error util on the failure path.
   */
  lateinit var iCdDebitCardFreezingCardErrorHandler : ICdDebitCardFreezingCardErrorHandler
    override fun callCdDebitCardFreezingCardApi(
        apiEndPoint: String,
        iCdDebitCardFreezingCardOnGetResponse: ICdDebitCardFreezingCardOnGetResponse,
        iCdDebitCardFreezingCardErrorHandler: ICdDebitCardFreezingCardErrorHandler
    ) {
        // The listeners are stored before the request is sent because the callbacks read these
        // fields when the reply arrives.
        this.iCdDebitCardFreezingCardOnGetResponse = iCdDebitCardFreezingCardOnGetResponse
        this.iCdDebitCardFreezingCardErrorHandler = iCdDebitCardFreezingCardErrorHandler
        // The endpoint and the listeners are the only inputs; the body does not depend on any
        // argument.
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(true)
            .setRequestPost(true)
            .setWithNoHeaderIdentifier(false)
            .setBasicHeaderRequired(false)
            .setReqeust(setUpRequest())
            .build()
            .apiNetworkServiceReq(this)
    }

    private fun setUpRequest(): ByteArray {

        // All four fields are literal empty strings, so every call sends identical JSON.
        val obj = ObjCdDebitCardFreezingCardDetails("","","","")
       return Gson().toJson(
           ObjCdDebitCardFreezingCardReq(obj)
       ).toByteArray()
    }

    /**
     * The isError flag is not read; only the body decides the path.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
       try {
           if (!CommonCoreUtils.isObjErrorResponse(response)) {
               // The status of the fixed response decides the outcome, and there is no else
               // branch, so a code other than SUCCESS would call neither listener.
               this.getDeserializeResponse(response).let { item ->
                   if (item.cdDebitCardFreezingCard.responseStatusHeader.statusCode == HardCodedCardCoreConstant.SUCCESS) {
                       iCdDebitCardFreezingCardOnGetResponse.onCdDebitCardFreezingCardSuccessResponse(item)
                   }
               }
           } else {
               // An error body is parsed as ObjErrorRes and routed through the error util.
               this.onGetFailureResponse(response)
           }
       }catch (e: Exception){
           // Exceptions from parsing or from a listener are logged and not rethrown.
           CardCoreUtil.loggerError(e)
       }
    }

    // The response body is not parsed; a fixed success response is returned.
    fun getDeserializeResponse(response: String): ObjCdDebitCardFreezingCardResponse {
        return  ObjCdDebitCardFreezingCardResponse(
            CdDebitCardFreezingCard(
                ResponseStatusHeader("", HardCodedCardCoreConstant.SUCCESS), "success"
            )
        )
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // Gson returns null for an empty body; the error util is then skipped, and no listener
            // learns of the failure.
            this.getDeserializeErrorResponse(response)?.let {
                CdDebitCardFreezingCardErrorUtil.parseAPIErrorCodesScenarios(
                    it , iCdDebitCardFreezingCardErrorHandler
                )
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException, which onGetFailureResponse catches and
     * logs.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(
            response, ObjErrorRes::class.java
        )
    }

    /**
     * This reads the lateinit response listener, so it needs an earlier
     * callCdDebitCardFreezingCardApi call; exceptions thrown by the listener are logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iCdDebitCardFreezingCardOnGetResponse.onCdDebitCardFreezingCardFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

}
