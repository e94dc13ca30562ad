/*
 * Sends a POST request with a fixed JSON body asking for help and support topics for cards, and
 * routes the reply to the caller's listeners. callGetHelpAndSupportTopicApi stores the two
 * listeners in this shared object's fields, then hands the object itself to the network builder as
 * its parser listener, so replies come back through onGetSuccessResponse or onGetFailureResponse.
 * A reply that passes the error check and carries a SUCCESS status reaches the success listener.
 * Every other reply is parsed as ObjErrorRes and passed, with the stored error handler, to
 * GetHelpAndSupportTopicApiErrorUtil. Because the fields live on one object, a later call replaces
 * the listeners an earlier call is still waiting on.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.getHelpAndSupportTopicCall

import com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.request.IGetHelpAndSupportTopicCall
import com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.response.IGetHelpAndSupportTopicOnResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.response.IGetHelpAndSupportTopicOnResponse.IGetHelpAndSupportTopicErrorHandler
import com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.request.ObjHelpAndSupportRequest
import com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response.GetHelpAndSupportTopicResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.GetHelpAndSupportTopicApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

object GetHelpAndSupportTopicRequestRepository : IGetHelpAndSupportTopicCall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Set by each call before the request is issued, and read by the success path and by
     * setErrorDisplayPreference. Reading it before any call has set it throws, and the surrounding
     * catch only logs that.
     */
    lateinit var iGetHelpAndSupportTopicOnResponse: IGetHelpAndSupportTopicOnResponse
    lateinit var iGetHelpAndSupportTopicErrorHandler: IGetHelpAndSupportTopicErrorHandler
    override fun callGetHelpAndSupportTopicApi(
        urlEndpoint: String,
        iGetHelpAndSupportTopicOnResponse: IGetHelpAndSupportTopicOnResponse,
        iGetHelpAndSupportTopicErrorHandler: IGetHelpAndSupportTopicErrorHandler
    ) {
        this.iGetHelpAndSupportTopicOnResponse = iGetHelpAndSupportTopicOnResponse
        this.iGetHelpAndSupportTopicErrorHandler = iGetHelpAndSupportTopicErrorHandler
        // The listeners are stored before the request is issued so that the callbacks this object
        // receives can reach them. The builder is set for a JSON POST without the basic header.
        NetworkServiceDaoBuilder.Builder.setUrl(urlEndpoint).setBasicHeaderRequired(false)
            .setRequestPost(true).setContentTypeJSON(true).setWithNoHeaderIdentifier(false)
            .setReqeust(createRequest()).build().apiNetworkServiceReq(this)
    }

    private fun createRequest(): ByteArray {

        // The body never changes: one ObjHelpAndSupportRequest built from the literal "card",
        // which Gson serializes and Kotlin encodes as UTF-8 bytes.
        val objHelpAndSupportRequest = ObjHelpAndSupportRequest("card")

        return Gson().toJson(objHelpAndSupportRequest).toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body that CommonCoreUtils flags as an error response skips success parsing and
            // goes straight to the failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objDeserialize = getDeserializeResponse(response)
                // If the wrapper or the status header is missing, the body goes to the failure
                // path.
                if (objDeserialize != null && objDeserialize.getCardFaqBasedOnLegalEntityV2Response
                        ?.ResponseStatusHeader?.statusCode == HardCodedCardCoreConstant.SUCCESS
                ) {
                    // Only a status equal to SUCCESS reaches the listener. Any other status goes
                    // to the failure path.
                    iGetHelpAndSupportTopicOnResponse.onGetHelpAndSupportTopicOnSuccessResponse(
                        objDeserialize
                    )
                } else {
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // An exception from parsing or from a listener is only logged. No listener is told, so
            // the caller gets no callback in that case.
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): GetHelpAndSupportTopicResponse? {
        // Gson returns null for an empty body, and the null check in onGetSuccessResponse then
        // sends that body to the failure path.
        return Gson().fromJson(response, GetHelpAndSupportTopicResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // If the body maps to null, as an empty body does, the failure path ends without any
            // callback. Otherwise the error object and the stored error handler go to the util.
            getDeserializeErrorResponse(response)?.let {
                GetHelpAndSupportTopicApiErrorUtil.parseAPIErrorCodesScenarios(
                    it,
                    iGetHelpAndSupportTopicErrorHandler
                )

            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Forwards the error to the response listener's failure callback, not to the error
            // handler.
            iGetHelpAndSupportTopicOnResponse.onGetHelpAndSupportTopicOnFailureResponse(objErrorRes)

        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }


}
