/*
 * Sends an OTP verification request and routes the server's reply to callbacks supplied by the
 * caller. callVerifyOTPAPI stores the listener and error handler in this singleton, builds a JSON
 * body with reqVerifyOTPApi, and registers itself with the network builder as the response
 * listener. onGetSuccessResponse passes a success code straight to the listener and sends every
 * other reply through onGetFailureResponse to OtpErrorUtils. Parse failures end in an empty
 * ObjErrorRes, delivered through setErrorDisplayPreference.
 */
package com.bravano.commoncore.repository.frameworkRequest.verifyOTPCall

import com.bravano.cdhframework.networkService.errorcodes.ErrorCodes
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.request.IVerifyOtpAPICall
import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response.IVerifyOTPonGetResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.verifyOTP.request.ObjVerifyOTPRequest
import com.bravano.commoncore.repository.model.verifyOTP.response.ObjVerifyOtpServiceResponse
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.OtpErrorUtils
import com.google.gson.Gson
import org.json.JSONObject

object VerifyOTPRequestRepository : IOnGetParserResponseListener, IVerifyOtpAPICall,
    IApiErrorScenarioResponse {
    /**
     * Set on each callVerifyOTPAPI call, and the object is a singleton, so later replies go to the
     * most recently set listener.
     */
    lateinit var responseListener: IVerifyOTPonGetResponse
    /**
     * Parsed once, when the object is first initialised, from the stored customer details string,
     * so later changes to the preference are not picked up.
     */
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? =
        Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        )


    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        // Marks that the success callback was reached. An exception thrown inside that callback is
        // then only logged, and is not also reported as a verification failure.
        var delivered = false
        try {
            var getObjVerifyOtpServiceResponse: ObjVerifyOtpServiceResponse? =
                getDeserializeSuccessResponse(response)

            // Only a code equal to ErrorCodes.success_code_zero counts as verified. The raw
            // response string, not the parsed object, is passed on.
            if (getObjVerifyOtpServiceResponse?.code.equals(ErrorCodes.success_code_zero))
            {
                    delivered = true
                    responseListener.onVerifyOTPSuccessResponse(response, false)
            }
            else
            {
                onGetFailureResponse(response)
            }

        } catch (e: Exception) {
            if (delivered) CommonCoreUtils.loggerError(e) else notifyVerifyOtpError(e)
        }
    }


    override fun onGetFailureResponse(response: String) {
        try {
            var objErrorRes: ObjErrorRes? = getDeserializeErrorResponse(response)
            // If parsing returns null, the !! throws. The catch then reports an empty error to the
            // listener.
            OtpErrorUtils.parseAPIErrorCodesScenarios(
                objErrorRes!!,
                iVerifyOTPServiceFailureErrorHandler
            )

        } catch (e: Exception) {
            notifyVerifyOtpError(e)
        }
    }

    /**
     * Shared fallback for parse errors: it logs the exception, then reports a default ObjErrorRes
     * so the caller still gets a failure callback.
     */
    private fun notifyVerifyOtpError(e: Exception) {
        CommonCoreUtils.loggerError(e)
        setErrorDisplayPreference(ObjErrorRes())
    }

    fun reqVerifyOTPApi(
        jsonReqestParam: JSONObject,
        otpCode: String,
        twillioOtpFlow: String,
        mobileNum: String
    ): ByteArray {
        // Round-trips the JSONObject through Gson. Only customerType and customerDetailsOrgCode
        // are taken from it into the request.
        var getObjCommonOrganization: ObjCommonOrganizationDetailsParam =
            Gson().fromJson(
                jsonReqestParam.toString(),
                ObjCommonOrganizationDetailsParam::class.java
            )
        // The arguments are positional, so their order must match the ObjVerifyOTPRequest
        // constructor.
        var objVerifyOTPRequest: ObjVerifyOTPRequest = ObjVerifyOTPRequest(
            getObjCommonOrganization.customerType,
            twillioOtpFlow,
            otpCode,
            getObjCommonOrganization.customerDetailsOrgCode,
            mobileNum
        )
        return Gson().toJson(objVerifyOTPRequest).toByteArray()
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }


    fun getDeserializeSuccessResponse(response: String): ObjVerifyOtpServiceResponse? {
        return Gson().fromJson(response, ObjVerifyOtpServiceResponse::class.java)
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // If the listener was never set, or if it throws, the exception is only logged.
            responseListener.onVerifyOTPFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    lateinit var iVerifyOTPServiceFailureErrorHandler: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler

    override fun callVerifyOTPAPI(
        jsonRequestParam: JSONObject,
        responseListener: IVerifyOTPonGetResponse,
        otpCode: String,
        apiEndPoint: String,
        twillioOtpFlow: String,
        mobileNum: String,
        iVerifyOTPServiceFailureErrorHandler: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler
    ) {
        this.responseListener = responseListener
        // Both fields are assigned before the request starts, so the response callbacks find them
        // initialised.
        this.iVerifyOTPServiceFailureErrorHandler = iVerifyOTPServiceFailureErrorHandler
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint).setBasicHeaderRequired(false)
            .setReqeust(reqVerifyOTPApi(jsonRequestParam, otpCode, twillioOtpFlow, mobileNum))
            .build().apiNetworkServiceReq(this)

    }

}
