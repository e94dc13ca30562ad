/*
 * Callbacks for the OTP verification call, where a plain success arrives as the raw response
 * string with an error flag and a general failure arrives as an error object.
 */
package com.bravano.commoncore.repository.apiCallBacks.verifyOtpApiCall.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IVerifyOTPonGetResponse {
    fun onVerifyOTPFailureResponse(objError: ObjErrorRes)

    fun onVerifyOTPSuccessResponse(response : String,isError : Boolean)

    /**
     * Has one method per error code, so an implementer can handle each code separately; every
     * method except onErrorNullVerifyOtpDisplay receives the parsed error object.
     */
    interface IVerifyOTPServiceFailureErrorHandler{
        // Unlike the other handlers, this one receives a String rather than an ObjErrorRes.
        fun onErrorNullVerifyOtpDisplay(objErrorRes:String)

        fun onErrorV002DisplayOtpApi(objErrorRes: ObjErrorRes)

        fun onErrorV001DisplayOtpApi(objErrorRes: ObjErrorRes)

        fun onErrorV013DisplayOtpApi(objErrorRes: ObjErrorRes)

        fun onErrorV007DisplayOtpApi(objErrorRes: ObjErrorRes)

        fun onErrorV006DisplayOtpApi(objErrorRes: ObjErrorRes)

        fun onErrorC003DisplayOtpApi(objErrorRes: ObjErrorRes)

        fun onError1002DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onError1001DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onError9999DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onErrorC005DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onErrorC006DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onErrorC007DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onErrorC008DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onErrorC009DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onError9004DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onErrorC011DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onError9005DisplayOtpApi(objErrorRes :ObjErrorRes)

        fun onError2002DisplayOtpApi(objErrorRes :ObjErrorRes)
    }
}
