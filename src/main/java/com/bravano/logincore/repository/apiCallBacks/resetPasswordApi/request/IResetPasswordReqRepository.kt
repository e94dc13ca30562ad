/*
 * Declares the contract for starting a reset-password request: the caller passes the request
 * object, an Android Context, the endpoint URL, a listener for the general result and a handler
 * for per-code errors.
 */
package com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.request

import android.content.Context

import com.bravano.logincore.repository.apiCallBacks.resetPasswordApi.response.IResetPasswordApiOnGetResponse
import com.bravano.logincore.repository.model.resetPassword.request.ObjResetPasswordReq

interface IResetPasswordReqRepository {
    fun apiResetPasswordReq(objResetPasswordReq: ObjResetPasswordReq, responseListener : IResetPasswordApiOnGetResponse,context: Context, apiUrlEndpoint : String, iResetPasswordServiceFailureErrorHandler : IResetPasswordApiOnGetResponse.IResetPasswordServiceFailureErrorHandler)
}
