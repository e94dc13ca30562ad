/*
 * Sends a generate-OTP request and routes the reply. callGenerateOTPAPI stores the success
 * listener and the verify-OTP failure handler in this singleton's fields, builds the body with
 * reqGenerateOTPApi, and registers the object as the response listener. On success the reply is
 * parsed only to check its code, and a matching code forwards the raw response string. Any other
 * code goes through onGetFailureResponse to OtpErrorUtils, which falls back to an empty
 * ObjErrorRes through setErrorDisplayPreference. getCustomerDetails is separate and loads stored
 * customer details from shared preferences into its own field.
 */
package com.bravano.commoncore.repository.frameworkRequest.generateOTPCall

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.request.IGenerateOtpApiCall
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IGenerateOTPOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response.IVerifyOTPonGetResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.generateOTPApi.request.ObjGenerateOTPRequest
import com.bravano.commoncore.repository.model.verifyOTP.response.ObjVerifyOtpServiceResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.OtpErrorUtils
import com.google.gson.Gson

import org.json.JSONObject

object GenerateOTPRequestRepository : IGenerateOtpApiCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {
    /**
     * callGenerateOTPAPI assigns responseListener and the failure handler;
     * getCustomerServiceDetailsRes is assigned only by getCustomerDetails.
     */
    lateinit var responseListener: IGenerateOTPOnGetResponse
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    lateinit var iVerifyOTPServiceFailureErrorHandler: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        val deserializeSuccessResponse = getDeserializeSuccessResponse(
            response
        )
        // The safe call means a null parsed body gives a null code, which is compared without
        // throwing. On a match the listener receives the unparsed response string, not the parsed
        // object.
        if (deserializeSuccessResponse?.code.equals(ErrorCodes.success_code_zero)) {
            responseListener.onGenerateOTPSuccessResponse(response, false)
        } else {
            // Anything thrown by the failure path is dropped here without logging.
            try {
                onGetFailureResponse(response)
            } catch (e: Exception) {
            }
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // The !! throws if the error body deserializes to null. That exception is logged and
            // an empty error object is passed to the failure callback.
            OtpErrorUtils.parseAPIErrorCodesGenerateOTPScenarios(
                getDeserializeErrorResponse(response)!!,
                iVerifyOTPServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
            setErrorDisplayPreference(ObjErrorRes())
        }
    }

    /**
     * read the stored customer details from preferences
     */
    fun getCustomerDetails() {
        try {
            // This reads the preference stored under "CustomerDetails". If the read or parse
            // fails, the exception is logged and the field keeps its earlier value, or stays
            // uninitialized if it was never set.
            getCustomerServiceDetailsRes =
                Gson().fromJson(
                    SharedPreferenceManager.getStringValueFromPreference(
                        "CustomerDetails"
                    ), CustomerServiceDetailsRes::class.java
                )
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    /** send generate OTP request body param*/
    fun reqGenerateOTPApi(
        mobileNum: String,
        jsonReqestParam: JSONObject,
        twillioOtpFlow: String
    ): ByteArray {
        // This starts empty, so if the conversion below throws, the method returns an empty byte
        // array and the exception is discarded.
        var objGenerateOTPRequest = ""
        try {
            val param = Gson().fromJson(
                jsonReqestParam.toString(),
                ObjCommonOrganizationDetailsParam::class.java
            )
            // The values are positional: customer type, OTP flow, locale, mobile number, customer
            // details org code, then source, and they must match the ObjGenerateOTPRequest
            // constructor order.
            objGenerateOTPRequest = Gson().toJson(
                ObjGenerateOTPRequest(
                    param.customerType,
                    twillioOtpFlow, param.locale,
                    mobileNum,
                    param.customerDetailsOrgCode,
                    param.source
                )
            )
        } catch (e: Exception) {
        }
        // The string is encoded as UTF-8.
        return objGenerateOTPRequest.toByteArray()
    }

    override fun callGenerateOTPAPI(
        mobileNum: String,
        jsonRequestParam: JSONObject,
        responseListener: IGenerateOTPOnGetResponse,
        apiUrlEndpoint: String,
        twillioOtpFlow: String,
        iVerifyOTPServiceFailureErrorHandler: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler
    ) {
        this.responseListener = responseListener
        this.iVerifyOTPServiceFailureErrorHandler = iVerifyOTPServiceFailureErrorHandler
        // Only the URL, the basic-header flag and the body are set here; every other request
        // setting is left at the builder's defaults. The body is built before build() runs.
        NetworkServiceDaoBuilder.Builder.setUrl(apiUrlEndpoint).setBasicHeaderRequired(false)
            .setReqeust(reqGenerateOTPApi(mobileNum, jsonRequestParam, twillioOtpFlow)).build()
            .apiNetworkServiceReq(this)
    }


    /**
     * Gson returns null for an empty response, which then trips the !! in onGetFailureResponse.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? =
        Gson().fromJson(response, ObjErrorRes::class.java)

    /**
     * The success reply is mapped onto the verify-OTP response model, and only its code is read.
     */
    fun getDeserializeSuccessResponse(response: String): ObjVerifyOtpServiceResponse? =
        Gson().fromJson(response, ObjVerifyOtpServiceResponse::class.java)

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        // This catch protects the failure fallback in onGetFailureResponse from a listener that is
        // uninitialized or that throws.
        try {
            responseListener.onGenerateOTPFailureResponse(
                objErrorRes
            )
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }
}
