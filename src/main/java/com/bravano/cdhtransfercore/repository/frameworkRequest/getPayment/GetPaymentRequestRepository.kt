/*
 * Fetches the payment object for a transaction. apiGetPayment stores a response listener and an
 * error helper in this singleton, builds a request body from the organisation code and txnId, and
 * sends it with this object as the parser listener. onGetSuccessResponse forwards
 * getPaymentObjectResponse only when the body is not an error shape and carries the zero status
 * code. Every other reply goes to onGetFailureResponse, which parses an ObjErrorRes and hands it,
 * with the helper, to GetPaymentObjectApiErrorUtil. setErrorDisplayPreference is the
 * IApiErrorScenarioResponse callback that passes an ObjErrorRes to the listener's failure method.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.getPayment

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.request.IGetPaymentRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.getPayment.response.IGetPaymentResponse
import com.bravano.cdhtransfercore.repository.model.getPayment.request.GetPaymentObject
import com.bravano.cdhtransfercore.repository.model.getPayment.request.ObjGetPaymentObject
import com.bravano.cdhtransfercore.repository.model.getPayment.response.ObjGetPaymentObjectResponse
import com.bravano.cdhtransfercore.utils.GetPaymentObjectApiErrorUtil
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONObject

/**
 * This class wraps the require Api Request and Response for getting Payment Object
 */
object GetPaymentRequestRepository : IGetPaymentRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * Passed to GetPaymentObjectApiErrorUtil with each parsed error; it is set together with
     * responseListener on every apiGetPayment call and replaced by the next call.
     */
    lateinit var getPaymentObjectErrorHelper: IGetPaymentResponse.IGetPaymentObjectErrorHelper
    lateinit var responseListener: IGetPaymentResponse


    /**
     * This method creates the API request for retrieving the Payment Object
     */
    private fun reqGetPayment(requestJson: JSONObject, txnId: String): ByteArray {
            // Only customerDetailsOrgCode is read from the input JSON.
            val request = Gson().fromJson(
                requestJson.toString(),
                ObjCommonOrganizationDetailsParam::class.java
            )
        // Wraps the org code and txnId as GetPaymentObject inside ObjGetPaymentObject and returns
        // the serialised JSON as bytes.
        return Gson()
            .toJson(
                ObjGetPaymentObject(
                    GetPaymentObject(
                        request.customerDetailsOrgCode,
                        txnId
                    )
                )
            ).toString()
            .toByteArray()
    }

    /**
     * This method parses the success response for getting the Payment Object and returns the corresponding response to the listener
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Checks the raw text for an error payload before trying to read it as a payment
            // response.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objSuccessResponse = getDeserializeResponse(response)
                // A non-zero or missing status code here is also sent through the failure
                // path.
                if (objSuccessResponse?.getPaymentObjectResponse?.responseStatusHeader?.statusCode.equals(
                        ErrorCodes.success_code_zero
                    )
                ) {
                    objSuccessResponse?.getPaymentObjectResponse?.let {
                        responseListener.onGetPaymentSuccessResponse(it)
                    }
                } else {
                    // The unchanged response string, not a built error, is re-read as an
                    // ObjErrorRes in onGetFailureResponse.
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Any exception is only logged, and no callback follows for this reply.
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * This method parses the failure response for getting the Payment Object and hands it to the error helper
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)
            // Nothing is reported when parsing yields null.
            objErrorRes?.let {
                // Unlike the create-deal flow, this sends failures to the error util with the
                // helper instead of straight to responseListener.
                GetPaymentObjectApiErrorUtil.parseAPIErrorCodesScenarios(
                    objErrorRes, getPaymentObjectErrorHelper
                )
            }

        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjGetPaymentObjectResponse? {
        return Gson().fromJson(response, ObjGetPaymentObjectResponse::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * This method <b> apiGetPayment </b> calls the request for getting the Payment Object and passes the response to the listener
     */
    override fun apiGetPayment(
        requestJson: JSONObject,
        txnId: String,
        responseListener: IGetPaymentResponse,
        apiEndPoint: String,
        getPaymentObjectErrorHelper: IGetPaymentResponse.IGetPaymentObjectErrorHelper
    ) {
        this.responseListener = responseListener
        this.getPaymentObjectErrorHelper = getPaymentObjectErrorHelper
        // Both fields are assigned before the request goes out because the callbacks read them.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false).setReqeust(
            reqGetPayment(
                requestJson,
                txnId
            )
        ).setUrl(apiEndPoint).build().apiNetworkServiceReq(this)
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Forwards the error to the listener from the latest apiGetPayment call; an exception
            // here is logged, not propagated.
            responseListener.onGetPaymentFailureResponse(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }


}
