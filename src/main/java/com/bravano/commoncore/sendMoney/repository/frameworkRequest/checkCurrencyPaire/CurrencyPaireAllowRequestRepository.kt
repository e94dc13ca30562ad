package com.bravano.commoncore.sendMoney.repository.frameworkRequest.checkCurrencyPaire

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.request.ICheckCurrencyPaireRequest
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.checkCurrencyPaire.response.ICheckCurrencyPaireResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.request.CheckOrgCurrencyPairAllowed
import com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.request.ObjCheckCurrencyPaireRequest
import com.bravano.commoncore.sendMoney.repository.model.checkCurrencyPaire.response.ObjCheckCurrencyPaireResponse
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CheckCurrencyPaireErrorHandleUtils
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONObject
import kotlin.text.Charsets

/**
 *This is a request repository or facade class that makes an API call using its dao and transfer object class
 * It is a singleton classes with initialization on demand
 */
object CurrencyPaireAllowRequestRepository : ICheckCurrencyPaireRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Both listeners live on a singleton and are replaced by every apiCheckCurrencyPaireAllow
     * call, so overlapping requests share them and the last caller receives every callback. Before
     * the first call they are unset, and reading them throws UninitializedPropertyAccessException.
     */
    lateinit var responseListener: ICheckCurrencyPaireResponse
    lateinit var iCheckCurrencyPaireServiceFailureErrorHandler: ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler

    /**
     * This function create currency pair Api request param
     */
    fun reqCurrencyPaireApi(jsonReqestParam: JSONObject): ByteArray {

        // The same JSON is read twice. Gson maps the shared organization fields, while the
        // currency pair is read by key, and getString throws JSONException if that key is absent,
        // before any network call is made.
        val objRequestParam =
            Gson().fromJson(
                jsonReqestParam.toString(),
                ObjCommonOrganizationDetailsParam::class.java
            )

        // Assign request values to the request body
        val checkOrgCurrencyPairAllowed = CheckOrgCurrencyPairAllowed(
            jsonReqestParam.getString(SendMoneyRequestUtitlity.SendMoneyRequestKeysEnum.CurrencyPair.toString()),
            objRequestParam.flowTypeTrade,
            objRequestParam.orgCode,
            objRequestParam.organizationID,
            objRequestParam.siteID
        )

        // The body is wrapped under checkOrgCurrencyPairAllowed and sent as UTF-8 bytes.
        val objCheckCurrencyPaireRequest = ObjCheckCurrencyPaireRequest(checkOrgCurrencyPairAllowed = checkOrgCurrencyPairAllowed)
        val requestParam = Gson().toJson(objCheckCurrencyPaireRequest)
        return requestParam.toByteArray(Charsets.UTF_8)
    }

    /**
     * This function parse the API response form JSON string to local object of response
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        var delivered = false
        try {
            // Error-shaped payloads can arrive on the success callback, so they are routed to the
            // failure path here.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // A null parse result throws here. Like any other exception in this block before
                // the success callback, it is logged and reported to the failure listener.
                val objCheckCurrencyPaireResponse = getDeserializeResponse(response)!!
                val statusCode =
                    objCheckCurrencyPaireResponse.checkOrgCurrencyPairAllowedResponse.responseStatusHeader.statusCode
                val statusDescription =
                    objCheckCurrencyPaireResponse.checkOrgCurrencyPairAllowedResponse.responseStatusHeader.statusDescription
                // Only ErrorCodes.success_code_zero reaches the success listener. Any other status
                // code is passed to the failure path.
                if (statusCode == ErrorCodes.success_code_zero) {
                    delivered = true
                    responseListener.onCurrencyPaireSuccessResponse(
                        isAllowed = objCheckCurrencyPaireResponse.checkOrgCurrencyPairAllowedResponse.checkOrgCurrencyPairAllowedResponse,descryption = statusDescription

                    )
                } else {
                    onGetFailureResponse(response)
                }
            }else
            {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
            if (!delivered) setErrorDisplayPreference(ObjErrorRes())
        }
    }
    /**
     * This function Deserialize the response JSON string to Local class Object
     */
    fun getDeserializeResponse(response: String): ObjCheckCurrencyPaireResponse? {
        val responseParser = Gson()
        return responseParser.fromJson(
            response,
            ObjCheckCurrencyPaireResponse::class.java
        )
    }

    /**
     * This function parse the API  error response and return common meaningful error code and message to UI Layer
     */
    override fun onGetFailureResponse(response: String) {
        try {
            // Any exception from parsing or from the error handler is logged and swallowed, so no
            // callback follows.
            val objErrorRes = BuyCurrencyRequestRepository.getDeserializeErrorResponse(response)!!
            CheckCurrencyPaireErrorHandleUtils?.parseAPIErrorCodesOrgCurrencyPaireScenarios(
                objErrorRes,
                iCheckCurrencyPaireServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
    /**
     * This function Deserialize the response JSON string to Local Object
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        val responseParser = Gson()
        return responseParser.fromJson(response, ObjErrorRes::class.java)
    }
    /**
     * This function call from the facade class for sending API Request Param
     * in Api request call from here we build the request with
     * Network service and send dao to make request
     */
    override fun apiCheckCurrencyPaireAllow(
        requestJson: JSONObject,
        responseListener: ICheckCurrencyPaireResponse,apiEndPoint: String,iCheckCurrencyPaireServiceFailureErrorHandler: ICheckCurrencyPaireResponse.ICheckCurrencyPaireServiceFailureErrorHandler
    ) {
        // Listeners are stored before the request is sent so that callbacks from
        // apiNetworkServiceReq find them set.
        this.responseListener = responseListener
        this.iCheckCurrencyPaireServiceFailureErrorHandler=iCheckCurrencyPaireServiceFailureErrorHandler
        // There is no try block here, so a JSONException from reqCurrencyPaireApi propagates to
        // the caller and no request is sent.
        val networkServiceDao = NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
            .setReqeust(reqCurrencyPaireApi(requestJson))
            .setUrl(apiEndPoint)
            .build()
        networkServiceDao.apiNetworkServiceReq(this@CurrencyPaireAllowRequestRepository)
    }
/**
 * This forwards to the listener stored by the latest call. If that listener was never set, the
 * exception is logged, not thrown.
 */
override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
    try {
        responseListener.onCurrencyPaireFailureResponse(objErrorRes)
    } catch (e: Exception) {
        CommonCoreUtils.loggerError(e)
    }

}
}
