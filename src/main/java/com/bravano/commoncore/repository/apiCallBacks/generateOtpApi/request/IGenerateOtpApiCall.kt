/*
 * Contract for requesting an OTP for a mobile number over REST, with a JSON body sent to the given
 * endpoint.
 */
package com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.request

import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IGenerateOTPOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response.IVerifyOTPonGetResponse
import org.json.JSONObject

//Generate OTP api request call - Rest
interface IGenerateOtpApiCall {
      /**
       * The error handler is the verify-OTP failure handler type, so callers must pass that same
       * handler type here.
       */
      fun callGenerateOTPAPI(mobileNum: String, jsonRequestParam: JSONObject,responseListener: IGenerateOTPOnGetResponse,
            apiEndPoint: String, journeyType: String, iVerifyOTPServiceFailureErrorHandler: IVerifyOTPonGetResponse.IVerifyOTPServiceFailureErrorHandler)
}
