/*
 * Sends an update-payment request through the framework network service and reports the JSON reply
 * as a success or failure callback. apiUpdatePayment stores the caller's listener and error helper
 * in this singleton, then sends the request with itself as the parser listener. Error-shaped
 * replies, non-zero status codes and unparseable bodies reach UpdatePaymentObjectApiErrorUtil with
 * the stored helper. setErrorDisplayPreference forwards an error to the listener.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.updatePayment

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.request.IUpdatePaymentRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.updatePayment.response.IUpdatePaymentResponse
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.ObjUpdatePaymentObjectReq
import com.bravano.cdhtransfercore.repository.model.updatePayment.response.ObjUpdatePaymentObjectResponse
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.cdhtransfercore.utils.UpdatePaymentObjectApiErrorUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

object UpdatePaymentRequestRepository : IUpdatePaymentRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Every apiUpdatePayment call replaces this field, so replies go to the most recently supplied
     * listener.
     */
    lateinit var responseListener: IUpdatePaymentResponse

    lateinit var updatePaymentObjectErrorHelper: IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper

    /**
     * Serialises the request model with Gson and encodes the JSON as UTF-8 bytes.
     */
    private fun reqUpdatePayment(requestJson: ObjUpdatePaymentObjectReq): ByteArray {
        return Gson().toJson(requestJson).toString().toByteArray()
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Error-shaped bodies skip the response model and go straight to the failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val responseUpdatePayment = getDeserializeResponse(response)
                val statusCode = responseUpdatePayment?.updatePaymentObjectResponse?.responseStatusHeader?.statusCode
                // Only status zero produces a success callback. Any other status code, or a body
                // that parses to null, goes to the failure path.
                if (statusCode == ErrorCodes.success_code_zero && responseUpdatePayment != null) {
                    // If the status is zero but the inner response is null, no callback of either
                    // kind runs.
                    responseUpdatePayment.updatePaymentObjectResponse?.let {
                        responseListener.onUpdatePaymentSuccessResponse(it)
                    }
                } else {
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Exceptions here, such as malformed JSON or an unset listener, are only logged, and
            // no failure callback follows.
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * The body is re-parsed as ObjErrorRes. A null result, for example from an empty body,
     * produces no callback.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val responseError = getDeserializeErrorResponse(response)
            responseError?.let {
                UpdatePaymentObjectApiErrorUtil.parseAPIErrorCodesScenarios(
                    responseError,
                    updatePaymentObjectErrorHelper
                )
            }
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * Gson returns null for an empty body and throws on malformed JSON, which onGetSuccessResponse
     * catches.
     */
    fun getDeserializeResponse(response: String): ObjUpdatePaymentObjectResponse? =
        Gson().fromJson(response, ObjUpdatePaymentObjectResponse::class.java)

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    override fun apiUpdatePayment(
        updatePaymentReq: ObjUpdatePaymentObjectReq,
        responseListener: IUpdatePaymentResponse,
        apiEndPoint: String,
        updatePaymentObjectErrorHelper: IUpdatePaymentResponse.IUpdatePaymentObjectErrorHelper
    ) {

        // Both fields are set before the request is sent because the reply callbacks read them.
        this.responseListener = responseListener
        this.updatePaymentObjectErrorHelper = updatePaymentObjectErrorHelper
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false).setReqeust(reqUpdatePayment(updatePaymentReq))
            .setUrl(apiEndPoint).build().apiNetworkServiceReq(this)
    }

    /**
     * Passes the error to the stored listener's failure callback. Any exception from it is logged
     * and dropped.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onUpdatePaymentFailureResponse(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }
}
