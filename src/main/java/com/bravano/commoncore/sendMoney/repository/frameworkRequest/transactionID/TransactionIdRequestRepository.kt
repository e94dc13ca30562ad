/*
 * Requests a transaction id for an organization code and delivers the reply to listeners given on
 * each call. apiTransctionId stores both listeners in this singleton, serializes the org code into
 * an ObjTransactionIDRequest body and registers this object as the parser callback.
 * onGetSuccessResponse passes bodies carrying the success status to responseListener. All other
 * bodies go through onGetFailureResponse to TransactinIdErrorHandleUtils with the failure handler.
 * If handling a reply throws before the success listener is reached, the catch block reports an
 * empty ObjErrorRes through setErrorDisplayPreference, so the caller still gets a failure
 * callback.
 */
package com.bravano.commoncore.sendMoney.repository.frameworkRequest.transactionID

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.request.ITransactionIdRequest
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.ITransactionIdResponse
import com.bravano.commoncore.sendMoney.repository.model.transactionID.request.GetTransactionId
import com.bravano.commoncore.sendMoney.repository.model.transactionID.request.ObjTransactionIDRequest
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.ObjTransactionIdResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.TransactinIdErrorHandleUtils
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Singleton For Transaction ID framework Request handler
 */
object TransactionIdRequestRepository : ITransactionIdRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Replaced on each apiTransctionId call, so a reply is delivered to whichever listeners the
     * latest call stored.
     */
    lateinit var responseListener: ITransactionIdResponse
    lateinit var iTransactionIdServiceFailureErrorHandler: ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler

    // ITransctionIdRequest impl

    override fun apiTransctionId(
        orgCode: JSONObject,
        responseListener: ITransactionIdResponse,
        apiEndPoint: String,
        iTransactionIdServiceFailureErrorHandler: ITransactionIdResponse.ITransactionIdServiceFailureErrorHandler
    ) {
        // Stored before the request is built, because the callbacks below read these fields, not
        // the parameters.
        this.responseListener = responseListener
        this.iTransactionIdServiceFailureErrorHandler = iTransactionIdServiceFailureErrorHandler
        // Sets the URL, no basic header, the serialized body and this object as the callback; the
        // order of the setters differs from the selling-currency request.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(reqTransctionIdApi(orgCode))
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * Build transaction id request param object and return it as UTF-8 bytes
     * @param orgCode objcommono organization params
     */
    fun reqTransctionIdApi(orgCode: JSONObject): ByteArray {

        var param: ObjCommonOrganizationDetailsParam? = null

        // Converting the JSONObject to its string lets Gson map it onto
        // ObjCommonOrganizationDetailsParam.
        param = Gson().fromJson(
            orgCode.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        var objTransactinId: ObjTransactionIDRequest
        // Only customerDetailsOrgCode is carried into the request; any other field of the org JSON
        // is dropped.
        val transactionId = GetTransactionId(param.customerDetailsOrgCode)
        objTransactinId = ObjTransactionIDRequest(transactionId)
        // The JSON text is encoded as UTF-8, the default charset of String.toByteArray.
        return Gson().toJson(objTransactinId).toByteArray()
    }
    // Ionparse callback

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Malformed JSON, a null body or a missing transactionIdResponseIn throws inside this
        // block; it is logged and reported to the failure listener.
        var delivered = false
        try {
            val deserializeResponse = getDeserializeResponse(response)

            // Bodies recognized as error objects go straight to the failure path without reading
            // the status.
            if (CommonCoreUtils.isObjErrorResponse(response).not()) {
                // "0000" is the success status code
                if (deserializeResponse!!.transactionIdResponseIn!!.responseStatusHeader.statusCode.equals(
                        ErrorCodes.success_code_zero
                    )
                ) {
                    // Reached only on an exact, case-sensitive "0000" status; any other code goes
                    // to onGetFailureResponse.
                    delivered = true
                    // delivered is set before this call so that an exception thrown inside the
                    // listener does not also trigger the error callback in the catch block.
                    responseListener.onTransactionIdSuccessResponse(deserializeResponse)
                } else {
                    // A non-success status is reparsed from the raw string as ObjErrorRes rather
                    // than taken from deserializeResponse.
                    onGetFailureResponse(response)
                }

            } else {
                onGetFailureResponse(response)
            }


        } catch (ex: Exception) {
            CommonCoreUtils.loggerError(ex)
            // Example: a body without transactionIdResponseIn throws at the !!, delivered is still
            // false, and onTransactionIdFailureResponse receives a default ObjErrorRes.
            if (!delivered) setErrorDisplayPreference(ObjErrorRes())
        }
    }

    //Serialize to ObjTransactionIdResponse class Object
    fun getDeserializeResponse(response: String): ObjTransactionIdResponse? {
        // Gson returns null for an empty body, which the !! in onGetSuccessResponse turns into a
        // caught exception.
        return Gson().fromJson(response, ObjTransactionIdResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // A null error parse fails the !!; the exception is logged here and the failure
            // handler is not called.
            TransactinIdErrorHandleUtils.parseAPIErrorCodesTransactionIdScenarios(
                getDeserializeErrorResponse(
                    response
                )!!, iTransactionIdServiceFailureErrorHandler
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
     * Reached from the catch in onGetSuccessResponse and as the IApiErrorScenarioResponse entry
     * point; both routes need responseListener to be set.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onTransactionIdFailureResponse(objErrorRes)
        } catch (ex: Exception) {
            CommonCoreUtils.loggerError(ex)
        }
    }

}
