/*
 * Sends a remove-card request for one debit card and reports the outcome through listeners that
 * the caller supplies. callDeleteCardApi stores the listeners on this singleton, builds a JSON
 * POST whose body comes from reqDeleteCardApi, and registers this object for the network
 * callbacks. A success body that is not error-shaped is deserialized into ObjDeleteCardResponse
 * and passed on only when its status code matches ErrorCodes.success_code_zero. Error bodies are
 * parsed into ObjErrorRes and routed through RemoveCardApiErrorUtil. Each call overwrites the
 * stored listeners, so the latest caller receives the callbacks.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.deletCardCall

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request.IDeleteCardApiCall
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IDeleteCardApiResponse
import com.bravano.cdhcardscore.repository.model.deleteCardApi.request.ObjDebitcard
import com.bravano.cdhcardscore.repository.model.deleteCardApi.request.ObjDeleteCardApiReq
import com.bravano.cdhcardscore.repository.model.deleteCardApi.request.ObjRemoveCard
import com.bravano.cdhcardscore.repository.model.deleteCardApi.response.ObjDeleteCardResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.RemoveCardApiErrorUtil
import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.google.gson.Gson

import org.json.JSONObject

object DeleteCardRequestRepository : IDeleteCardApiCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {


    /**
     * Both listeners are lateinit and are assigned on each call. A callback that arrives before
     * any call throws inside the try blocks, and that is only logged.
     */
    lateinit var iDeleteCardErrorHelper: IDeleteCardApiResponse.IDeleteCardErrorHandler
    lateinit var responseListener: IDeleteCardApiResponse

    override fun callDeleteCardApi(
        jsonRequestParam: JSONObject,
        responseListener: IDeleteCardApiResponse,
        apiEndPoint: String,
        cardID: String,
        iDeleteCardErrorHelper: IDeleteCardApiResponse.IDeleteCardErrorHandler,
    ) {

        this.responseListener = responseListener
        this.iDeleteCardErrorHelper = iDeleteCardErrorHelper
        // The body is built inside this chain, outside any try block. A failure in
        // reqDeleteCardApi therefore propagates to the caller of callDeleteCardApi, and no request
        // is sent.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setContentTypeJSON(true)
            .setRequestPost(true)
            .setWithNoHeaderIdentifier(false)
            .setBasicHeaderRequired(false)
            .setReqeust(reqDeleteCardApi(jsonRequestParam, cardID))
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Builds the request body as the UTF-8 bytes of a JSON ObjDeleteCardApiReq that wraps
     * ObjRemoveCard, which in turn wraps ObjDebitcard.
     */
    fun reqDeleteCardApi(
        jsonRequestParam: JSONObject,
        cardID: String,
    ): ByteArray {
        // Only customerDetailsOrgCode is read from the parsed parameters.
        val param = Gson().fromJson(
            jsonRequestParam.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )

        // The !! throws NullPointerException when the customer details or their service details
        // response are missing, so those must be loaded before this request is made.
        val tradeAccountID =
            CustomerDetailsUtils.getCustomerDetails()?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.tradeAccountID
        // The values are passed by position: trade account ID, then card ID, then organization
        // code.
        val debitcard = ObjDebitcard(
            tradeAccountID,
            cardID,
            param.customerDetailsOrgCode
        )
        return Gson().toJson(ObjDeleteCardApiReq(ObjRemoveCard(debitcard)))
            .toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            if (!CommonCoreUtils.isObjErrorResponse(response))
                // A parsed response with any other status code produces no callback at all,
                // neither success nor failure.
                getDeserializeResponse(response)?.let {
                    // Status code "0000" marks a successful removal
                    if (it.objDeleteCardResSubComponent?.responseStatusHeader?.statusCode.equals(
                            ErrorCodes.success_code_zero, false
                        )
                    )
                        responseListener.onDeleteCardSuccessResponse(it)

                }
            else onGetFailureResponse(response)

        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // A non-null parsed error goes to RemoveCardApiErrorUtil together with the stored
            // error handler. A null parse result is skipped without any callback.
            getDeserializeErrorResponse(response)?.let {
                RemoveCardApiErrorUtil.parseAPIErrorCodesScenarios(
                    it,
                    iDeleteCardErrorHelper
                )
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjDeleteCardResponse? =
        Gson().fromJson(response, ObjDeleteCardResponse::class.java)

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? = Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * Reached through IApiErrorScenarioResponse, this passes the error straight to the caller's
     * failure callback, and any exception is only logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onDeleteCardFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
