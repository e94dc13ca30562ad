/*
 * Sends a bank-details request and turns the network reply into a parsed response or an error.
 * apiBankDetails stores the listener and error handler in singleton fields, sends the request as
 * Gson JSON in UTF-8 and passes itself to the network service as the reply callback. A reply that
 * is not an error body is parsed and passed to the listener. Error bodies, parse failures and
 * network failures take the failure path. That path lets BankDetailsErrorUtils route the parsed
 * error, or it sends an empty error to the listener.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.bankDetails

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request.IBankDetailsRequest
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IBankDetailsResponse
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsRequest
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsResponse
import com.bravano.cdhrecipient.utils.recipentCore.BankDetailsErrorUtils
import com.bravano.cdhrecipient.utils.recipentCore.RecipientCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import kotlin.text.Charsets

object BankDetailsRequestRepository : IBankDetailsRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Set on each apiBankDetails call and read by every reply callback, so a second call before a
     * reply replaces the first caller's listener.
     */
    lateinit var responseListener: IBankDetailsResponse
    lateinit var iBankDetailsServiceFailureErrorHandler : IBankDetailsResponse.IBankDetailsServiceFailureErrorHandler

    override fun apiBankDetails(
        jsonRequestParam: ObjBankDetailsRequest,
        responseListener: IBankDetailsResponse,
        apiEndPoint: String,
        iBankDetailsServiceFailureErrorHandler: IBankDetailsResponse.IBankDetailsServiceFailureErrorHandler
    ) {
        this.responseListener = responseListener
        this.iBankDetailsServiceFailureErrorHandler = iBankDetailsServiceFailureErrorHandler
        // The listeners are stored before the request is sent, because the reply comes back
        // through this object's callbacks.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(createBankDetailsRequest(jsonRequestParam))
            .setUrl(apiEndPoint)
            .build().apiNetworkServiceReq(this)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        var isSuccessCalled = false
        try {
            // An error body that arrives on the success path goes to the failure handling and is
            // not parsed as bank details.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objBankDetailsResponse = deserlizeBankDetailsResponse(response)
                // The flag is set only after parsing succeeds, so the catch block can tell a parse
                // error from an exception thrown by the listener.
                isSuccessCalled = true
                responseListener.onBankDetailsSuccessResponse(objBankDetailsResponse)
            } else onGetFailureResponse(response)
        } catch (e: Exception) {
            // Parse exceptions are logged, and the reply is then passed to the failure path. An
            // exception from the success listener is only logged.
            RecipientCoreUtil.loggerError(e)
            if (!isSuccessCalled) onGetFailureResponse(response)
        }
    }

    /**
     * Reached for network failures and for error bodies or unparseable replies passed on from
     * onGetSuccessResponse.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            // Gson returns null for empty input, and in that case the listener gets an empty error.
            getDeserializeErrorResponse(response)?.also {
                BankDetailsErrorUtils.parseAPIErrorCodesScenarios(it, iBankDetailsServiceFailureErrorHandler)
            } ?: setErrorDisplayPreference(ObjErrorRes())
        } catch (e: Exception) {
            RecipientCoreUtil.loggerError(e)
            setErrorDisplayPreference(ObjErrorRes())
        }
    }

    /**
     * Last stop for errors: an exception thrown by the listener is logged and not propagated.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onBankDetailsFailureResponse(objErrorRes)
        } catch (e: Exception) {
            RecipientCoreUtil.loggerError(e)
        }
    }

    /**
     * The request object is turned into Gson JSON text, and the UTF-8 bytes of that text form the
     * request body.
     */
    fun createBankDetailsRequest(jsonRequestParam: ObjBankDetailsRequest): ByteArray {
        return Gson().toJson(jsonRequestParam).toString().toByteArray(Charsets.UTF_8)
    }

    fun deserlizeBankDetailsResponse(response: String): ObjBankDetailsResponse {
        return Gson().fromJson(response, ObjBankDetailsResponse::class.java)
    }

    /**
     * Gson throws on malformed JSON, and the caller's catch turns that into an empty error for the
     * listener.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
}
