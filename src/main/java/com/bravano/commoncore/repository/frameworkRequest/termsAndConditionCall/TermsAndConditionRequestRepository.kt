/*
 * Requests terms-and-conditions content and routes the reply either to a success listener or to an
 * error-code handler. callTermsAndConditionsAPI stores the listener, flow type and failure handler
 * in singleton fields, then builds a POST JSON body from the caller's org details, the country
 * code and an account number read from the stored "CustomerDetails" preference. The network layer
 * calls back into onGetSuccessResponse or onGetFailureResponse. Failures are parsed into
 * ObjErrorRes and handed with the stored failure handler to GetTermsAndConditionApiErrorUtils,
 * while setErrorDisplayPreference forwards an ObjErrorRes to the listener's failure callback.
 * Since all of this state is shared, only the most recent call's listener and handler receive
 * replies.
 */
package com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall

import android.util.Log

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.request.ITermsAndConditionsAPICall
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.bravano.commoncore.repository.model.termsAndConditions.request.ObjTermsAndConditionsReq
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsAndConditionsResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.GetTermsAndConditionApiErrorUtils
import com.google.gson.Gson

import org.json.JSONObject

object TermsAndConditionRequestRepository : ITermsAndConditionsAPICall,IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    //init variables
    lateinit var responseListener: ITermsAndConditionsResponse
    /**
     * Only valid while hasCustomerDetails is true; when a later request finds no stored details,
     * this can still hold the previous request's value.
     */
    lateinit var customerServiceDetailsRes:CustomerServiceDetailsResponse_
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam
    lateinit var flowType: String
    lateinit var iTermsAndConditionsServiceFailureErrorHandler: ITermsAndConditionsServiceFailureErrorHandler
    /**
     * Recomputed on every getConfigFieldData call, so it reflects only the current request.
     */
    private var hasCustomerDetails = false

    override fun callTermsAndConditionsAPI(
        jsonRequestParam: JSONObject,
        responseListener: ITermsAndConditionsResponse,
        apiEndPoint: String,
        flowType: String,
        countryCode: String,
        iTermsAndConditionsServiceFailureErrorHandler: ITermsAndConditionsServiceFailureErrorHandler
    ) {
        // All three callbacks' targets are stored before the request goes out, because the reply
        // handlers read them.
        this.flowType = flowType

        this.responseListener = responseListener
        this.iTermsAndConditionsServiceFailureErrorHandler = iTermsAndConditionsServiceFailureErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(reqTermsAndConditionsApi(jsonRequestParam, countryCode))
            .build()
            .apiNetworkServiceReq(this)
    }

    fun reqTermsAndConditionsApi(jsonReqestParam: JSONObject, countryCode: String): ByteArray {

        // Must run before the account-number step, since it sets hasCustomerDetails and
        // customerServiceDetailsRes that the step reads.
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonReqestParam)

        var accountNo = ""
        // Falls back to an empty account number when the customer details preference is missing
        // for this request.
        if (hasCustomerDetails && this::customerServiceDetailsRes.isInitialized) {
            accountNo = customerServiceDetailsRes.accountNo }
        // Body fields are, in order, the org code from the caller's JSON, the country code and the
        // account number, which is empty when no customer details are stored.
        val termsAndConditionApiRequestParam =  ObjTermsAndConditionsReq(objCommonOrganizationDetailsParam.customerDetailsOrgCode,countryCode,accountNo)
        val jsonmakeReqeust = Gson().toJson(termsAndConditionApiRequestParam)
        return jsonmakeReqeust.toByteArray()
    }


    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {

        // An empty or null stored string makes Gson return null, which leaves hasCustomerDetails
        // false.
        val CustomerDetailsData = SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
        val customerDetailsResponse = Gson().fromJson(CustomerDetailsData, CustomerServiceDetailsRes::class.java)
        hasCustomerDetails = customerDetailsResponse != null
        customerDetailsResponse?.let {
            customerServiceDetailsRes = it.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
        }

        // The org details come only from the caller's JSON, whatever the stored preference holds.
        return Gson().fromJson(
            jsonString.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Bodies this check flags as error-shaped skip the terms-and-conditions parsing and go
            // straight to the failure path.
            if(!CommonCoreUtils.isObjErrorResponse(response)){
                val getTermsAndConditionsResponse = getDeserializeResponse(response)
                // Only status "0000" reaches the listener. Other codes and a missing response
                // object go down the failure path.
                if (getTermsAndConditionsResponse?.getTermsCondAndPrivacyInfoResponse?.responseStatusHeader?.statusCode == ErrorCodes.success_code_zero) {
                    responseListener.onTermsAndConditionsApiCallSuccessResponse(
                        getTermsAndConditionsResponse,
                        false
                    )
                } else {
                    onGetFailureResponse(response)
                }
            }else{
                onGetFailureResponse(response)
            }

        } catch (ex: Exception) {
            // Any exception here, including one thrown by the listener, is only logged and no
            // failure callback follows.
            Log.v("Ex", ex.toString())
        }
    }

    fun getDeserializeResponse(response: String): GetTermsAndConditionsResponse? {
        return Gson().fromJson(response, GetTermsAndConditionsResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        // If the body cannot be parsed, the error is logged and the result is null, so neither the
        // handler nor the listener is called for that reply.
        val parsedError = try {
            getDeserializeErrorResponse(response)
        } catch (ex: Exception) {
            Log.v("Ex", ex.toString())
            null
        }
        parsedError?.let {objErrorRes->
            GetTermsAndConditionApiErrorUtils.parseAPIErrorCodesScenarios(objErrorRes, iTermsAndConditionsServiceFailureErrorHandler)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Needs responseListener to have been set by an earlier callTermsAndConditionsAPI call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        responseListener.onTermsAndConditionsApiCallFailureResponse(objErrorRes)
    }
}
