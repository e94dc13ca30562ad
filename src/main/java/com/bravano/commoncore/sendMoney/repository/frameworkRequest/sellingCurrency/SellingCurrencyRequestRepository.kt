/*
 * Sends a selling-currency request for one buying currency and routes the reply to listeners
 * supplied by the caller. apiSellingCurrencyList stores both listeners in this singleton's fields.
 * It then builds a JSON body from the organization JSON plus the currency id, and registers this
 * object as the network parser callback. Replies come back through onGetSuccessResponse or
 * onGetFailureResponse: bodies with the success status reach responseListener, and every other
 * body is parsed as ObjErrorRes and handed to the currency error utility with the failure handler.
 * Because the listeners live in the object, each new request replaces those stored by the one
 * before.
 */
package com.bravano.commoncore.sendMoney.repository.frameworkRequest.sellingCurrency

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.request.ISellingCurrencyRequest
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ISellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.request.GetSellingCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.request.ObjSellingCurrencyRequest
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.CurrencyErrorHandleUtils
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Singleton For Selling currency framework Request handler
 */
object SellingCurrencyRequestRepository : ISellingCurrencyRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Set only by apiSellingCurrencyList; reading it earlier throws
     * UninitializedPropertyAccessException, which the callbacks' try blocks catch and log.
     */
    lateinit var responseListener: ISellingCurrencyResponse
    lateinit var iSellingCurrencyServiceFailureErrorHandler: ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler

    // ISellingCurrencyRequest impl

    override fun apiSellingCurrencyList(
        jsonObject: JSONObject,
        buyingCurrencyId: String,
        responseListener: ISellingCurrencyResponse,
        apiEndPoint: String,
        iSellingCurrencyServiceFailureErrorHandler: ISellingCurrencyResponse.ISellingCurrencyServiceFailureErrorHandler
    ) {
        // Both fields must be assigned before the request is sent, since the network callbacks
        // read them rather than the parameters.
        this.responseListener = responseListener
        this.iSellingCurrencyServiceFailureErrorHandler =
            iSellingCurrencyServiceFailureErrorHandler
        // Passing this as the listener makes the network layer report back through
        // onGetSuccessResponse and onGetFailureResponse below.
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setReqeust(createCurrencyRequest(jsonObject, buyingCurrencyId))
            .build()
            .apiNetworkServiceReq(this)
    }
    // IOnGetParserResponseListener impl

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // If Gson returns null, as it does for an empty body, the safe-call chain below yields
            // null instead of throwing, and the reply takes the failure path.
            val deserializeResponse = getDeserializeResponse(response)

            // Bodies that CommonCoreUtils recognizes as error objects skip the status check
            // entirely.
            if (CommonCoreUtils.isObjErrorResponse(response).not()) {
                // "0000" is the success status code
                if (deserializeResponse?.getSellingCurrencyResponse?.responseStatusHeader?.statusCode.equals(
                        ErrorCodes.success_code_zero,
                        false
                    )
                ) {
                    // Reached only on an exact, case-sensitive "0000"; a missing header or status
                    // code compares as false and goes to the failure path.
                    responseListener.onSellingCurrencySuccessResponse(getDeserializeResponse(response)!!)
                } else {
                    // A well-formed reply with a non-success status is reparsed from the same raw
                    // string as an ObjErrorRes.
                    onGetFailureResponse(response)
                }

            } else {
                onGetFailureResponse(response)
            }


        } catch (ex: Exception) {
            // Exceptions from parsing or from a listener are only logged here, so neither listener
            // receives a callback in that case.
            CommonCoreUtils.loggerError(ex)
        }
    }

    //Serialize to ObjSellingCurrencyResponse class Object
    fun getDeserializeResponse(response: String): ObjSellingCurrencyResponse? {
        // A new Gson instance is created per call; malformed JSON throws JsonSyntaxException,
        // which onGetSuccessResponse catches.
        return Gson().fromJson(response, ObjSellingCurrencyResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // The error body is parsed with BuyCurrencyRequestRepository's deserializer, not this
            // object's; a null result fails the !! and is logged, and the failure handler is then
            // not called.
            CurrencyErrorHandleUtils.parseAPIErrorCodesSellingCurrencyScenarios(
                BuyCurrencyRequestRepository.getDeserializeErrorResponse(
                    response
                )!!, iSellingCurrencyServiceFailureErrorHandler
            )

        } catch (ex: Exception) {
            CommonCoreUtils.loggerError(ex)
        }
    }
    /**
     * Deserilize the error response string into framework error response class
     * @param response error response in raw string foramt
     */
    //Serialize to ObjErrorRes class Object
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Build selling currency request param object and return it as UTF-8 bytes
     * @param jsonObject org code repository prganizaion obj
     */
    fun createCurrencyRequest(
        jsonObject: JSONObject,
        buyingCurrencyId: String
    ): ByteArray {
        var param: ObjCommonOrganizationDetailsParam? = null

        // The org JSON is round-tripped through its string form so Gson can map it onto
        // ObjCommonOrganizationDetailsParam, of which only customerDetailsOrgCode is used.
        param = Gson().fromJson(
            jsonObject.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        var objSellingCurrency: ObjSellingCurrencyRequest
        // Request
        val sellingCurrencyRequest = GetSellingCurrency(param.customerDetailsOrgCode, buyingCurrencyId)
        objSellingCurrency = ObjSellingCurrencyRequest(sellingCurrencyRequest)

        // String.toByteArray encodes with UTF-8 by default, giving the body the network builder
        // expects as a byte array.
        return Gson().toJson(objSellingCurrency).toByteArray()
    }

     /**
      * Entry point of IApiErrorScenarioResponse: forwards an already parsed error to
      * responseListener, so it depends on apiSellingCurrencyList having set that field.
      */
     override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onSellingCurrencyFailureResponse(objErrorRes)
        } catch (ex: Exception) {
            CommonCoreUtils.loggerError(ex)
        }
    }
}
