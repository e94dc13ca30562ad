package com.bravano.cdhtransfercore.repository.frameworkRequest.bank

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.request.IGetBankDetailsForMATRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.getBankDetailsForMAT.response.IGetBankDetailsForMATOnGetResponse
import com.bravano.cdhtransfercore.repository.frameworkRequest.bankDetailsMAT.GetBankDetailsForMATRepository
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.request.GetBankDetailsForMATRequestParam
import com.bravano.cdhtransfercore.utils.BankAccountsDetailsAPIErrorUtil
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Being an object, it holds one pair of callbacks; a call made before an earlier one answers
 * replaces them, so both responses reach the later caller.
 */
object GetBankDetailsForWalletRepository : IOnGetParserResponseListener, IGetBankDetailsForMATRequest {

    lateinit var iGetBankDetailsForMATOnGetResponseListener: IGetBankDetailsForMATOnGetResponse
    lateinit var iGetBankDetailsForMATServiceFailureErrorHandler: IGetBankDetailsForMATOnGetResponse.IGetBankDetailsForMATServiceFailureErrorHandler

    /**
     * API call success response parser
     * */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        var isSuccessCalled = false
        try {
            // An error-shaped body can arrive on the success path; it goes to the failure handling
            // instead of the bank details parser.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // The body is parsed with the MAT repository's model, so both repositories hand
                // the listener the same response type.
                val objBankDetailsResponse = GetBankDetailsForMATRepository.deserlizeBankDetailsResponse(response)
                isSuccessCalled = true
                iGetBankDetailsForMATOnGetResponseListener.onGetBankDetailsForMATSuccessResponse(objBankDetailsResponse)
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Parse failures are logged and then passed to the failure handling. Listener
            // failures are only logged.
            TransferCoreUtil.loggerError(e)
            if (!isSuccessCalled) onGetFailureResponse(response)
        }
    }

    /**
     * API call success reponse error handler
     * here check error scenario conditions for the error code
     * */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorRes = GetBankDetailsForMATRepository.getDeserializeErrorResponse(response)
            // Gson returns null for an empty body, in which case no error callback fires.
            if (objErrorRes != null) {
                BankAccountsDetailsAPIErrorUtil.parseAPIErrorCodesScenarios(
                    objErrorRes,
                    iGetBankDetailsForMATServiceFailureErrorHandler)
            }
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

        // Callbacks are stored before the request starts so they are already set when the response
        // comes back.
        this.iGetBankDetailsForMATOnGetResponseListener = iGetBankDetailsForMATOnGetResponse
        this.iGetBankDetailsForMATServiceFailureErrorHandler = iGetBankDetailsForMATServiceFailureErrorHandler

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

        // Only orgCode is read from the JSON; when it is absent the map holds a null value under
        // that key.
        val getObjCommonOrganizationDetailsParam = Gson().
        fromJson(jsonRequestParam.toString(),
            ObjCommonOrganizationDetailsParam::class.java)

        val map = HashMap<String?, String?>()

        map.put(GetBankDetailsForMATRequestParam.orgCode.toString(), getObjCommonOrganizationDetailsParam.orgCode)
        map.put(GetBankDetailsForMATRequestParam.currencyCode.toString(), currencyCode)
        // For {"orgCode":"O1"}, "USD" and "C1" the map has three entries, O1, USD and C1, under
        // the three request parameter keys.
        map.put(GetBankDetailsForMATRequestParam.customerId.toString(), customerId)

        return map
    }

    /** Transfer + Core Repository:
     * Deserializes a response into the error data model.
     */
    fun getDeserializeResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
}
