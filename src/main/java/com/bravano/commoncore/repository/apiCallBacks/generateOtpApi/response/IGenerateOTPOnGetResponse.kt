/*
 * OTP generation outcome: a raw response string with an error flag, or an ObjErrorRes.
 */
package com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

interface IGenerateOTPOnGetResponse {
    fun onGenerateOTPSuccessResponse(response: String, isError: Boolean)
    fun onGenerateOTPFailureResponse(response: ObjErrorRes)
}
