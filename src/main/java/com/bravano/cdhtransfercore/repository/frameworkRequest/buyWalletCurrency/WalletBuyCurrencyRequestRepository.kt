/*
 * Sends a wallet buy-currency request as JSON to a caller-supplied endpoint and routes the reply
 * to callbacks. apiWalletBuyCurrency stores the response listener and the failure handler in this
 * singleton's lateinit fields, then registers this object as the network request's parser
 * listener. The response methods read those shared fields, so a second call made before the first
 * reply arrives sends both replies to the newer callbacks. A body whose status code equals
 * ErrorCodes.success_code_zero goes to the listener's success callback. Other status codes and
 * error bodies go through WalletBuyCurrencyPaymentErrorHandleUtils to the failure handler.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.buyWalletCurrency

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.request.IWalletBuyCurrencyRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.buyWalletCurrency.response.IWalletBuyCurrencyResponse
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request.ObjBuyCurrencyReq
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.response.ObjBuyCurrencyResponseRoot
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.cdhtransfercore.utils.WalletBuyCurrencyPaymentErrorHandleUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONException

object WalletBuyCurrencyRequestRepository : IWalletBuyCurrencyRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Gson serialises the request, and the resulting JSON text is encoded as UTF-8 bytes for the
     * request body.
     */
    private fun reqBuyCurrency(requestJson: ObjBuyCurrencyReq): ByteArray {
        return Gson().toJson(requestJson).toString().toByteArray()
    }

    /**
     * Both fields are assigned only by apiWalletBuyCurrency, and reading either one before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IWalletBuyCurrencyResponse
    lateinit var iWalletBuyCurrencyServiceFailureErrorHandler: IWalletBuyCurrencyResponse.IWalletBuyCurrencyServiceFailureErrorHandler

    @Throws(JSONException::class)
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        val objBuyCurrencyResponseRoot = getDeserializeResponse(response)
        // Bodies that CommonCoreUtils.isObjErrorResponse recognises skip the status check and take
        // the failure path instead.
        if (!CommonCoreUtils.isObjErrorResponse(response)) {
            // equals on a nullable String returns false for null, so a missing root, inner
            // response, header or statusCode falls to the else branch.
            if (objBuyCurrencyResponseRoot?.objObjBuyCurrencyResponse?.responseStatusHeader?.statusCode.equals(
                    ErrorCodes.success_code_zero
                )
            ) {
                objBuyCurrencyResponseRoot?.objObjBuyCurrencyResponse?.let {
                    responseListener.onWalletBuyCurrencySuccessResponse(it)
                }
            } else {
                // In the error case, the header's code and description are passed on, and orEmpty
                // turns missing values into empty strings.
                WalletBuyCurrencyPaymentErrorHandleUtils.parseAPIErrorCodesScenarios(
                    objErrorRes = ObjErrorRes(
                        objBuyCurrencyResponseRoot?.objObjBuyCurrencyResponse?.responseStatusHeader?.statusCode.orEmpty(),
                        objBuyCurrencyResponseRoot?.objObjBuyCurrencyResponse?.responseStatusHeader?.statusDescription.orEmpty()
                    ), iWalletBuyCurrencyServiceFailureErrorHandler
                )
            }
        } else {
            onGetFailureResponse(response)
        }
    }

    override fun onGetFailureResponse(response: String) {
        // If the body cannot be read as an ObjErrorRes, the exception is logged and the failure
        // handler receives an error with empty status fields.
        try {
            // The !! turns a null parse result into a NullPointerException, so that case also
            // reaches the catch fallback.
            WalletBuyCurrencyPaymentErrorHandleUtils.parseAPIErrorCodesScenarios(
                objErrorRes = getDeserializeErrorResponse(
                    response
                )!!, iWalletBuyCurrencyServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
            WalletBuyCurrencyPaymentErrorHandleUtils.parseAPIErrorCodesScenarios(
                objErrorRes = ObjErrorRes("", ""), iWalletBuyCurrencyServiceFailureErrorHandler
            )
        }

    }

    fun getDeserializeResponse(response: String): ObjBuyCurrencyResponseRoot? {
        val gson = Gson()
        return gson.fromJson(response, ObjBuyCurrencyResponseRoot::class.java)
    }

    /**
     * Each call creates a new Gson instance, and malformed JSON makes fromJson throw
     * JsonSyntaxException.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        val gson = Gson()
        return gson.fromJson(response, ObjErrorRes::class.java)
    }

    override fun apiWalletBuyCurrency(
        requestObject: ObjBuyCurrencyReq,
        iWalletBuyCurrencyResponse: IWalletBuyCurrencyResponse,
        apiEndPoint: String,
        iWalletBuyCurrencyServiceFailureErrorHandler: IWalletBuyCurrencyResponse.IWalletBuyCurrencyServiceFailureErrorHandler
    ) {
        // Both callbacks are stored before the request is sent because the response methods read
        // them.
        this.responseListener = iWalletBuyCurrencyResponse
        this.iWalletBuyCurrencyServiceFailureErrorHandler =
            iWalletBuyCurrencyServiceFailureErrorHandler
        // The chain sets the body and URL on the shared Builder, and then passes this object to
        // receive the reply through its IOnGetParserResponseListener methods.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
            .setReqeust(reqBuyCurrency(requestObject)).setUrl(apiEndPoint).build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Exceptions from the listener, including an unset responseListener, are logged and not
     * rethrown.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onWalletBuyCurrencyFailureResponse(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
