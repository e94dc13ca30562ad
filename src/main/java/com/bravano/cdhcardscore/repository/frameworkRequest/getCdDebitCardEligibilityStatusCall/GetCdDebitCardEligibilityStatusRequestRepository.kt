/*
 * Posts a debit card eligibility request built from an installed date, an account number and a
 * trade contact id, and passes the reply to a handler the caller supplies.
 * callGetCdDebitCardEligibilityStatusApi stores the handlers in this singleton's fields and
 * registers the object as the network listener, so the framework's callbacks arrive here. Any
 * reply not shaped like an error object is parsed and handed to the success callback with no
 * status code check. Error replies are parsed as ObjErrorRes and given to
 * CdDebitCardEligibilityStatusCheckErrorUtils. setErrorDisplayPreference forwards an error object
 * to the response handler's failure callback.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.getCdDebitCardEligibilityStatusCall

import com.bravano.cdhcardscore.repository.apiCallBacks.getCdDebitCardEligibilityStatusApi.request.IGetCdDebitCardEligibilityStatusCall
import com.bravano.cdhcardscore.repository.apiCallBacks.getCdDebitCardEligibilityStatusApi.response.IGetCdDebitCardEligibilityStatusOnGetResponse
import com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.request.ObjCdDebitCardEligibilityRequest
import com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.response.ObjCdDebitCardEligibilityResponse
import com.bravano.cdhcardscore.utils.CdDebitCardEligibilityStatusCheckErrorUtils
import com.bravano.cdhcardscore.utils.CdDebitCardEligibilityStatusCoreUtils
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

object GetCdDebitCardEligibilityStatusRequestRepository :
    IGetCdDebitCardEligibilityStatusCall, IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * This field is shared by all calls to this singleton. A second request made before the first
     * reply arrives replaces it, and the first reply then goes to the newer handler.
     */
    lateinit var iGetCdDebitCardEligibilityStatusOnGetResponse: IGetCdDebitCardEligibilityStatusOnGetResponse
    lateinit var iGetCdDebitCardEligibilityStatusErrorHandler: IGetCdDebitCardEligibilityStatusOnGetResponse.IGetCdDebitCardEligibilityStatusErrorHandler


    override fun callGetCdDebitCardEligibilityStatusApi(
        installedDate: String,
        tradeContactId: String,
        accountNo: String,
        urlEndpoint: String,
        iGetCdDebitCardEligibilityStatusOnGetResponse: IGetCdDebitCardEligibilityStatusOnGetResponse,
        iGetCdDebitCardEligibilityStatusErrorHandler: IGetCdDebitCardEligibilityStatusOnGetResponse.IGetCdDebitCardEligibilityStatusErrorHandler
    ) {
        // The handlers are assigned before the request is dispatched. The callbacks read them when
        // the response arrives.
        this.iGetCdDebitCardEligibilityStatusOnGetResponse = iGetCdDebitCardEligibilityStatusOnGetResponse
        this.iGetCdDebitCardEligibilityStatusErrorHandler = iGetCdDebitCardEligibilityStatusErrorHandler
        // Unlike the card order status call, this builder sets neither the JSON content type nor
        // the header identifier flag, so both take the builder's defaults.
        NetworkServiceDaoBuilder.Builder
            .setUrl(urlEndpoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setReqeust(setupCardEligibilityRequest(installedDate, tradeContactId, accountNo))
            .build()
            .apiNetworkServiceReq(this)
    }

    private fun setupCardEligibilityRequest(
        installedDate: String,
        tradeContactId: String,
        accountNo: String
    ): ByteArray {
        // The constructor receives accountNo before tradeContactId, the reverse of this method's
        // parameter order, so keep the positions matched to ObjCdDebitCardEligibilityRequest when
        // editing.
        return Gson().toJson(ObjCdDebitCardEligibilityRequest(installedDate,    accountNo,tradeContactId)).toByteArray()
    }


    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // Parsing response
                val objDeserializeResponse = getDeserializeResponse(response)
                // Every parsed reply that is not an error object lands here whatever status it
                // carries, so any status check is left to the handler.
                this@GetCdDebitCardEligibilityStatusRequestRepository.iGetCdDebitCardEligibilityStatusOnGetResponse.onGetCdDebitCardEligibilityStatusSuccessResponse(
                    objDeserializeResponse
                )
            } else {
                // Hand Over Error in response to Specific Scenario Handler
                onGetFailureResponse(response)
            }
        } catch (objException: Exception) {
            // Exceptions from parsing or from the handler are logged and swallowed, which leaves
            // the caller without any callback.
            CdDebitCardEligibilityStatusCoreUtils.loggerError(objException);
        }
    }

    /**
     * Parsing of json response  */
    fun getDeserializeResponse(response: String): ObjCdDebitCardEligibilityResponse {
        return Gson().fromJson(response, ObjCdDebitCardEligibilityResponse::class.java)
    }

    /**
     * Parsing of json error response  */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorResponse = getDeserializeErrorResponse(response)
            // The utility receives only the parsed error, unlike the card order status path, which
            // also passes its error handler.
            CdDebitCardEligibilityStatusCheckErrorUtils.parseAPIErrorCodesScenarios(objErrorResponse)
        } catch (objException: Exception) {
            CdDebitCardEligibilityStatusCoreUtils.loggerError(objException);
        }
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Called through the error-scenario interface, this forwards the error to the failure
            // callback of the response handler stored by the last request, and any exception there
            // is logged.
            iGetCdDebitCardEligibilityStatusOnGetResponse
                .onGetCdDebitCardEligibilityStatusFailureResponse(objErrorRes)
        } catch (objException: Exception) {
            CdDebitCardEligibilityStatusCoreUtils.loggerError(objException);
        }
    }
}
