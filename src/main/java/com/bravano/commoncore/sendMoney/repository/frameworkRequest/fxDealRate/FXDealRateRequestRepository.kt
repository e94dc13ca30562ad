/*
 * Sends an FX deal rate request and routes the reply to the caller's listeners. apiFXDealRate
 * stores both listeners in this singleton's fields and serializes the request to UTF-8 JSON bytes.
 * It then builds a network DAO for the given endpoint, without the basic header, and registers
 * this object as the parser listener. The network layer calls back onGetSuccessResponse, which
 * sends replies with the success status to responseListener and all others to
 * onGetFailureResponse. The listeners live in shared lateinit fields, so apiFXDealRate must run
 * before any callback, and a second call replaces the listeners of a pending one.
 */
package com.bravano.commoncore.sendMoney.repository.frameworkRequest.fxDealRate

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.request.IFxDealRateRequest
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.response.IFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request.ObjFXDealApiRequest
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.FxDealRateErrorHandleUtils
import com.google.gson.Gson
import kotlin.text.Charsets

/**
 *This is a request repository or facade class that makes an API call using its dao and transfer object class
 * It is a singleton classes with initialization on demand
 */
object FXDealRateRequestRepository : IFxDealRateRequest, IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Assigned on each apiFXDealRate call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IFxDealRateResponse
    lateinit var iFxDealRateServiceFailureErrorHandler: IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler

    /**
     * Request fields are not assigned here; this always fails with a NullPointerException
     */
    fun setFXRequestFields(): ObjFXDealApiRequest {
        return null!!
    }


    /**
     * This function serializes the fx deal rate Api request param
     */
    fun reqFXDealRateApi(objFXDealApiRequest: ObjFXDealApiRequest): ByteArray {

        // Gson writes the object's fields as JSON. Encoding that as UTF-8 gives the byte body the
        // DAO builder takes.
        val requestParam = Gson().toJson(objFXDealApiRequest)
        return requestParam.toByteArray(Charsets.UTF_8)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Bodies that isObjErrorResponse flags as error payloads skip status checking and go
        // straight to the failure path.
        if (!CommonCoreUtils.isObjErrorResponse(response)){
            // Gson returns null for an empty body, and objFxDealRateResponse may be absent. Either
            // way the !! throws a NullPointerException, and this method has no catch, so it
            // propagates to the caller.
            val objFXDealRateApiResponse = getDeserializeResponse(response)!!
            val objFxDealRateResponse = objFXDealRateApiResponse.objFxDealRateResponse!!
            // Success is the literal "0000". Any other status code is sent to onGetFailureResponse.
            if (objFxDealRateResponse.responseStatusHeader.statusCode == ErrorCodes.success_code_zero) {
               var deserializeResponse:ObjFXDealRateApiResponse=  getDeserializeResponse(response)!!
                responseListener.onFXDealRateSuccessResponse(deserializeResponse)
            } else {
                onGetFailureResponse(response)
            }
        } else{
            onGetFailureResponse(response)
        }

    }

    fun getDeserializeResponse(response: String): ObjFXDealRateApiResponse? {
         val responseParser = Gson()
        return responseParser.fromJson(response, ObjFXDealRateApiResponse::class.java)

    }


    /**
     * Any exception here, including a null error parse, is logged and dropped, so no listener
     * hears about that reply.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = getDeserializeErrorResponse(response)!!
            // The parsed error and the failure handler stored by apiFXDealRate are handed together
            // to FxDealRateErrorHandleUtils.
            FxDealRateErrorHandleUtils?.parseAPIErrorCodesFxDetailsScenarios(objErrorRes,iFxDealRateServiceFailureErrorHandler)
        }catch (e:Exception){
            CommonCoreUtils.loggerError(e)
        }

    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        val responseParser = Gson()
        return responseParser.fromJson(response, ObjErrorRes::class.java)

    }

    override fun apiFXDealRate(
        objFXDealApiRequest: ObjFXDealApiRequest,responseListener:IFxDealRateResponse,apiEndPoint: String ,iFxDealRateServiceFailureErrorHandler: IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler) {
        // The listeners are stored before the request is sent so that the callbacks from
        // apiNetworkServiceReq can reach them. Exceptions while building or sending are only
        // logged.
        try {
            this@FXDealRateRequestRepository.responseListener=responseListener
            this@FXDealRateRequestRepository.iFxDealRateServiceFailureErrorHandler=iFxDealRateServiceFailureErrorHandler
            val networkServiceDao = NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
                .setReqeust(reqFXDealRateApi(objFXDealApiRequest))
                .setUrl(apiEndPoint)
                .build()
            networkServiceDao.apiNetworkServiceReq(this@FXDealRateRequestRepository)
        }catch (e:Exception){
            CommonCoreUtils.loggerError(e)
        }

    }

    /**
     * Passes the error object directly to responseListener's failure callback. If the listener is
     * still unset, the exception is caught and logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onFXDealRateFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }

    }




}
