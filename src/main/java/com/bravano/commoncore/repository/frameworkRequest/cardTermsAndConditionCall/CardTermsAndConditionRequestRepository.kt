/*
 * Sends the card terms-and-conditions request and routes its reply to listeners supplied by the
 * caller. callCardTermsAndConditionsAPI stores the response listener and the error handler in this
 * singleton's fields, builds a JSON body from the passed organization parameters and country code,
 * and registers itself with the network builder as the parser listener. The network layer then
 * calls onGetSuccessResponse or onGetFailureResponse, and both read those stored listeners, so
 * each request must first go through callCardTermsAndConditionsAPI. Because this is an object, a
 * later call replaces the listeners that any still-pending reply will use.
 */
package com.bravano.commoncore.repository.frameworkRequest.cardTermsAndConditionCall

import android.util.Log

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.request.ICardTermsAndConditionsAPICall
import com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.response.ICardTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.cardTermsAndCondition.request.ObjCardTermsAndConditionsReq
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.GetCardTermsAndConditionApiErrorUtils
import com.google.gson.Gson

import org.json.JSONObject

object CardTermsAndConditionRequestRepository : ICardTermsAndConditionsAPICall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Receives parsed successes directly and receives failures through setErrorDisplayPreference;
     * it is reassigned on every call.
     */
    lateinit var iCardTermsAndConditionsResponse: ICardTermsAndConditionsResponse

    /**
     * Parsed from the caller's JSON in getConfigFieldData; its customerDetailsOrgCode is placed in
     * the request body.
     */
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam

    /**
     * Assigned only when the stored "CustomerDetails" preference parses to a non-null object;
     * otherwise it keeps whatever value it held before.
     */
    lateinit var customerServiceDetailsRes: CustomerServiceDetailsResponse_

    /**
     * Passed to GetCardTermsAndConditionApiErrorUtils together with each parsed error body.
     */
    lateinit var iCardTermsAndConditionsServiceFailureErrorHandler: ICardTermsAndConditionsResponse.ICardTermsAndConditionsServiceFailureErrorHandler

    override fun callCardTermsAndConditionsAPI(
        jsonRequestParam: JSONObject,
        responseListenerCard: ICardTermsAndConditionsResponse,
        apiEndPoint: String,
        countryCode: String,
        iCardCardTermsAndConditionsServiceFailureErrorHandler: ICardTermsAndConditionsResponse.ICardTermsAndConditionsServiceFailureErrorHandler
    ) {
        // The listeners are stored before the request goes out because the response callbacks read
        // these fields.
        iCardTermsAndConditionsResponse = responseListenerCard
        iCardTermsAndConditionsServiceFailureErrorHandler =
            iCardCardTermsAndConditionsServiceFailureErrorHandler
        // The request is a JSON POST without the basic header, and its body is built while this
        // chain is evaluated, so getConfigFieldData runs before apiNetworkServiceReq is called.
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint)
            .setBasicHeaderRequired(false).setRequestPost(true)
            .setContentTypeJSON(true).setWithNoHeaderIdentifier(false).setReqeust(
                reqTermsAndConditionsApi(jsonRequestParam, countryCode)
            ).build().apiNetworkServiceReq(this)
    }

    /**
     * Returns the UTF-8 bytes of a JSON object that holds the organization code taken from
     * jsonReqestParam and the country code, and overwrites objCommonOrganizationDetailsParam as a
     * side effect.
     */
    fun reqTermsAndConditionsApi(jsonReqestParam: JSONObject, countryCode: String): ByteArray {
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonReqestParam)
        val objCardTermsAndConditionsReq = ObjCardTermsAndConditionsReq(
            objCommonOrganizationDetailsParam.customerDetailsOrgCode, countryCode
        )
        return Gson().toJson(objCardTermsAndConditionsReq).toByteArray()
    }

    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        var data: String? = SharedPreferenceManager.getStringValueFromPreference(
            "CustomerDetails"
        )

        // Gson returns null for an absent preference, and the let below then skips the assignment.
        val objCustomerServiceDetails =
            Gson().fromJson(data, CustomerServiceDetailsRes::class.java)
        objCustomerServiceDetails?.let {
            customerServiceDetailsRes = objCustomerServiceDetails.getCustomerServiceDetailsResponse
                .customerServiceDetailsResponse
        }

        // The caller's JSONObject is serialized to text again and then read back as the
        // organization parameters, independently of the preference parse above.
        return Gson().fromJson(jsonString.toString(), ObjCommonOrganizationDetailsParam::class.java)
    }


    /**
     * Only status "0000" reaches the success listener, and any other status gives no callback. A
     * null body or any other exception before that callback is logged and reported to the failure
     * callback.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Records that the success listener was reached, so an exception thrown inside that
        // listener is only logged and is not also reported as a failure.
        var delivered = false
        try {
            // A body with the error shape takes the coded-error path instead of being parsed as a
            // terms response.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val getTermsAndConditionsResponse = getDeserializeResponse(response)

                // A null parse result, or a missing inner response, throws at the !! and is
                // handled by the catch below as an empty failure.
                if (getTermsAndConditionsResponse?.getTermsCondAndPrivacyInfoResponse!!
                        .ResponseStatusHeader.statusCode == ErrorCodes.success_code_zero
                ) {
                    delivered = true
                    iCardTermsAndConditionsResponse.onCardTermsAndConditionsApiCallSuccessResponse(
                        getTermsAndConditionsResponse!!, false
                    )
                }

            } else {
                // Any exception on this error path is also caught below, and in that case the
                // caller receives an empty ObjErrorRes failure.
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            Log.v("Ex", e.toString())
            if (!delivered) setErrorDisplayPreference(ObjErrorRes())
        }
    }

    fun getDeserializeResponse(response: String): GetCardTermsAndConditionsResponse? {
        return Gson().fromJson(response, GetCardTermsAndConditionsResponse::class.java)
    }


    /**
     * The parsed error goes to the error utility along with the stored handler; if the body
     * deserializes to null, no callback fires at all.
     */
    override fun onGetFailureResponse(response: String) {
        val objErrorResponse = getDeserializeErrorResponse(response)
        objErrorResponse?.let {
            GetCardTermsAndConditionApiErrorUtils.parseAPIErrorCodesScenarios(
                it, iCardTermsAndConditionsServiceFailureErrorHandler
            )
        }
    }

    /**
     * Connects the error-scenario interface to the response listener; the catch in
     * onGetSuccessResponse also uses it, passing an empty ObjErrorRes.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        iCardTermsAndConditionsResponse.onCardTermsAndConditionsApiCallFailureResponse(objErrorRes)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }
}
