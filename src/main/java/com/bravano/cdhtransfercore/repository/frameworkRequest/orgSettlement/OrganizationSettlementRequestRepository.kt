/*
 * Sends an organization settlement request and passes the parsed reply to a caller-supplied
 * listener. apiOrganizationSettlement stores the listener in the singleton's one field. It builds
 * the request body with reqOrgSettlement and hands it to the network builder, with this object as
 * the parser listener. The network layer later calls onGetSuccessResponse or onGetFailureResponse,
 * which parse the reply with Gson and call the stored listener. Because there is one shared field,
 * every reply goes to whichever listener the most recent call set.
 */
package com.bravano.cdhtransfercore.repository.frameworkRequest.orgSettlement

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.request.IOrgSettlementRequest
import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response.IOrgSettlementResponse
import com.bravano.cdhtransfercore.repository.model.orgSettlement.request.GetOrganizationSettlementFunction
import com.bravano.cdhtransfercore.repository.model.orgSettlement.request.ObjOrgSettlementRequest
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.ObjOrgSettlementResponse
import com.bravano.cdhtransfercore.utils.OrgnizationSettlementSequenceUtility
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.google.gson.Gson

import org.json.JSONObject

object OrganizationSettlementRequestRepository : IOrgSettlementRequest , IOnGetParserResponseListener {

    /**
     * Read by both callbacks. If a callback runs before any call has set it, the access throws
     * inside that callback's try and is only logged.
     */
    lateinit var iOrgSettlementResponse: IOrgSettlementResponse

    override fun apiOrganizationSettlement(
        requestObject: JSONObject,
        iOrgSettlementResponse: IOrgSettlementResponse, apiEndPoint: String,

        sellingCurrency: String,
        titanNumber: String,
        sellingCurrencyAmount: String
    ) {
        this.iOrgSettlementResponse = iOrgSettlementResponse


        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(
                reqOrgSettlement(

                    requestObject,

                    sellingCurrency,
                    titanNumber,
                    sellingCurrencyAmount
                )
            )
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    private fun reqOrgSettlement(
        requestJson: JSONObject,

        sellingCurrency: String,
        titanNumber: String,
        sellingCurrencyAmount: String
    ): ByteArray {
        var gson = Gson()
        // Only localeId, customerDetailsOrgCode and organizationID are taken from the caller's
        // JSON; the other three request values come from the method arguments unchanged.
        var objCustParam = gson.fromJson(
            requestJson.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )

        var requestData = ObjOrgSettlementRequest(
            GetOrganizationSettlementFunction(
                objCustParam.localeId,
                objCustParam.customerDetailsOrgCode,
                objCustParam.organizationID,
                sellingCurrency,
                titanNumber,
                sellingCurrencyAmount
            )

        )
        val json1 = gson.toJson(requestData)
        // The request body is the Gson JSON text encoded as UTF-8 bytes, which is Kotlin's default
        // for toByteArray.
        return json1.toString().toByteArray()
    }



    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val data = getDeserializeResponse(response)
            // A null reply, a missing response or a missing status header makes this comparison
            // false, so such replies take the failure branch rather than throwing. The isError
            // flag is not read.
            if (data?.getOrganizationSettlementFunctionResponse?.ResponseStatusHeader?.statusCode == ErrorCodes.success_code_zero){
                // Success replies are reordered by the sequence utility before the listener sees
                // them. The listener receives the utility's result, not the raw parsed reply.
                val data = OrgnizationSettlementSequenceUtility.appliedPaymentMethodSequence(data!!)
                this.iOrgSettlementResponse.onOrgSettlementSuccessResponse(
                    data!!
                )

            }
            else{
                // When the reply or header is null, toString() turns each missing value into the
                // text "null", so the listener gets ObjErrorRes("null", "null").
                this.iOrgSettlementResponse.onOrgSettlementFailureResponse(
                    ObjErrorRes(
                        data?.getOrganizationSettlementFunctionResponse?.ResponseStatusHeader?.statusCode.toString(),
                        data?.getOrganizationSettlementFunctionResponse?.ResponseStatusHeader?.statusDescription.toString()
                    )
                )

            }

        }
        catch (e:Exception){
            // Parse errors and exceptions thrown by the listener end here. They are only logged,
            // and the listener gets no further callback.
            TransferCoreUtil.loggerError(e)
        }
    }


    fun getDeserializeResponse(response: String): ObjOrgSettlementResponse? {
        return Gson().fromJson(
            response,
            ObjOrgSettlementResponse::class.java
        )
    }



    override fun onGetFailureResponse(response: String) {
        try {
            val data = getDeserializeErrorResponse(response)
            // If parsing yields null, no listener method is called.
            data?.let { this.iOrgSettlementResponse.onOrgSettlementFailureResponse(it) }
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
