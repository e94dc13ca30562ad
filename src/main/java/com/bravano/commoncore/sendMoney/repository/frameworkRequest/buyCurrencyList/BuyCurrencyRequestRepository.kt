/*
 * Fetches the buy-currency list for an organization code. apiBuyCurrencyList turns the caller's
 * JSON into a request body, sends it through the framework network builder, and routes the reply
 * into this object's own handlers. Replies whose header status matches the success code reach
 * IBuyCurrencyResponse. Error replies are parsed into ObjErrorRes and handed with the stored
 * handler to CurrencyErrorHandleUtils. Both listeners sit in shared lateinit fields that each call
 * and each reply overwrite, so the handlers read whichever pair was stored last.
 */
package com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.request.IBuyCurrencyRequest
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.request.GetBuyingCurrency
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.request.ObjBuyCurrencyRequest
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.CurrencyErrorHandleUtils
import com.google.gson.Gson
import org.json.JSONObject

/**
 * This is a singleton, so listeners live in shared fields. Each request's callbacks restore that
 * request's listeners before dispatching.
 */
object BuyCurrencyRequestRepository : IBuyCurrencyRequest,
    IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * Read by onGetSuccessResponse and setErrorDisplayPreference; reading it before any
     * apiBuyCurrencyList call throws UninitializedPropertyAccessException, which those methods
     * catch and log.
     */
    lateinit var responseListener: IBuyCurrencyResponse
    /**
     * Passed on by onGetFailureResponse; like responseListener, it holds whatever the most recent
     * request stored.
     */
    lateinit var iBuyCurrencyServiceFailureErrorHandler: IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler
    override fun apiBuyCurrencyList(
        jsonObject: JSONObject,
        responseListener: IBuyCurrencyResponse,
        apiEndPoint: String,
        iBuyCurrencyServiceFailureErrorHandler: IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler
    ) {
        try {
            // Stored up front so that setErrorDisplayPreference has a listener even before any
            // reply arrives.
            this.responseListener = responseListener
            this.iBuyCurrencyServiceFailureErrorHandler = iBuyCurrencyServiceFailureErrorHandler
            val networkBuilderObj = NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint).setBasicHeaderRequired(false)
            networkBuilderObj.setReqeust(createCurrencyRequest(jsonObject)).build()
                .apiNetworkServiceReq(object : IOnGetParserResponseListener {
                    override fun onGetSuccessResponse(response: String, isError: Boolean) {
                        // The captured parameters, not the fields, identify this request;
                        // rewriting the fields here keeps a later call that overwrote them from
                        // receiving this reply.
                        this@BuyCurrencyRequestRepository.responseListener = responseListener
                        this@BuyCurrencyRequestRepository.iBuyCurrencyServiceFailureErrorHandler = iBuyCurrencyServiceFailureErrorHandler
                        this@BuyCurrencyRequestRepository.onGetSuccessResponse(response, isError)
                    }

                    override fun onGetFailureResponse(response: String) {
                        this@BuyCurrencyRequestRepository.responseListener = responseListener
                        this@BuyCurrencyRequestRepository.iBuyCurrencyServiceFailureErrorHandler = iBuyCurrencyServiceFailureErrorHandler
                        this@BuyCurrencyRequestRepository.onGetFailureResponse(response)
                    }
                })
        } catch (e: Exception) {
            // Any failure while building or sending the request is only printed, and neither
            // listener is told about it.
            e.printStackTrace()
        }
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Error-shaped bodies go to onGetFailureResponse even when they arrive on the success
            // channel.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val deserializeResponse = getDeserializeResponse(response)
                // "0000" is the success status code of the response header
                if (deserializeResponse?.objBuyingCurrencyResponseIn?.responseStatusHeader?.statusCode?.equals(ErrorCodes.success_code_zero)!!)
                    responseListener.onBuyCurrencySuccessResponse(deserializeResponse!!)
            } else
                onGetFailureResponse(response)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjBuyCurrencyResponse? {
        return Gson().fromJson(response, ObjBuyCurrencyResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // If Gson maps the body to null, the !! throws here, so the error is only logged and
            // no handler is called.
            CurrencyErrorHandleUtils.parseAPIErrorCodesBuyCurrencyScenarios(getDeserializeErrorResponse(response)!!, iBuyCurrencyServiceFailureErrorHandler)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Only customerDetailsOrgCode is read from the input. It is wrapped as GetBuyingCurrency
     * inside ObjBuyCurrencyRequest and serialized with Gson into the UTF-8 bytes used as the
     * request body.
     */
    fun createCurrencyRequest(jsonObject: JSONObject): ByteArray {
        return Gson().fromJson(
            jsonObject.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        ).let { commonSenderParam ->
            ObjBuyCurrencyRequest(GetBuyingCurrency(orgCode = commonSenderParam.customerDetailsOrgCode)).let { objBuyCurrencyRequest ->
                Gson().toJson(objBuyCurrencyRequest).toByteArray()
            }
        }
    }

    /**
     * Forwards the error to the failure callback of the last stored responseListener; any
     * exception it throws is logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            this.responseListener.onBuyCurrencyFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
}
