/*
 * Contract for verifying an OTP code for a journey type and mobile number, with results going to a
 * response listener and coded errors going to a separate handler.
 */
package com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.request

import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response.IVerifyOTPonGetResponse

import org.json.JSONObject

interface IVerifyOtpAPICall {
    fun callVerifyOTPAPI(jsonRequestParam : JSONObject, responseListener : IVerifyOTPonGetResponse, otpCode :String,apiEndPoint : String, journeyType :String,mobileNum:String, iVerifyOTPServiceFailureErrorHandler: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler )
}
