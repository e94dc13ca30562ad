package com.bravano.cdhtransfercore.repository.frameworkRequest.bankDetailsMAT

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.request.IGetBankDetailsForMATRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.request.GetBankDetailsForMATRequestParam
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.cdhtransfercore.utils.BankAccountsDetailsAPIErrorUtil
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import org.json.JSONObject

/***
 * MAT: Bank Details
 * Transfer + Core Repository:
 * API call to request and response the details of all the bank accounts for an organization linked to the supplied profile identifier.
 * API requires parameters (customer identifier, organization code and currency code) to process GET request call
 */
object GetBankDetailsForMATRepository : IOnGetParserResponseListener, IGetBankDetailsForMATRequest, IApiErrorScenarioResponse {

    /**
     * Set on every apiGetBankDetailsForMAT call; reading them earlier throws, which inside the try
     * blocks is only logged.
     */
    lateinit var iGetBankDetailsForMATOnGetResponseListener: IGetBankDetailsForMATOnGetResponse
    lateinit var iGetBankDetailsForMATServiceFailureErrorHandler: IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler

    /**
     * API call success response parser
     * */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Error-shaped bodies reaching the success callback go to onGetFailureResponse rather
            // than the bank details parser.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                iGetBankDetailsForMATOnGetResponseListener.onGetBankDetailsForMATSuccessResponse(
                    deserlizeBankDetailsResponse(response))
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Exceptions thrown here, including those from onGetFailureResponse, are logged and
            // the caller gets no callback.
            TransferCoreUtil.loggerError(e)
        }
    }

    /** Transfer + Core Repository:
     * Deserializes the bank details response into its data model.
     */
    fun deserlizeBankDetailsResponse(response: String): GetBankDetailsForMATResponse {
        // The wallet repository parses with this too, so a change to the response model affects
        // both.
        return Gson().fromJson(response, GetBankDetailsForMATResponse::class.java)
    }

    /**
     * API call success reponse error handler
     * here check error scenario conditions for the error code
     * */
    override fun onGetFailureResponse(response: String) {
        // No try here: an exception reaches whoever calls this directly, but is only logged when
        // reached through onGetSuccessResponse.
        val objErrorRes = getDeserializeErrorResponse(response)
        // An empty body gives null and no error callback.
        if (objErrorRes != null) {
            BankAccountsDetailsAPIErrorUtil.parseAPIErrorCodesScenarios(
                objErrorRes,
                iGetBankDetailsForMATServiceFailureErrorHandler)
        }
    }

    /**
     * Passes the error on to the response listener.
     * */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            iGetBankDetailsForMATOnGetResponseListener.onGetBankDetailsForMATFailureResponse(objErrorRes)
        } catch (e: Exception) {
            TransferCoreUtil.loggerError(e)
        }
    }

    /** Transfer + Core Repository:
     * API call to request the details of all the bank accounts for an organization linked to the supplied profile identifier.
     * API requires parameters (customer identifier, organization code and currency code) to process GET request call
     */
    override fun apiGetBankDetailsForMAT(
        jsonRequestParam: JSONObject,
        currencyCode: String,
        customerId: String,
        apiEndPoint: String,
        iGetBankDetailsForMATOnGetResponse: IGetBankDetailsForMATOnGetResponse,
        iGetBankDetailsForMATServiceFailureErrorHandler: IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler) {

        this.iGetBankDetailsForMATOnGetResponseListener = iGetBankDetailsForMATOnGetResponse
        this.iGetBankDetailsForMATServiceFailureErrorHandler = iGetBankDetailsForMATServiceFailureErrorHandler

        // A GET without the basic header; the map from reqGetBankDetailsForMAT carries the
        // parameters.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setRequestPost(false)
            .setReqeust(reqGetBankDetailsForMAT(jsonRequestParam, currencyCode, customerId))
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    /** Transfer + Core Repository:
     * API Request param passed to GET reuqest method
     */
    fun reqGetBankDetailsForMAT(
        jsonRequestParam: JSONObject,
        currencyCode: String,
        customerId: String): Map<String?, String?> {

        // Only orgCode is taken from the JSON; other fields are ignored and a missing orgCode
        // gives a null value.
        val getObjCommonOrganizationDetailsParam = Gson().
        fromJson(jsonRequestParam.toString(),
            ObjCommonOrganizationDetailsParam::class.java)

        val map = HashMap<String?, String?>()

        map.put(GetBankDetailsForMATRequestParam.orgCode.toString(), getObjCommonOrganizationDetailsParam.orgCode)
        map.put(GetBankDetailsForMATRequestParam.currencyCode.toString(), currencyCode)
        // For {"orgCode":"O1"}, "USD" and "C1" the map holds O1, USD and C1, each keyed by
        // toString of its GetBankDetailsForMATRequestParam entry.
        map.put(GetBankDetailsForMATRequestParam.customerId.toString(), customerId)

        return map
    }

    /** Transfer + Core Repository:
     * Deserializes a response into the error data model.
     */
    fun getDeserializeResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Same body as getDeserializeResponse; both return null for an empty body.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
}
