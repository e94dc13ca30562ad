/*
 * Sends a save-log-details request and passes the parsed reply to a caller-supplied listener, as
 * in the settlement repository. apiSaveLogDetails stores the listener in the shared field,
 * serializes the request object with Gson and sends it, with this object receiving the reply. On
 * the success path, any exception raised before a listener call reroutes the reply to
 * onGetFailureResponse. This way a malformed success reply still reaches the listener as a
 * failure.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.saveLogDetails

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.saveLogDetails.request.ISaveLogDetailsRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.saveLogDetails.response.ISaveLogDetailsResponse
import com.bravano.cdhtransfercore.repository.model.saveLogDetails.request.ObjSaveLogDetailsRequest
import com.bravano.cdhtransfercore.repository.model.saveLogDetails.response.ObjSaveLogDetailsResponse
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.google.gson.Gson

object SaveLogDetailsRequestRepository : ISaveLogDetailsRequest,IOnGetParserResponseListener {

    /**
     * This is a single field on a singleton, so each call replaces the listener that earlier
     * replies will reach.
     */
    lateinit var responseListener: ISaveLogDetailsResponse


    private fun reqSaveLogDetails(requestJson: ObjSaveLogDetailsRequest):ByteArray{
        return Gson().toJson(requestJson).toString().toByteArray()
    }
    override fun apiSaveLogDetails(
        requestObject: ObjSaveLogDetailsRequest,
        iSaveLogDetailsResponse: ISaveLogDetailsResponse,
        apiEndPoint: String
    ) {
        this.responseListener = iSaveLogDetailsResponse

        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(
                reqSaveLogDetails(
                    requestObject
                )
            )
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // The flag is set just before each listener call. The catch block uses it to tell an
        // exception raised during parsing from one raised by the listener itself, so the failure
        // path is not called twice.
        var isListenerCalled = false
        try {
            val data = getDeserializeResponse(response)
            // The !! makes a null reply or a missing response body throw. That exception lands in
            // the catch below, which hands the reply to the failure path.
            if (data?.saveLogdataDetailsResponse!!.responseStatusHeader.statusCode.equals(ErrorCodes.success_code_zero)){
                isListenerCalled = true
                data?.let { this.responseListener.onSaveLogDetailsSuccessResponse(
                    it
                ) }
            }
            else{
                isListenerCalled = true
                // Unlike the settlement repository, the status code and description are passed
                // through as-is, without toString().
                this.responseListener.onSaveLogDetailsFailureResponse(
                    ObjErrorRes(
                        data?.saveLogdataDetailsResponse!!.responseStatusHeader.statusCode,
                        data?.saveLogdataDetailsResponse!!.responseStatusHeader.statusDescription
                    )
                )

            }

        }
        catch (e:Exception){
            // Exceptions, including failed null assertions above, are logged and the reply is
            // passed to the failure path, unless the listener threw them.
            TransferCoreUtil.loggerError(e)
            // Fallback parsing of the same reply as ObjErrorRes. onGetFailureResponse catches its
            // own exceptions, so nothing is rethrown from here.
            if (!isListenerCalled) onGetFailureResponse(response)
        }

    }
    fun getDeserializeResponse(response: String): ObjSaveLogDetailsResponse? {
        return Gson().fromJson(
            response,
            ObjSaveLogDetailsResponse::class.java
        )
    }


    override fun onGetFailureResponse(response: String) {
        try {
            val data = getDeserializeErrorResponse(response)
            // If parsing yields null, the listener is not called at all.
            data?.let { this.responseListener.onSaveLogDetailsFailureResponse(it) }
        }
        catch (e:Exception){
            TransferCoreUtil.loggerError(e)
        }

    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(
            response,
            ObjErrorRes::class.java
        )
    }

}
